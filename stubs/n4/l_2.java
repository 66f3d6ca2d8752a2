// Stand-in for Volley's RequestQueue: one daemon thread per queue fetches each request's URL with
// HttpURLConnection and posts the body or the error to the request's listeners on the main looper.
package n4;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class l_2 {
    /** Sequence number source. */
    public final AtomicInteger a = new AtomicInteger();

    /** Requests added and not yet delivered. */
    public final Set<k_2> b = new HashSet<>();

    /** Cache queue. */
    public final PriorityBlockingQueue<k_2> c = new PriorityBlockingQueue<>();

    /** Network queue. */
    public final PriorityBlockingQueue<k_2> d = new PriorityBlockingQueue<>();

    private final Handler main = new Handler(Looper.getMainLooper());

    private boolean started;

    /** Starts the dispatcher threads if they are not running yet. */
    public synchronized void a() {
        if (started) {
            return;
        }
        started = true;
        for (PriorityBlockingQueue<k_2> queue : List.of(c, d)) {
            Thread thread = new Thread(() -> dispatch(queue));
            thread.setDaemon(true);
            thread.start();
        }
    }

    private void dispatch(PriorityBlockingQueue<k_2> queue) {
        while (true) {
            k_2 request;
            try {
                request = queue.take();
            } catch (InterruptedException e) {
                return;
            }
            try {
                deliver(request, fetch(request.url), null);
            } catch (Exception e) {
                deliver(request, null, e);
            }
        }
    }

    private static String fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            int status = connection.getResponseCode();
            if (status / 100 != 2) {
                throw new IOException("HTTP " + status + " from " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }

    private void deliver(k_2 request, String body, Exception error) {
        main.post(() -> {
            if (error == null) {
                request.listener.onResponse(body);
            } else {
                request.errorListener.onErrorResponse(error);
            }
            synchronized (b) {
                b.remove(request);
            }
        });
    }
}
