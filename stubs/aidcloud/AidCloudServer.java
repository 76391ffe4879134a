package aidcloud;

import android.util.Base64;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the AID device-fingerprint cloud of com.sdk.engine (aid.cloud.url) and its log collector
 * (sdk.log.url), which can't be had: a small HTTP server on loopback, at the port the SDK's config
 * (src/main/assets/aid) names. /aid/v1/uuid decrypts the request's data with the config's credential and answers a
 * device uuid made from the fingerprints it was sent (same device, same uuid; an at_uuid sent back is kept).
 * /log/upload keeps each upload's bytes and answers success.
 */
public class AidCloudServer {
    private final String credential;
    private final List<JSONObject> aidRequests = Collections.synchronizedList(new ArrayList<>());
    private final List<byte[]> logUploads = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    public AidCloudServer(String credential) {
        this.credential = credential;
    }

    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/aid/v1/uuid", exchange -> answer(exchange, uuid(read(exchange))));
        server.createContext("/log/upload", exchange -> answer(exchange, log(read(exchange))));
        server.start();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** The decrypted data of each uuid request. */
    public List<JSONObject> aidRequests() {
        return aidRequests;
    }

    /** The body of each log upload. */
    public List<byte[]> logUploads() {
        return logUploads;
    }

    private String uuid(byte[] body) {
        try {
            JSONObject request = new JSONObject(new String(body, StandardCharsets.UTF_8));
            String signature = request.optString("appid") + request.optLong("time_stamp") + credential;
            String plain = decrypt(request.optString("data"), signature, request.optString("api_version"));
            if (plain == null) {
                return error(10003, "bad data");
            }
            JSONObject data = new JSONObject(plain);
            aidRequests.add(data);
            String atUuid = data.optString("at_uuid");
            if (atUuid.isEmpty()) {
                String fingerprint = request.optString("appid") + data.optString("specified_aid")
                        + data.optString("common_aid") + data.optString("oaid");
                atUuid = UUID.nameUUIDFromBytes(fingerprint.getBytes(StandardCharsets.UTF_8)).toString();
            }
            return new JSONObject().put("code", 10000).put("message", "success")
                    .put("data", new JSONObject().put("at_uuid", atUuid)).toString();
        } catch (JSONException e) {
            return error(10002, "bad request");
        }
    }

    private String log(byte[] body) {
        if (body.length < 8) {
            return "{\"code\":\"10001\",\"message\":\"empty\"}";
        }
        logUploads.add(body);
        return "{\"code\":\"00000\",\"message\":\"success\"}";
    }

    private static String error(int code, String message) {
        return "{\"code\":" + code + ",\"message\":\"" + message + "\"}";
    }

    private static String decrypt(String data, String signature, String version) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] key = md5.digest(signature.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : md5.digest((signature + version).getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            byte[] iv = Arrays.copyOf(hex.toString().toUpperCase(Locale.US).getBytes(StandardCharsets.UTF_8), 16);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            return new String(cipher.doFinal(Base64.decode(data, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    private static byte[] read(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void answer(HttpExchange exchange, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }
}
