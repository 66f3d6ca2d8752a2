// Stand-in for the realtime database's reference: a path in the JSON tree of e_2. A listener gets
// the value at the path on the main looper, as the real one calls back later, or onCancelled when
// the file can't be read.
package l8;

import android.os.Handler;
import android.os.Looper;

import callbacks.StringCallback;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import results.ResultHolder;

public class c_2 {
    public final String[] path;

    public c_2(String[] path) {
        this.path = path;
    }

    /** The child reference at key. */
    public c_2 e(String key) {
        String[] child = Arrays.copyOf(path, path.length + 1);
        child[path.length] = key;
        return new c_2(child);
    }

    /** Delivers the value at this path to listener. */
    public void b(StringCallback listener) {
        Object value;
        try {
            value = new JSONObject(new String(Files.readAllBytes(Paths.get(
                    System.getProperty("database", "stubs/database.json"))), StandardCharsets.UTF_8));
            for (String key : path) {
                value = value instanceof JSONObject ? ((JSONObject) value).opt(key) : null;
            }
        } catch (IOException | JSONException e) {
            new Handler(Looper.getMainLooper()).post(listener::onCancelled);
            return;
        }
        ResultHolder result = new ResultHolder(value);
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(result));
    }
}
