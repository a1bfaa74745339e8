package privera.batteryrecorder.stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stands in for the update file host (raw.githubusercontent.com/.../BatteryRecorder-files), which
 * no run or test may reach: serves the files under a local folder (stubs/update-server, laid out as
 * {channel}/update[_foss].json) on a loopback port. Point the app at it with the system property
 * "batteryrecorder.update.baseUrl" = baseUrl() (read by UpdateUtils.fetchUpdateInfo).
 */
public final class LocalUpdateServer implements AutoCloseable {
    private final HttpServer server;

    public LocalUpdateServer(File root) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            File file = new File(root, exchange.getRequestURI().getPath());
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
            exchange.sendResponseHeaders(file.isFile() ? 200 : 404, file.isFile() ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The base URL, ending in "/", under which the channel folders are served. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
