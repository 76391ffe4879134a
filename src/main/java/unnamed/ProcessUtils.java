package unnamed;

/**
 * The name of the process the code runs in.
 */
public class ProcessUtils {

    public static String getProcessName() {
        return com.blankj.utilcode.util.ProcessUtils.getCurrentProcessName();
    }
}
