/*
 * Handles a web view's progress, connection and fullscreen video for WebActivity or WebActivity2.
 * onShowCustomView saves the window's system UI flags and requested orientation, then lays the
 * video view over the decor view in immersive mode. onHideCustomView removes the view and restores
 * both saved values, so the two calls must come in pairs. The fields customView,
 * savedSystemUiVisibility, requestedOrientation and customViewCallback carry that state between
 * the calls, and a non-null customView marks fullscreen as active.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.dalbetra.freesineemaworld.R;
import com.dalbetra.freesineemaworld.WebActivity;
import com.dalbetra.freesineemaworld.WebActivity2;

import g.p_2;

public final class FullscreenChromeClient extends WebChromeClient {
    // Immersive fullscreen flags for the video view.
    private static final int IMMERSIVE_FLAGS = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE;

    public final ProgressBar progressBar;
    public final p_2 host;
    /**
     * host and activity always hold the same object, set by both constructors. host is used for
     * the connection check and the dialog, activity for the window and resources.
     */
    public final p_2 activity;

    public View customView;
    public int savedSystemUiVisibility;
    public int requestedOrientation;
    public CustomViewCallback customViewCallback;
    // 0 serves WebActivity, any other value WebActivity2.
    public final int variant;

    /**
     * Each constructor fixes variant, 0 here and 1 below, so the casts in every method match the
     * activity type passed in.
     */
    public FullscreenChromeClient(WebActivity webActivity, ProgressBar progress) {
        this.variant = 0;
        host = webActivity;
        progressBar = progress;
        activity = webActivity;
    }

    public FullscreenChromeClient(WebActivity2 webActivity, ProgressBar progress) {
        this.variant = 1;
        host = webActivity;
        progressBar = progress;
        activity = webActivity;
    }

    @Override
    public final Bitmap getDefaultVideoPoster() {
        switch (this.variant) {
            case 0:
                // A bitmap is decoded from R.drawable.video_poster on each call while a custom
                // view is showing. With no custom view, null is returned.
                return this.customView == null ? null : BitmapFactory.decodeResource(((WebActivity) this.activity).getApplicationContext().getResources(), R.drawable.video_poster);
            default:
                return this.customView == null ? null : BitmapFactory.decodeResource(((WebActivity2) this.activity).getApplicationContext().getResources(), R.drawable.video_poster);
        }
    }

    @Override
    public final void onHideCustomView() {
        // Expects a custom view to be showing, because customViewCallback is dereferenced without
        // a null check. A call with nothing shown would throw NullPointerException.
        switch (this.variant) {
            case 0:
                ((FrameLayout) ((WebActivity) this.activity).getWindow().getDecorView()).removeView(customView);
                customView = null;
                ((WebActivity) this.activity).getWindow().getDecorView().setSystemUiVisibility(savedSystemUiVisibility);
                ((WebActivity) this.activity).setRequestedOrientation(requestedOrientation);
                // The WebView is told the view was hidden only after the window is back in its
                // saved state. The callback is then cleared so that a later show starts fresh.
                customViewCallback.onCustomViewHidden();
                customViewCallback = null;
                return;
            default:
                ((FrameLayout) ((WebActivity2) this.activity).getWindow().getDecorView()).removeView(customView);
                customView = null;
                ((WebActivity2) this.activity).getWindow().getDecorView().setSystemUiVisibility(savedSystemUiVisibility);
                ((WebActivity2) this.activity).setRequestedOrientation(requestedOrientation);
                customViewCallback.onCustomViewHidden();
                customViewCallback = null;
                return;
        }
    }

    @Override
    public final void onShowCustomView(View view, CustomViewCallback callback) {
        switch (this.variant) {
            case 0:
                // A second show while one is active does not swap views. It hides the current view
                // and drops the new view and its callback.
                if (customView != null) {
                    onHideCustomView();
                    return;
                }
                customView = view;
                // These must be read before the addView and setSystemUiVisibility calls below, or
                // the immersive state itself would be saved and later restored.
                savedSystemUiVisibility = ((WebActivity) this.activity).getWindow().getDecorView().getSystemUiVisibility();
                requestedOrientation = ((WebActivity) this.activity).getRequestedOrientation();
                // The callback is kept for onHideCustomView. The view is then added over the whole
                // decor view at match-parent size.
                customViewCallback = callback;
                ((FrameLayout) ((WebActivity) this.activity).getWindow().getDecorView()).addView(customView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                ((WebActivity) this.activity).getWindow().getDecorView().setSystemUiVisibility(IMMERSIVE_FLAGS);
                return;
            default:
                if (this.customView != null) {
                    onHideCustomView();
                    return;
                }
                this.customView = view;
                this.savedSystemUiVisibility = ((WebActivity2) this.activity).getWindow().getDecorView().getSystemUiVisibility();
                this.requestedOrientation = ((WebActivity2) this.activity).getRequestedOrientation();
                this.customViewCallback = callback;
                ((FrameLayout) ((WebActivity2) this.activity).getWindow().getDecorView()).addView(this.customView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                ((WebActivity2) this.activity).getWindow().getDecorView().setSystemUiVisibility(IMMERSIVE_FLAGS);
                return;
        }
    }

    @Override
    public final void onProgressChanged(WebView webView, int progress) {
        switch (this.variant) {
            case 0:
                // The bar is made visible on every update and hidden at exactly 100. For example,
                // 40 shows it at 40, a later 100 sets it to GONE, and any update after that makes
                // it visible again.
                this.progressBar.setVisibility(View.VISIBLE);
                this.progressBar.setProgress(progress);
                if (progress == 100) {
                    this.progressBar.setVisibility(View.GONE);
                }
                // This is checked on every progress callback. The dialog is shown only while
                // no_internet is still hidden, so that updates do not stack more of them.
                if (((WebActivity) this.host).hasNoConnection() && ((WebActivity) this.host).noInternetLayout.getVisibility() != View.VISIBLE) {
                    ((WebActivity) this.host).noInternetLayout.setVisibility(View.VISIBLE);
                    // DialogActionListener cases 6 and 7 handle the Ok button for the two
                    // variants.
                    DialogInterface.OnClickListener listener = new DialogActionListener(6, this);
                    new AlertDialog.Builder((WebActivity) this.host).setTitle("No internet connection available").setMessage("Please Check Your Mobile data or Wifi network.").setPositiveButton("Ok", listener).show();
                }
                // The superclass call runs after this class's own handling, on every path.
                super.onProgressChanged(webView, progress);
                return;
            default:
                this.progressBar.setVisibility(View.VISIBLE);
                this.progressBar.setProgress(progress);
                if (progress == 100) {
                    this.progressBar.setVisibility(View.GONE);
                }
                if (((WebActivity2) this.host).hasNoConnection() && ((WebActivity2) this.host).noInternetLayout.getVisibility() != View.VISIBLE) {
                    ((WebActivity2) this.host).noInternetLayout.setVisibility(View.VISIBLE);
                    DialogInterface.OnClickListener listener = new DialogActionListener(7, this);
                    new AlertDialog.Builder((WebActivity2) this.host).setTitle("No internet connection available").setMessage("Please Check Your Mobile data or Wifi network.").setPositiveButton("Ok", listener).show();
                }
                super.onProgressChanged(webView, progress);
                return;
        }
    }
}
