package unnamed;

public final class ThrowableUnwrapper {

    public static Throwable unwrapThrowable(WrappedError wrappedError) {
        return wrappedError.getThrowable();
    }
}
