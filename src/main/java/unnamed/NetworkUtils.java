package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import privera.batteryrecorder.shared.util.LoggerX;

/**
 * The update check's HTTP text fetch and jsDelivr mirror rewrite (moved here from AppUtils, where
 * the decompiler had merged them; UpdateUtils calls them as NetworkUtils).
 */
public final class NetworkUtils {

    public static String requestText(String url, String description, boolean useMirror) throws IOException {
        // The mirror rewrite happens before logging, so the log shows the URL actually requested.
        String requestUrl = toMirrorUrl(url, useMirror);
        LoggerX.info("GitHubRequestUtil",
                "requestText: \u8bf7\u6c42\u66f4\u65b0\u8d44\u6e90, description=" + description + " url=" + requestUrl,
                new Object[0]);
        HttpURLConnection connection = (HttpURLConnection) new URL(requestUrl).openConnection();
        connection.setRequestMethod("GET");
        // Connect and read timeouts are 10 seconds each, and redirects are followed.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setInstanceFollowRedirects(true);
        connection.setRequestProperty("Accept", "application/json,text/plain,*/*");
        connection.setRequestProperty("User-Agent", "BatteryRecorder-App");
        try {
            int responseCode = connection.getResponseCode();
            // Any code but 200, other 2xx codes included, throws IllegalStateException. That is
            // not an IOException, so a caller catching only IOException will not see it.
            if (responseCode != 200) {
                throw new IllegalStateException("\u8bf7\u6c42\u8d44\u6e90\u5931\u8d25\uff0c\u54cd\u5e94\u7801="
                        + responseCode + " url=" + requestUrl);
            }
            InputStream inputStream = connection.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
            String text;
            try {
                text = TextStreamsKt.readText(reader);
            } catch (Throwable error) {
                // On a read failure the reader is closed through closeFinally with that error, and
                // the original error is rethrown.
                CloseableKt.closeFinally(reader, error);
                throw error;
            }
            reader.close();
            return text;
        } finally {
            // The connection is disconnected on every path, including the non-200 throw.
            connection.disconnect();
        }
    }

    /** Rewrites a raw.githubusercontent.com URL to the jsDelivr mirror when requested. */
    public static String toMirrorUrl(String url, boolean useMirror) {
        if (useMirror && !StringsKt.isBlank(url)) {
            boolean refsHeads = false;
            String mirrored = null;
            if (StringsKt.startsWith(url, "https://raw.githubusercontent.com/", false)) {
                // Split limit 6 keeps any further slashes in the last part, so the path is
                // rejoined from whatever follows the branch.
                List parts = StringsKt.split(StringsKt.removePrefix(url, "https://raw.githubusercontent.com/"),
                        new String[]{"/"}, false, 6);
                if (parts.size() >= 4) {
                    String owner = (String) parts.get(0);
                    String repo = (String) parts.get(1);
                    // o/r/refs/heads/dev/x.json gives branch dev and path x.json. This form needs
                    // all 6 parts.
                    if (parts.size() >= 6 && Intrinsics.areEqual(parts.get(2), "refs") && Intrinsics.areEqual(parts.get(3), "heads")) {
                        refsHeads = true;
                    }
                    String branch = (String) (refsHeads ? parts.get(4) : parts.get(2));
                    String path = CollectionsKt.joinToString(CollectionsKt.drop(parts, refsHeads ? 5 : 3), "/", "",
                            "", -1, "...", null);
                    if (!StringsKt.isBlank(owner) && !StringsKt.isBlank(repo) && !StringsKt.isBlank(branch)
                            && !StringsKt.isBlank(path)) {
                        mirrored = new StringBuilder("https://cdn.jsdelivr.net/gh/").append(owner).append("/").append(repo).append("@")
                                .append(branch).append("/").append(path).toString();
                    }
                }
            }
            if (mirrored != null) {
                return mirrored;
            }
        }
        return url;
    }
}
