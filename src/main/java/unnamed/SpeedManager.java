package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 测速：先测ping，再按间隔反复测下载和上传，每次的速度（字节/秒）由实际收发的字节数算出
 */
public class SpeedManager {

    /**
     * 测速服务器地址（设置项 speedtest.server）
     */
    public static String serverUrl = System.getProperty("speedtest.server", "http://127.0.0.1:8765");

    public interface PingCallback {
        void onPing(String delay);
    }

    public interface Listener {
        void onProgress(long download, long upload);

        void onComplete(long download, long upload);

        void onStart();
    }

    private final PingCallback pingCallback;
    private final Listener listener;
    private final int maxCount;
    private final long interval;
    private volatile boolean stopped;
    private Thread thread;

    private SpeedManager(Builder builder) {
        this.pingCallback = builder.pingCallback;
        this.listener = builder.listener;
        this.maxCount = builder.maxCount;
        this.interval = builder.interval;
    }

    public void start() {
        stopped = false;
        thread = new Thread(this::run, "speed-test");
        thread.start();
    }

    public void stop() {
        stopped = true;
        if (thread != null) {
            thread.interrupt();
        }
    }

    private void run() {
        if (listener != null) {
            listener.onStart();
        }
        String delay = ping();
        if (pingCallback != null) {
            // the ping answer is shown (a toast when there is none): it is handed to the main thread
            new Handler(Looper.getMainLooper()).post(() -> pingCallback.onPing(delay));
        }
        if (delay == null) {
            if (listener != null) {
                listener.onComplete(-1, -1);
            }
            return;
        }
        long download = -1;
        long upload = -1;
        for (int i = 0; i < maxCount && !stopped; i++) {
            try {
                download = download(interval / 2);
                upload = upload(interval / 2);
            } catch (Exception e) {
                download = -1;
                upload = -1;
                break;
            }
            if (!stopped && listener != null) {
                listener.onProgress(download, upload);
            }
        }
        if (listener != null) {
            listener.onComplete(download, upload);
        }
    }

    /**
     * @return 往返毫秒数，服务器无应答时为null
     */
    private String ping() {
        try {
            long begin = System.nanoTime();
            HttpURLConnection connection = open("/ping");
            connection.getResponseCode();
            connection.getInputStream().close();
            connection.disconnect();
            return String.valueOf((System.nanoTime() - begin) / 1000000.0);
        } catch (Exception e) {
            return null;
        }
    }

    private long download(long window) throws Exception {
        HttpURLConnection connection = open("/download");
        long begin = System.nanoTime();
        long bytes = 0;
        byte[] buffer = new byte[16 * 1024];
        try (InputStream in = connection.getInputStream()) {
            int read;
            while (!stopped && (System.nanoTime() - begin) / 1000000 < window && (read = in.read(buffer)) != -1) {
                bytes += read;
            }
        } finally {
            connection.disconnect();
        }
        return perSecond(bytes, System.nanoTime() - begin);
    }

    private long upload(long window) throws Exception {
        HttpURLConnection connection = open("/upload");
        connection.setDoOutput(true);
        connection.setChunkedStreamingMode(16 * 1024);
        long begin = System.nanoTime();
        byte[] buffer = new byte[16 * 1024];
        try (OutputStream out = connection.getOutputStream()) {
            while (!stopped && (System.nanoTime() - begin) / 1000000 < window) {
                out.write(buffer);
            }
        }
        long bytes;
        try (InputStream in = connection.getInputStream()) {
            bytes = Long.parseLong(new String(readAll(in)).trim());
        } finally {
            connection.disconnect();
        }
        return perSecond(bytes, System.nanoTime() - begin);
    }

    private static byte[] readAll(InputStream in) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    private static long perSecond(long bytes, long nanos) {
        return nanos <= 0 ? bytes : bytes * 1000000000L / nanos;
    }

    private static HttpURLConnection open(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl + path).openConnection();
        connection.setConnectTimeout(3000);
        connection.setReadTimeout(3000);
        return connection;
    }

    public static class Builder {
        private PingCallback pingCallback;
        private Listener listener;
        private int maxCount = 1;
        private long interval = 1000;

        public Builder setPingCallback(PingCallback pingCallback) {
            this.pingCallback = pingCallback;
            return this;
        }

        public Builder setListener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setMaxCount(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public Builder setInterval(long interval) {
            this.interval = interval;
            return this;
        }

        public SpeedManager build() {
            return new SpeedManager(this);
        }
    }
}
