package com.xm.ark.base.utils.device;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

import unnamed.DebugOverrides;
import unnamed.StringDecryptor;

public class Machine {
    public static final boolean IS_SDK_ABOVE_KITKAT = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

    private static boolean sIsTablet;
    private static boolean sCheckTablet;
    private static String sImei = null;
    private static String sMac = null;
    private static String sAndroidId;
    private static double[] sLocation;
    private static boolean sHasGetUA;
    private static String sUserAgentWeb;
    private static String sUserAgentHttp;
    private static long sfirstInstallTime;

    public static boolean userA(boolean duplex) {
        IModuleSceneAdService moduleSceneAdService = ModuleService.getService(IModuleSceneAdService.class);
        Application context = moduleSceneAdService.getApplication();
        String androidId = context == null ? "" : NetSeverUtils.getAndroidId(context);
        if (TextUtils.isEmpty(androidId)) {
            return false;
        }
        // the parity of the last android id character decides whether the flag is flipped
        char c = androidId.charAt(androidId.length() - 1);
        if (c % 2 != 1) {
            duplex = !duplex;
        }
        String sb =
                StringDecryptor.decrypt("uIhE6K7cNOqYL/+iRMU9yw==") + c +
                        StringDecryptor.decrypt("GZLAnzOwJ+WOKiWT7PwWRQ==");

        return duplex;
    }

    public static boolean singularUserA() {
        return userA(true);
    }

    public static int buildVersionCode(Context context) {
        int versionCode = 0;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = info.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }


    @SuppressLint("HardwareIds")
    public static String getIMEI(Context context) {
        if (sImei != null) {
            if (!TextUtils.isEmpty(sImei)) {
                String tag = StringDecryptor.decrypt("ThNS/xC/iDzTRq0XVZ8YkSQdsd5GYq88Y+NK/KUebaY=");

                String cached = StringDecryptor.decrypt("tgHT5ydOEK5ztPeUcomFlH+onrRm8wpwJ9S+UqFIv2Q=") + sImei;
            }
            return sImei;
        }
        String imei = null;

        IModuleSceneAdService moduleSceneAdService = ModuleService.getService(IModuleSceneAdService.class);
        int version = Build.VERSION.SDK_INT;
        if (version >= 29) {
            String tag = StringDecryptor.decrypt("WqKx9svXHELc/JBBumkt6A==");
            String log = StringDecryptor.decrypt("D3zyHJPtaEMWKcoBRsGrwzRzG64yziGBL+X31lDvOynrov7bNJXm7oxm9OhBHgki");
            imei = "";
        } else {
            if (moduleSceneAdService.isOnlyPreInit() ||
                    ContextCompat.checkSelfPermission(context, StringDecryptor.decrypt("Rufjl0ys5t0lWkXuG0l86WIfCmAC5Qxa6kpd1ITnB21x9u6mcpTE4meNG0CYV1y4")) != PackageManager.PERMISSION_GRANTED) {
                String tag = StringDecryptor.decrypt("WqKx9svXHELc/JBBumkt6A==");
                String log = StringDecryptor.decrypt("D3zyHJPtaEMWKcoBRsGrw/MIxBXlBCR7nDrY2pgxh32i17rUPu62cYrfGo4g7d0+");
            } else {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecryptor.decrypt("OIXRLGuhDw8JBE057XmNVw=="));
                if (version >= 26) {
                    imei = telephonyManager.getImei();
                } else {
                    imei = telephonyManager.getDeviceId();
                }


                if (imei == null) {
                    sImei = "";
                    String tag = StringDecryptor.decrypt("WqKx9svXHELc/JBBumkt6A==");
                    String log = StringDecryptor.decrypt("binuSdm7xuyOvYbUIZ4nPNi8Ve317wCYgPhr/5kCh2o=");
                } else {
                    String tag = StringDecryptor.decrypt("WqKx9svXHELc/JBBumkt6A==");
                    String log = StringDecryptor.decrypt("binuSdm7xuyOvYbUIZ4nPEL9Sum0WqwjnkLReDXfoYo=") + imei;
                }
            }
        }
        sImei = imei;


