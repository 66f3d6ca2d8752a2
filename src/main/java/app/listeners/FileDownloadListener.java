/*
 * Turns a download started in a web view into a system download request saved under the public
 * Downloads folder, then tells the user with a toast. host supplies both the download service and
 * the toast's context.
 */
package app.listeners;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.widget.Toast;

import g.p_2;

/**
 * Hands a web page's download to the system download manager. 0 serves WebActivity, any other
 * value WebActivity2.
 */
public final class FileDownloadListener implements DownloadListener {
    public final p_2 host;
    public final int variant;

    public FileDownloadListener(p_2 host, int variant) {
        this.host = host;
        this.variant = variant;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition,
            String mimeType, long contentLength) {
        // One guessed name, taken from the content disposition, the URL or the MIME type, serves
        // as the notification title, the saved file name and the toast text.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setMimeType(mimeType);
        // Sends the web view's user agent so the server sees the same client that offered the
        // file.
        request.addRequestHeader("User-Agent", userAgent);
        request.setTitle(fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        ((DownloadManager) host.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        Toast.makeText(host, "Downloading " + fileName, Toast.LENGTH_LONG).show();
    }
}
