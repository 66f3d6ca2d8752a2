// Stand-in for an HTTP client's connection pool as its cleanup task sees it: entries with the
// time they went idle, evicted once idle for the keep-alive.
package pool;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class WaitLock {
    private final long keepAliveNanos;

    private final Map<Object, Long> idleSince = new HashMap<>();

    public WaitLock(long keepAliveNanos) {
        this.keepAliveNanos = keepAliveNanos;
    }

    /** Adds (or refreshes) an entry that went idle at the given System.nanoTime() value. */
    public synchronized void put(Object entry, long idleAtNanos) {
        idleSince.put(entry, idleAtNanos);
    }

    /**
     * Evicts the entries idle for the keep-alive or longer and answers the nanoseconds until the
     * next one is due, or -1 when none is left.
     */
    public synchronized long cleanup(long now) {
        idleSince.values().removeIf(idleAt -> now - idleAt >= keepAliveNanos);
        if (idleSince.isEmpty()) {
            return -1;
        }
        return Collections.min(idleSince.values()) + keepAliveNanos - now;
    }
}
