package com.sdk.engine.utils;

import com.sdk.engine.packageutil.CharsetUtil;
import com.sdk.engine.packageutil.crypto.DigestUtil;

public final class KeyUtil {
    private KeyUtil() {
    }

    /**
     * 由签名串派生16字节的AES密钥。
     */
    public static byte[] deriveKey(String signature) {
        return DigestUtil.md5((signature == null ? "" : signature).getBytes(CharsetUtil.DEFAULT));
    }
}
