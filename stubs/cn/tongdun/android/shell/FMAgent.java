// Stand-in for the Tongdun device-fingerprint SDK (cn.tongdun.android.shell), which is not served.
// A plain device-fingerprint service: init() computes a fingerprint (blackBox) from the device's
// own ids and hands it to the options' callback; onEvent() returns it. It calls no network.
package cn.tongdun.android.shell;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import cn.tongdun.android.shell.inter.FMCallback;

import java.security.MessageDigest;

public class FMAgent {
    private static volatile String blackBox;

    public static synchronized void init(Context context, TDOption option) {
        if (blackBox == null) {
            blackBox = fingerprint(context);
        }
        if (option != null && option.callback != null) {
            option.callback.onEvent(blackBox);
        }
    }

    public static String onEvent(Context context) {
        return blackBox != null ? blackBox : "";
    }

    private static String fingerprint(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String source = androidId + '|' + Build.BRAND + '|' + Build.MODEL + '|' + context.getPackageName();
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(source.getBytes("UTF-8"))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static class Builder {
        private final TDOption option = new TDOption();

        public Builder production(boolean production) {
            option.production = production;
            return this;
        }

        public Builder disableSensor() {
            option.sensorEnabled = false;
            return this;
        }

        public Builder callback(FMCallback callback) {
            option.callback = callback;
            return this;
        }

        public TDOption build() {
            return option;
        }
    }
}
