// Stand-in for media3's handler wrapper: a Handler on the main looper.
package g1;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class v_2 {
    public final Handler a;

    public v_2(Handler.Callback callback) {
        a = new Handler(Looper.getMainLooper(), callback);
    }

    /** A message for the handler's callback; its a() sends it. */
    public Pending a(int what, Object obj) {
        return new Pending(a.obtainMessage(what, obj));
    }

    public boolean c(Runnable task) {
        return a.post(task);
    }

    public static final class Pending {
        private final Message message;

        Pending(Message message) {
            this.message = message;
        }

        public void a() {
            message.sendToTarget();
        }
    }
}
