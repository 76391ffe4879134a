package com.sdk.engine.packageutil;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetUtil {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private CharsetUtil() {
    }
}
