// Stand-in for Volley's StringRequest: a GET whose response is the body as a UTF-8 string.
package o4;

import n4.ErrorListener;
import n4.ResponseListener;
import n4.k_2;

public class h_2 extends k_2 {
    public h_2(String url, ResponseListener listener, ErrorListener errorListener) {
        super(url, listener, errorListener);
    }
}