        return imei;
    }


    public static double[] getLocation(Context context) {
        if (sLocation != null) {
            return sLocation;
        }

        double[] location = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && ContextCompat.checkSelfPermission(context, StringDecryptor.decrypt("Rufjl0ys5t0lWkXuG0l86eImY/Oi7XX6TQpVFzWbhPQN/jSSVwhBN56KB1r9oMR8")) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, StringDecryptor.decrypt("Rufjl0ys5t0lWkXuG0l86c8ir7TeSNSNp2BUrFCatnzLEuLPIzda+tlwhtDvXiLY")) != PackageManager.PERMISSION_GRANTED) {

            return null;
        }
        if (!isLocationServiceOpen(context)) {

            return null;
        }

        LocationManager locationManager = (LocationManager) context.getSystemService(StringDecryptor.decrypt("ZGuhaie4ZhqokDG0hvNnag=="));
        List<String> providers = locationManager.getProviders(true);

        Location localLocation = null;
        for (String provider : providers) {
            Location l = null;


            l = locationManager.getLastKnownLocation(provider);
            if (l != null && (localLocation == null || l.getAccuracy() < localLocation.getAccuracy())) {
                localLocation = l;
            }
        }

        if (localLocation != null) {
            location = new double[2];
            location[0] = localLocation.getLongitude();
            location[1] = localLocation.getLatitude();
            sLocation = location;

            return location;
        }

        return null;
    }

    public static String getMac(Context context) {
        if (sMac != null) {


            return sMac;
        }
        String mac = null;
        int sysVersion = Build.VERSION.SDK_INT;
        if (sysVersion < Build.VERSION_CODES.M) {
            mac = getMacDefault(context);
        } else if (sysVersion < Build.VERSION_CODES.N) {
            mac = getMacAddress();
        } else {
            mac = getMacFromHardware();
        }
        if (mac != null) {
            sMac = mac;
        }

        return mac;
    }

    private static String getMacAddress() {
        String mac = "";
        try {
            Process pp = Runtime.getRuntime().exec(StringDecryptor.decrypt("OgCUFFoB6JraR5nwd16eMxT1xdPDC+Rpobd2KSRsPvQ="));
            InputStreamReader ir = new InputStreamReader(pp.getInputStream());
            LineNumberReader input = new LineNumberReader(ir);
            for (; null != mac; ) {
                mac = input.readLine();
                if (null != mac) {
                    mac = mac.trim();
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            mac = null;
        }
        return mac;
    }

    private static String getMacFromHardware() {
        try {
            for (Enumeration<NetworkInterface> all = NetworkInterface.getNetworkInterfaces(); all.hasMoreElements(); ) {
                NetworkInterface nif = all.nextElement();
                if (null == nif) {
                    break;
                }
                if (!nif.getName().equalsIgnoreCase(StringDecryptor.decrypt("oib0d+5gxSOfzS3IdE04YQ=="))) {
                    continue;
                }

                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    return "";
                }

                StringBuilder res1 = new StringBuilder();
                for (Byte b : macBytes) {
                    res1.append(String.format(StringDecryptor.decrypt("bzdtZTnwZ/LFwjWSKi/Kng=="), b));
                }

                if (!TextUtils.isEmpty(res1)) {
                    res1.deleteCharAt(res1.length() - 1);
                }
                return res1.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private static String getMacDefault(Context context) {
        if (context == null) {
            return "";
        }

        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService((StringDecryptor.decrypt("DYGNpfMamWIpQtP/H96gYA==")));
        WifiInfo info = null;
        try {
            info = wifi.getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (info == null) {
            return null;
        }
        String mac = info.getMacAddress();
        if (!TextUtils.isEmpty(mac)) {
            mac = mac.toUpperCase(Locale.ENGLISH);
        }
        return mac;
    }

    private static boolean isLocationServiceOpen(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(StringDecryptor.decrypt("ZGuhaie4ZhqokDG0hvNnag=="));
        boolean gps = locationManager.isProviderEnabled(StringDecryptor.decrypt("Ikd8nF7tv0vV+V86xQFzmQ=="));
        boolean network = locationManager.isProviderEnabled(StringDecryptor.decrypt("VuTvzMj/hPdvF/Ddvp/5BA=="));
        return gps || network;
    }

    public static String getAndroidId(Context context) {
        IModuleSceneAdService moduleSceneAdService = ModuleService.getService(IModuleSceneAdService.class);
        if (moduleSceneAdService != null && moduleSceneAdService.isDebug()) {
            if (DebugOverrides.getDeviceId() != null) {
                return DebugOverrides.getDeviceId();
            }
            String androidId = AndroidIdUtils.getAndroidId(context, moduleSceneAdService.getPrdId());
            if (!TextUtils.isEmpty(androidId)) {

                return androidId;
            }
        }
        if (sAndroidId != null) {

            return sAndroidId;
        }
        if (moduleSceneAdService.isDisableAndroidId()) {
            return "";
        }
        String androidId = getDeviceAndroidId(context);
        if (!TextUtils.isEmpty(androidId)) {
            sAndroidId = androidId;
        }
        return androidId;
    }

    public static String getDeviceAndroidId(Context context) {


        String androidId = null;
        if (sAndroidId != null) {

            return sAndroidId;
        }
        IModuleSceneAdService moduleSceneAdService = ModuleService.getService(IModuleSceneAdService.class);
        if (moduleSceneAdService.isDisableAndroidId()) {
            return "";
        }
        if (context != null) {
            androidId = android.provider.Settings.Secure.getString(context.getContentResolver(),
                    StringDecryptor.decrypt("1OGjk3nG4YM0UN2MAfS00g=="));
            sAndroidId = androidId;
        }

        return androidId;
    }

    public static boolean isNetworkOK(Context context) {
        boolean netState = false;
        try {
            if (context != null) {
                ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(StringDecryptor.decrypt("gNDEu5HBxJQJ9LraOlKtzg=="));

                if (connectivity != null) {
                    NetworkInfo info = connectivity.getActiveNetworkInfo();
                    if (info != null && info.isConnected()) {
                        netState = true;

                        return netState;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return netState;
    }

    public static boolean isWifiEnable(Context context) {
        boolean isWifi = false;
        try {
            if (context != null) {
                ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(StringDecryptor.decrypt("gNDEu5HBxJQJ9LraOlKtzg=="));

                if (connectivity != null) {
                    NetworkInfo info = connectivity.getActiveNetworkInfo();
                    if (info != null && info.isConnected()) {
                        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                            isWifi = true;
                        }

                        return isWifi;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isWifi;
    }

    public static String buildVersion(Context context) {
        String version = "";
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = pi.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }


        return version;
    }


    public static int getDisplayWidth(Context context) {

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecryptor.decrypt("FecG5p/mT415Wnb8JIA3iw=="));

        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getDisplayHeight(Context context) {

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecryptor.decrypt("FecG5p/mT415Wnb8JIA3iw=="));

        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static String getDisplay(Context context) {

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecryptor.decrypt("FecG5p/mT415Wnb8JIA3iw=="));

        windowManager.getDefaultDisplay().getMetrics(dm);

        return dm.widthPixels + StringDecryptor.decrypt("vcLAgGeTx24NR2V7YnqYpA==") + dm.heightPixels;
    }

    public static String getIMSI(Context context) {
        String imsi;
        if (ContextCompat.checkSelfPermission(context, StringDecryptor.decrypt("Rufjl0ys5t0lWkXuG0l86WIfCmAC5Qxa6kpd1ITnB21x9u6mcpTE4meNG0CYV1y4")) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecryptor.decrypt("OIXRLGuhDw8JBE057XmNVw=="));
            imsi = telephonyManager.getSubscriberId();
        } else {
            imsi = StringDecryptor.decrypt("JDgbbjjpxJ1OVMw7LXVCSQ==");
        }
        return imsi;
    }

    public static String getCnUser(Context context) {
        String imsi = StringDecryptor.decrypt("WcLZG63PXKPDn/Kh5fx6WA==");
        try {
            if (context != null) {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecryptor.decrypt("OIXRLGuhDw8JBE057XmNVw=="));
                imsi = tm.getSimOperator();
            }
        } catch (Throwable e) {
            // do nothing
        }
        return imsi;
    }

    public static boolean isTablet(Context context) {
        if (sCheckTablet) {
            return sIsTablet;
        }
        sCheckTablet = true;
        sIsTablet = isPad(context);


        return sIsTablet;
    }

    private static boolean isPad(Context context) {
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static String language(Context context) {
        String cn = null;
        Locale l = Locale.getDefault();
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecryptor.decrypt("OIXRLGuhDw8JBE057XmNVw=="));
            if (telephonyManager != null) {
                cn = telephonyManager.getSimCountryIso();
                if (cn != null && !cn.equals("")) {
                    cn = String.format(StringDecryptor.decrypt("qR4GmtSb4gh6rdEuCuAL5g=="), l.getLanguage().toLowerCase(), cn.toLowerCase());
                }
            }
        } catch (Throwable e) {
            // do nothing
        }
        if (cn == null || cn.equals("")) {
            cn = String.format(StringDecryptor.decrypt("qR4GmtSb4gh6rdEuCuAL5g=="),
                    l.getLanguage().toLowerCase(),
                    l.getCountry().toLowerCase());
        }

        // If NULL then whatever
        if (cn == null) {
            cn = StringDecryptor.decrypt("dftlFyw2upozF7sJtckwWw==");
        }

        return cn;
    }

    public static String local(Context context) {
        String cn = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecryptor.decrypt("OIXRLGuhDw8JBE057XmNVw=="));
            if (telephonyManager != null) {
                cn = telephonyManager.getSimCountryIso();
            }
        } catch (Throwable e) {
            // do nothing
        }
        if (cn == null || cn.equals("")) {
            Locale l = Locale.getDefault();
            cn = l.getCountry().toLowerCase();
        }

        return cn;
    }

    public static String buildNetworkState(Context context) {
        String net = "";

        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecryptor.decrypt("gNDEu5HBxJQJ9LraOlKtzg=="));
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    net = StringDecryptor.decrypt("Ryz5kbTE6eonEas3SokTUw==");
                } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    switch (networkInfo.getSubtype()) {
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                            net = StringDecryptor.decrypt("7ZKQfPJg5kzogbAgxhO+eQ==");
                            break;
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_IDEN:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                        case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                            net = StringDecryptor.decrypt("EMwfnzcqJEnmNFyz1OxZpw==");
                            break;
                        case TelephonyManager.NETWORK_TYPE_LTE:
                            net = StringDecryptor.decrypt("XDSC47BIbagEFhe1xA8AVA==");
                            break;
                        default:
                            net = StringDecryptor.decrypt("55M2D9QZ2IBxtEgvuI7URg==");
                            break;
                    }
                } else {
                    net = StringDecryptor.decrypt("55M2D9QZ2IBxtEgvuI7URg==");
                }
            }
        } catch (Exception e) {
        }

        return net;
    }

    public static String getUserAgentHttp() {
        return sUserAgentHttp;
    }

    public static String getUserAgentWeb() {
        return sUserAgentWeb;
    }

    public static void initUserAgent(final Context context) {
        if (sHasGetUA) {
            return;
        }
        if (sUserAgentWeb == null && sUserAgentHttp == null) {

            ThreadUtils.runInGlobalWorkThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        sUserAgentHttp = System.getProperty(StringDecryptor.decrypt("60Q0SqmLwQLArSWJS09ZDA=="));
                        sUserAgentWeb = WebSettings.getDefaultUserAgent(context);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            });
            sHasGetUA = true;
        }

    }

    public static int getNumberOfCPUCores() {
        return Runtime.getRuntime().availableProcessors();
    }

    public static boolean isHwPhone() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer = manufacturer == null ? StringDecryptor.decrypt("4weqOwUDhnqUyW7ujjA3Jg==") : manufacturer.trim();
        return StringDecryptor.decrypt("fQ3FkB1X+6f5By2ZkCEXnQ==").equalsIgnoreCase(manufacturer)
                || StringDecryptor.decrypt("21/E+UeX9d21tY8L/weI/g==").equalsIgnoreCase(manufacturer);
    }

    public static boolean isOpenHwShare(Context context) {
        if (!isHwPhone()) {

            return false;
        }
        int result = 0;
        try {
            result = Settings.Global.getInt(context.getContentResolver(), StringDecryptor.decrypt("FOzMeGJr87SwJp3BHISWwh2IpZfwtup4RbVV4slQNIM="));
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();

            return false;
        }

        return result == 1;
    }

    public static boolean isOpenUsbDebug(Context context) {
        boolean isOpen = Settings.Secure.getInt(context.getContentResolver(), StringDecryptor.decrypt("XirNK7R38BlolWw9IkJErA=="), 0) != 0;

        return isOpen;
    }

    public static boolean isOpenDevelopmentSettings(Context context) {
        boolean isOpen = Settings.Secure.getInt(context.getContentResolver(), StringDecryptor.decrypt("YZVPJ9l08pJdQP4Lr670W77EMwhFrv4/EyA74lj9tTs="), 0) != 0;

        return isOpen;
    }

    public static boolean isStatAccessPermissionSet(Context context) {
        int sysVersion = Build.VERSION.SDK_INT;
        if (sysVersion >= Build.VERSION_CODES.KITKAT) {
            int mode = AppOpsManager.MODE_ALLOWED;
            try {
                ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecryptor.decrypt("/dwLQhDKjtKDS9rTSCXKBg=="));

                mode = appOpsManager.checkOpNoThrow(StringDecryptor.decrypt("/F3KFvCBlQcQWz8KUnqN55sOrcvbeqfjSZ7+k1dDhNE="),
                        applicationInfo.uid, applicationInfo.packageName);
                mode = appOpsManager.checkOpNoThrow(StringDecryptor.decrypt("/F3KFvCBlQcQWz8KUnqN55sOrcvbeqfjSZ7+k1dDhNE="),
                        applicationInfo.uid, applicationInfo.packageName);

            } catch (Exception e) {
                e.printStackTrace();

                return false;
            }

            return mode == AppOpsManager.MODE_ALLOWED;
        }

        return true;
    }

    public static long getInstallTime(Context context) {
        if (sfirstInstallTime > 0) {
            return sfirstInstallTime;
        }
        long firstInstallTime = 0;
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            firstInstallTime = pi.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        sfirstInstallTime = firstInstallTime;
        return firstInstallTime;
    }

}
