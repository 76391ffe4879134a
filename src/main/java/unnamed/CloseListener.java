package unnamed;

/**
 * 网页关闭回调
 */
public interface CloseListener {
    void onClose();
}
