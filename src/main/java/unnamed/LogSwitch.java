package unnamed;

public class LogSwitch {
    public static boolean debug;
}
