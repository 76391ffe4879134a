package unnamed;

/**
 * 已发出的请求
 */
public interface RequestHandle {
}
