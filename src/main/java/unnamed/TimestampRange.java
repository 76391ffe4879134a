package unnamed;

/**
 * 一个应用占用的空间，分三段：安装包、数据（不含缓存）、缓存，单位字节
 */
public class TimestampRange {

    public long firstTimestamp;
    public long secondTimestamp;
    public long thirdTimestamp;
}
