package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Hidden strings kept as bytes pass through here. By the project's rule nothing is decoded: the bytes are handed
 * back as they are, as text; the key is not used.
 */
public final class ByteStringDecoder {
    private ByteStringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
