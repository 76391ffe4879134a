// Stand-in for the speed-test server: a small HTTP server on loopback that answers /ping, sends real bytes on
// /download and counts the real bytes it takes on /upload (answering their number). Point unnamed.SpeedManager at
// it with the setting SpeedManager.serverUrl (system property speedtest.server).
package loopback;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

public class SpeedTestServer {
    private static final long DOWNLOAD_LIMIT = 256L * 1024 * 1024;

    private final HttpServer server;

    public SpeedTestServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/ping", exchange -> reply(exchange, "pong".getBytes(StandardCharsets.UTF_8)));
        server.createContext("/download", this::download);
        server.createContext("/upload", this::upload);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void download(HttpExchange exchange) throws IOException {
        exchange.sendResponseHeaders(200, 0);
        byte[] chunk = new byte[16 * 1024];
        try (OutputStream out = exchange.getResponseBody()) {
            for (long sent = 0; sent < DOWNLOAD_LIMIT; sent += chunk.length) {
                out.write(chunk);
            }
        } catch (IOException closedByClient) {
            // the client reads for its time window, then hangs up
        }
    }

    private void upload(HttpExchange exchange) throws IOException {
        long received = 0;
        byte[] buffer = new byte[16 * 1024];
        try (InputStream in = exchange.getRequestBody()) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                received += read;
            }
        }
        reply(exchange, String.valueOf(received).getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
