/*
 * Posts module parameters as JSON over HTTPS to a configuration URL and hands the parsed reply to
 * SdkConfUpdater. send checks the mode, context, network and the static enabled flag on the
 * calling thread, then queues a LogPostTask on LogSender's shared executor. The task calls
 * fetchPending. That method posts only when SdkConfUpdater.needsUpdate allows it and records the
 * update time after every attempt. doPost configures the connection, and writeAndRead sends the
 * body, reads the reply and decrypts it when the parameters ask for that.
 */
package com.sdk.engine.log;

import android.text.TextUtils;

import com.sdk.engine.common.config.ConfigFlags;
import com.sdk.engine.core.SdkModule;
import com.sdk.engine.packageutil.IoUtil;
import com.sdk.engine.packageutil.LogUtil;
import com.sdk.engine.packageutil.PackageUtil;
import com.sdk.engine.packageutil.keyloader.cipher.StringCipher;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public final class LogHttpPoster {
    /**
     * Static, so it applies to every instance; it starts true and send reads it on each call.
     */
    private static volatile AtomicBoolean enabled = new AtomicBoolean(true);
    private final Executor executor;
    private final SdkModule module;

    private LogHttpPoster(SdkModule sdkModule) {
        // Keeps the parent module, so the config, context and runtime info used below all come
        // from the parent, not from the argument.
        this.module = sdkModule.getParent();
        this.executor = LogSender.getExecutor();
    }

    /**
     * Returns null only if LogSender supplies no executor.
     */
    public static LogHttpPoster create(SdkModule sdkModule) {
        if (LogSender.getExecutor() != null) {
            return new LogHttpPoster(sdkModule);
        }
        return null;
    }

    /**
     * Returns null when no update is due, after a non-200 reply, or on failure. IO failures are
     * logged; JSON failures are dropped without a log. markUpdateTime also runs after a failure,
     * so the next post waits until needsUpdate allows it again.
     */
    private SdkConfUpdater sendPending() {
        SdkConfUpdater sdkConfUpdater;
        if (SdkConfUpdater.needsUpdate(this.module)) {
            try {
                sdkConfUpdater = doPost();
            } catch (IOException e) {
                LogUtil.warn("doPost meets IO exception", e);
                sdkConfUpdater = null;
            } catch (JSONException e2) {
                sdkConfUpdater = null;
            }
            SdkConfUpdater.markUpdateTime(this.module);
            return sdkConfUpdater;
        }
        return null;
    }

    private SdkConfUpdater writeAndRead(HttpsURLConnection httpsURLConnection) throws IOException, JSONException {
        // Built once and used both as the request body and to decide how the reply is decoded.
        JSONObject buildPostParams = SdkConfUpdater.buildPostParams(this.module);
        BufferedReader bufferedReader = null;
        DataOutputStream dataOutputStream = null;
        try {
            dataOutputStream = new DataOutputStream(httpsURLConnection.getOutputStream());
            dataOutputStream.writeBytes(buildPostParams.toString());
            dataOutputStream.flush();
        } finally {
            // The output stream is closed before the response code is read.
            IoUtil.closeQuietly(dataOutputStream);
        }
        if (httpsURLConnection.getResponseCode() != 200) {
            return null;
        }
        String str;
        try {
            bufferedReader = new BufferedReader(new InputStreamReader(httpsURLConnection.getInputStream()));
            StringBuilder sb = new StringBuilder();
            // readLine strips line endings, so a reply of several lines is joined with no
            // separators.
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                sb.append(readLine);
            }
            str = sb.toString();
        } finally {
            IoUtil.closeQuietly(bufferedReader);
        }
        // Decrypts only when the parameters declare content type one and a key can be built from
        // them; otherwise the raw text is parsed.
        if (SdkConfUpdater.isContentTypeOne(buildPostParams)) {
            StringCipher buildCipherKey = SdkConfUpdater.buildCipherKey(buildPostParams);
            if (buildCipherKey != null) {
                str = buildCipherKey.decrypt(str);
                TextUtils.isEmpty(str);
            }
        }
        return SdkConfUpdater.parse(this.module, str);
    }

    private SdkConfUpdater doPost() throws IOException, JSONException {
        String confUrl = SdkConfUpdater.getConfUrl(this.module);
        HttpsURLConnection httpsURLConnection = (HttpsURLConnection) new URL(confUrl).openConnection();
        httpsURLConnection.setRequestMethod("POST");
        SdkModule sdkModule = this.module;
        // Sends "Close" when ConfigFlags.isEnabled(value of sdk.http.connection, 1) is true, and
        // "Keep-Alive" otherwise.
        httpsURLConnection.setRequestProperty("Connection", (sdkModule != null && ConfigFlags.isEnabled(sdkModule.getConfig().getString("sdk.http.connection"), 1)) ? "Close" : "Keep-Alive");
        httpsURLConnection.setRequestProperty("Content-Type", "application/json");
        // 5000 ms limits for both connecting and reading.
        httpsURLConnection.setConnectTimeout(5000);
        httpsURLConnection.setReadTimeout(5000);
        httpsURLConnection.setDoInput(true);
        httpsURLConnection.setDoOutput(true);
        try {
            return writeAndRead(httpsURLConnection);
        } finally {
            // Runs whether writeAndRead returned or threw.
            httpsURLConnection.getInputStream().close();
            httpsURLConnection.disconnect();
        }
    }

    public final void send(LogDoneCallback logDoneCallback) {
        // True only if the config mode is 1, a context exists, the network config is enabled, a
        // network is available and the static flag is set. All of this is checked at submission,
        // not when the task runs.
        boolean z = (this.module.getConfig().getMode() == 1) && this.module.getContext() != null && this.module.getRuntimeInfo().getNetworkConfig().isEnabled() && PackageUtil.isNetworkAvailable(this.module.getContext()) && enabled.get();
        // The task is queued even when z is false; it then skips the post and only notifies the
        // callback.
        this.executor.execute(new LogPostTask(this, logDoneCallback, z));
    }

    /**
     * These static accessors give LogPostTask access to the private method and field.
     */
    public static SdkConfUpdater fetchPending(LogHttpPoster logHttpPoster) {
        return logHttpPoster.sendPending();
    }

    public static SdkModule getModule(LogHttpPoster logHttpPoster) {
        return logHttpPoster.module;
    }

    /**
     * A null callback is allowed.
     */
    public static void notifyCallback(LogDoneCallback logDoneCallback) {
        if (logDoneCallback != null) {
            logDoneCallback.onDone();
        }
    }
}
