package unnamed;

/** Hidden strings: by the project's rule nothing is decoded, each call hands back its argument as it is. */
public final class uj {
    private uj() {
    }

    public static String o0o0OOoo(String text) {
        return text;
    }
}
