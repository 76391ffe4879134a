package unnamed;

/**
 * 读取进程列表出错
 */
public class ProcessScanErrorEvent {
}
