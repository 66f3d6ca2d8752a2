// Stand-in for the realtime database's value listener.
package callbacks;

import results.ResultHolder;

public interface StringCallback {
    void onResult(ResultHolder result);

    void onCancelled();
}
