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

    /**
     * 成功时把数据交给onSuccess，失败时执行onFailure
     */
    public void handle(ValueCallback2<T> onSuccess, Runnable onFailure) {
        if (success) {
            onSuccess.accept(data);
        } else if (onFailure != null) {
            onFailure.run();
        }
    }
}
