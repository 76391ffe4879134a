package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

/**
 * 电池相关工具类
 */

public class BatteryUtils2 {

    /**
     * 是否正在充电
     *
     * @param context Context
     * @return true for charging, false for unplugged.
     */
    public static boolean isCharging(Context context) {
        if (context == null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }
        ContextWrapper contextWrapper = new ContextWrapper(context.getApplicationContext());
        Intent batteryStatus = contextWrapper.registerReceiver(null,
                new IntentFilter(StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVC6jOaFncFFov0mW3lR7eRG6kkcEMBSQhHmKAEs1Q6AX")));
        if (batteryStatus == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }
        int plugged = batteryStatus.getIntExtra(StringDecryptor.decrypt("lLaSB9qhTChPyVkad316Uw=="), -1);
        int status = batteryStatus.getIntExtra(StringDecryptor.decrypt("eclhBSBth6an2ZcDcQrynA=="), -1);
        boolean isSharging = (plugged != 0) ||
                status == BatteryManager.BATTERY_STATUS_CHARGING
                || status == BatteryManager.BATTERY_STATUS_FULL;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return isSharging;
    }

    /**
     * 获取电池电量
     *
     * @param context Context
     * @return 电池电量， 电池电量百分比
     */
    public static int getBatteryLevel(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                BatteryManager batteryManager = (BatteryManager) context.getSystemService(StringDecryptor.decrypt("cQYGSQEgv3khYxIOXg/QGg=="));
                if (batteryManager == null) {
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return -1;
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            } else {
                ContextWrapper contextWrapper = new ContextWrapper(context.getApplicationContext());
                Intent batteryStatus = contextWrapper.registerReceiver(null,
                        new IntentFilter(StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVC6jOaFncFFov0mW3lR7eRG6kkcEMBSQhHmKAEs1Q6AX")));
                if (batteryStatus == null) {
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return -1;
                }
                int level = batteryStatus.getIntExtra(StringDecryptor.decrypt("GN2wsP79DxtUwccp7dS87g=="), -1);
                int scale = batteryStatus.getIntExtra(StringDecryptor.decrypt("NU7RfSRuK8mewhffJNFCnQ=="), -1);
                for (int i = 0; i < 10; i++) {}
                return level * 100 / scale;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return -1;
    }

}
