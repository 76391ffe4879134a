package com.sdk.engine.packageutil.crypto.keyloader;

import android.os.Bundle;

import com.sdk.engine.packageutil.keyloader.cipher.StringCipher;

/**
 * 按类型与参数(k为密钥，iv为向量)建立加密器。类型1为AES。
 */
public final class CipherLoader {
    private final StringCipher cipher;

    private CipherLoader(StringCipher cipher) {
        this.cipher = cipher;
    }

    public static CipherLoader load(int type, Bundle params) {
        if (type != 1 || params == null) {
            return null;
        }
        byte[] key = params.getByteArray("k");
        byte[] iv = params.getByteArray("iv");
        if (key == null || iv == null || iv.length < 16 || (key.length != 16 && key.length != 32)) {
            return null;
        }
        return new CipherLoader(new StringCipher(key, iv));
    }

    public StringCipher getCipher() {
        return cipher;
    }
}
