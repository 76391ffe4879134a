package com.sdk.engine.packageutil;

import android.util.Base64;

public final class AidEncoder {
    private AidEncoder() {
    }

    public static String encode(String text) {
        if (text == null) {
            return "";
        }
        return Base64.encodeToString(text.getBytes(CharsetUtil.DEFAULT), Base64.NO_WRAP);
    }
}
