package unnamed;

/**
 * 请求结果：成功时带数据，失败时为空
 */
public class ResultHolder<T> {

    private final T data;
    private final boolean success;

    private ResultHolder(T data, boolean success) {
        this.data = data;
        this.success = success;
    }

    public static <T> ResultHolder<T> success(T data) {
        return new ResultHolder<>(data, true);
    }

    public static <T> ResultHolder<T> failure() {
        return new ResultHolder<>(null, false);
    }
}
