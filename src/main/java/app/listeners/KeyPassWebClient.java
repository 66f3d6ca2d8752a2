/*
 * A WebViewClient that holds no state, and whose two constructors ignore their arguments; apart
 * from the key hook, every callback keeps the WebViewClient default.
 */
package app.listeners;

import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class KeyPassWebClient extends WebViewClient {

    public KeyPassWebClient() {
    }

    public KeyPassWebClient(Object o) {
    }

    /**
     * Leaves every key event to the WebView.
     */
    @Override
    public final boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        return false;
    }
}
