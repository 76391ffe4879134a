package unnamed;

/**
 * 接收一个值的回调
 */
public interface ValueCallback2<T> {
    void accept(T value);
}
