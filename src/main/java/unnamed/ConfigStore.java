package unnamed;

/**
 * The launch mode the launcher picked for this start (with or without the splash ad).
 */
public class ConfigStore {
    public static String mode = "";
}
