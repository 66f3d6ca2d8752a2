// Stand-in for Volley's Request: a GET of a URL with its listeners, ordered by sequence number.
package n4;

public abstract class k_2 implements Comparable<k_2> {
    /** The queue this request was added to. */
    public l_2 E;

    /** Sequence number; lower numbers are taken first. */
    public int D;

    /** Whether the request may be answered from a cache; this stand-in has none, so it stays false. */
    public boolean F;

    final String url;
    final ResponseListener listener;
    final ErrorListener errorListener;

    protected k_2(String url, ResponseListener listener, ErrorListener errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /** Adds a debug marker; this stand-in keeps no event log. */
    public void a(String marker) {
    }

    @Override
    public int compareTo(k_2 other) {
        return Integer.compare(D, other.D);
    }
}
