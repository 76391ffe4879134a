package unnamed;

/**
 * The code's hidden strings pass through here. By the project's rule nothing is decoded: each call hands back its
 * argument as it is.
 */
public final class StringDecryptor {
    private StringDecryptor() {
    }

    public static String decrypt(String text) {
        return text;
    }

    public static String decode(String text) {
        return text;
    }
}
