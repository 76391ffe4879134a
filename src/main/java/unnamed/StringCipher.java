package unnamed;

/** Hidden strings: by the project's rule nothing is decoded, each call hands back its argument as it is. */
public final class StringCipher {
    private StringCipher() {
    }

    public static String decrypt(String text) {
        return text;
    }
}
