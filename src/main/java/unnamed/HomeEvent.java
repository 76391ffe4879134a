package unnamed;

/**
 * 用户按了Home键（由HomeWatcherManager发到事件总线）
 */
public class HomeEvent {
}
