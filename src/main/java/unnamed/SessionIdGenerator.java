package unnamed;

import java.util.UUID;

/**
 * 内容请求的会话id
 */
public final class SessionIdGenerator {

    private SessionIdGenerator() {
    }

    public static String generate() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
