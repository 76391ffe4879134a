package unnamed;

/**
 * How the app was opened: from outside (a notification or widget intent) or not.
 */
public class LaunchFlags {
    public static boolean fromExternal = false;
}
