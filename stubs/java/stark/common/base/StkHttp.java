// Stand-in for outside code not served on Maven Central: the HTTP GET behind the API stand-ins.
package stark.common.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class StkHttp {

    /** System property naming the host (scheme://host[:port]) the API stand-ins talk to. */
    public static final String HOST_PROPERTY = "stk.api.host";

    public interface Parser {
        Object parse(String body) throws Exception;
    }

    /** The host set by HOST_PROPERTY, else def. */
    public static String host(String def) {
        String host = System.getProperty(HOST_PROPERTY);
        return host == null || host.isEmpty() ? def : host.replaceAll("/+$", "");
    }

    /** url with its scheme and host replaced by HOST_PROPERTY when that is set. */
    public static String rehost(String url) {
        String host = host(null);
        if (host == null) {
            return url;
        }
        URI uri = URI.create(url);
        return host + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
    }

    /** GETs url off the main thread, parses the body there, and reports on the main thread. */
    public static void get(LifecycleOwner owner, String url, Parser parser, ResultCallback callback) {
        Single.fromCallable(() -> parser.parse(read(url)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> deliver(owner, callback, true, "success", data),
                        e -> deliver(owner, callback, false, e.getMessage() == null ? e.toString() : e.getMessage(), null));
    }

    private static void deliver(LifecycleOwner owner, ResultCallback callback, boolean success, String msg, Object data) {
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
            callback.onResult(success, msg, data);
        }
    }

    private static String read(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        try {
            int code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
            }
            return out.toString("UTF-8");
        } finally {
            conn.disconnect();
        }
    }
}
