package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * The SIM's operator code, read once the launcher starts.
 */
public class TelephonyInfo {
    private static String simOperator;

    public static void init(Context context) {
        simOperator = read(context);
    }

    public static String getSimOperator(Context context) {
        if (simOperator == null) {
            simOperator = read(context);
        }
        return simOperator;
    }

    private static String read(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = manager == null ? null : manager.getSimOperator();
        return operator == null ? "" : operator;
    }
}
