// Stand-in for Volley's Response.ErrorListener: receives the error a request ended with.
package n4;

public interface ErrorListener {
    void onErrorResponse(Exception error);
}
