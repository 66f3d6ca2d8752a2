// Stand-in for Volley's Response.Listener: receives a request's response.
package n4;

public interface ResponseListener {
    void onResponse(Object response);
}
