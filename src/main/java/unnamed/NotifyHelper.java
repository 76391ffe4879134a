package unnamed;

/**
 * Whether the push notifications track their clicks by themselves (the analytics config's auto-track).
 */
public class NotifyHelper {
    private static boolean autoTrack;

    public static void setAutoTrack(boolean enabled) {
        autoTrack = enabled;
    }

    public static boolean isAutoTrack() {
        return autoTrack;
    }
}
