// Stand-in for the lifecycle library's process lifecycle owner: ON_START when the app's first
// activity starts, ON_STOP when the last one stops, sent to each observer through its generated
// adapter (<Observer>_LifecycleAdapter.callMethods), as the library does.
package androidx.lifecycle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class d0_2 {
    /** The process's owner. */
    public static final d0_2 F = new d0_2();
    /** Its lifecycle registry; here the owner itself. */
    public final d0_2 C = this;

    private final List<Object> adapters = new ArrayList<>();
    private int started;

    /** Adds an observer; its adapter class is found by name. */
    public void c(Object observer) {
        try {
            Class<?> adapter = Class.forName(observer.getClass().getName() + "_LifecycleAdapter", true,
                    observer.getClass().getClassLoader());
            adapters.add(adapter.getConstructor(observer.getClass()).newInstance(observer));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void activityStarted() {
        if (++started == 1) {
            dispatch(k_2.ON_START);
        }
    }

    public void activityStopped() {
        if (started > 0 && --started == 0) {
            dispatch(k_2.ON_STOP);
        }
    }

    private void dispatch(k_2 event) {
        for (Object adapter : new ArrayList<>(adapters)) {
            try {
                Method call = adapter.getClass().getMethod("callMethods", k_2.class, boolean.class,
                        p9.c_2.class);
                call.invoke(adapter, event, false, null);
                call.invoke(adapter, event, true, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
