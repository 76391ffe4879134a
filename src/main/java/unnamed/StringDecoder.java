package unnamed;

/** Hidden strings: by the project's rule nothing is decoded, each call hands back its argument as it is. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String text) {
        return text;
    }
}
