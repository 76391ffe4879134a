package unnamed;

public interface ResultCallback2<T> {
    void onResult(T result);
}
