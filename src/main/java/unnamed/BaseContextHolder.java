package unnamed;

import android.content.Context;

public class BaseContextHolder {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context;
    }

    public static Context getContext() {
        return sContext;
    }
}
