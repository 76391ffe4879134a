package unnamed;

/**
 * 常驻通知的 id
 */
public final class NotificationConstants {
    private NotificationConstants() {
    }

    public static final class Ids {
        public static final int BASE_ID = 2000;

        private Ids() {
        }
    }
}
