package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * IO工具类
 */
public class IoUtils {
    /**
     * 关闭流
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ioe) {
                // ignore
            }
        }
    }
}
