package com.application.functions.utils;

import android.content.Context;
import android.content.Intent;

import unnamed.StringDecoder;

public class FixUtils {
    static {
        try {
            System.loadLibrary(StringDecoder.decode("X01PXA=="));
        } catch (Throwable t) {
        }
    }

    /**
     * Native fix entry point.
     *
     * @return a status code from the native library
     */
    public static native int sb(Context context, Intent intent, boolean fixSize);

    /**
     * Native fix applied to the given path.
     */
    public static native void sk(String path);


}
