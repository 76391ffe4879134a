package unnamed;

import com.xm.ark.base.log.LogConfigE;

/**
 * 接入方未指定日志配置时使用的默认值：不额外打开任何日志 tag
 */
public class DefaultLogConfig {
    public static LogConfigE[] get() {
        return new LogConfigE[0];
    }
}
