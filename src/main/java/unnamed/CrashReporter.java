package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.StatFs;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.obraren.tool.statistics.R;
import com.obraren.tool.statistics.internal.crashreport.CrashReportDialog;
import com.obraren.tool.statistics.internal.crashreport.MemoryUtil;
import com.obraren.tool.statistics.internal.crashreport.ReportingInteractionMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class CrashReporter implements Thread.UncaughtExceptionHandler {

    public static CrashReporter instance;
    public static final String TAG = StringDecryptor.decrypt("Aq41/u7CS3iq/993pLiRLg==");
    public static final String KEY_VERSION_NAME = StringDecryptor.decrypt("3XeesGrBSoSMaVGxMsUOng==");
    public static final String KEY_VERSION_CODE = StringDecryptor.decrypt("aYJtYwbcQwMaPJftLlw3ZA==");
    public static final String KEY_PACKAGE_NAME;
    public static final String KEY_FILE_PATH;
    public static final String KEY_PHONE_MODEL;
    public static final String KEY_ANDROID_VERSION;
    public static final String KEY_BOARD;
    public static final String KEY_BRAND;
    public static final String KEY_DEVICE;
    public static final String KEY_DISPLAY;
    public static final String KEY_FINGERPRINT;
    public static final String KEY_HOST;
    public static final String KEY_ID;
    public static final String KEY_MODEL;
    public static final String KEY_PRODUCT;
    public static final String KEY_TAGS;
    public static final String KEY_TIME;
    public static final String KEY_TYPE;
    public static final String KEY_USER;
    public static final String KEY_TOTAL_STORAGE;
    public static final String KEY_AVAILABLE_STORAGE;
    public static final String KEY_CUSTOM_DATA;
    public static final String KEY_STACK_TRACE;
    public static final String KNOWN_CRASH_MARKER;
    public static final String KNOWN_CRASH_DETAIL;
    public static final String OTHER_KNOWN_CRASH_MARKER;
    public static final String KEY_MEMORY_INFO;
    public static final String KEY_DENSITY;
    public static final String KEY_MAX_MEMORY;
    public static final String KEY_PREFIXED_REPORT;
    public static final String REPORT_PREFIX;
    public static final String REPORT_EXTENSION;
    public static final String EXTRA_REPORT_FILE;
    public Thread.UncaughtExceptionHandler defaultHandler;
    public Context context;
    public Properties crashProperties = new Properties();
    public Map<String, String> customParameters = new HashMap<>();
    public ReportingInteractionMode interactionMode = ReportingInteractionMode.SILENT;
    public Bundle settings = new Bundle();
    public String reportDirectory = null;
    // Set while saving a report whose stack trace matches a known crash pattern
    public boolean knownCrash = false;
    public boolean otherKnownCrash = false;

    static {
        StringDecryptor.decrypt("qiUXL120nOw8/29u9VdO7g==");
        KEY_PACKAGE_NAME = StringDecryptor.decrypt("vjO5q+JCO8Qcm2VDh8W/YQ==");
        KEY_FILE_PATH = StringDecryptor.decrypt("RT0PKUc5nyLcS5D64OEuIA==");
        KEY_PHONE_MODEL = StringDecryptor.decrypt("AZuNdRNFM8L1L4Zaw1ysBQ==");
        KEY_ANDROID_VERSION = StringDecryptor.decrypt("9cypQ3f3size2FFOw7fdDA==");
        KEY_BOARD = StringDecryptor.decrypt("fb7yzrZr1nlc6FJfeLA7EQ==");
        KEY_BRAND = StringDecryptor.decrypt("RB/tDssFyL3LD96bKivOig==");
        KEY_DEVICE = StringDecryptor.decrypt("xnMU4QkwaFDUougUBd9PqA==");
        KEY_DISPLAY = StringDecryptor.decrypt("9otAeAvTq03uu/JbebA0mg==");
        KEY_FINGERPRINT = StringDecryptor.decrypt("/sShLK6sk+6vWX/4a+gukg==");
        KEY_HOST = StringDecryptor.decrypt("mue0//uMxi+qcFECjX7aVw==");
        KEY_ID = StringDecryptor.decrypt("+PWKM5qtj3HSeJ+jxyZ3+A==");
        KEY_MODEL = StringDecryptor.decrypt("s0JNHGvO2irjd09B09Gdtw==");
        KEY_PRODUCT = StringDecryptor.decrypt("IQQRks2GRw6YC3plinadGw==");
        KEY_TAGS = StringDecryptor.decrypt("HFywBYN84BiQF+8xXgAUSA==");
        KEY_TIME = StringDecryptor.decrypt("fkPokHfnpa9d2GhdZS1Ovw==");
        KEY_TYPE = StringDecryptor.decrypt("ppri2gk6pBqU82Qg0YYSNw==");
        KEY_USER = StringDecryptor.decrypt("Q4M/tYKBK13FGSPhK8URCw==");
        KEY_TOTAL_STORAGE = StringDecryptor.decrypt("4mybQFv2lMhfiliMlQ6niA==");
        KEY_AVAILABLE_STORAGE = StringDecryptor.decrypt("CGuxMJgvRAFyapey6bOLCIiggzwcE0cVaHXgYOKh9aY=");
        KEY_CUSTOM_DATA = StringDecryptor.decrypt("58IBsJLpzsqSKA5A9hSu5w==");
        KEY_STACK_TRACE = StringDecryptor.decrypt("f3va8zh1ObLz/YBH3C+SEA==");
        KNOWN_CRASH_MARKER = StringDecryptor.decrypt("7VmDRYyRvVE2FbAgd7pEnlgDMGjtf4/sJvn9praS5P8=");
        KNOWN_CRASH_DETAIL = StringDecryptor.decrypt("dgBEXX08thF/tFMBW1OsSNq7GX+ZRkkhpZBiJ3JGpBzNr0cB4uUvCtTLsjpZpuQm");
        OTHER_KNOWN_CRASH_MARKER = StringDecryptor.decrypt("l+IIAfEN3Z431vrgYSB2rtQ8KRXZbnm01+Jbaxg84449DrMhmVRtdt5Huw+04UIGFKbvRaYKkKZC0To/u4Mzjw==");
        KEY_MEMORY_INFO = StringDecryptor.decrypt("GOUaZIzztwzcMygL+I+OlA==");
        KEY_DENSITY = StringDecryptor.decrypt("8HwDP3uH7fZX/K/oAh7+Iw==");
        KEY_MAX_MEMORY = StringDecryptor.decrypt("E+UfhSkcrXl7hvmLkCeAYg==");
        StringDecryptor.decrypt("RktEy5yAJvS4Cyd8HsaKdw==");
        KEY_PREFIXED_REPORT = StringDecryptor.decrypt("8I8Zr7zuZATcZxv8Z0o5Og==");
        REPORT_PREFIX = StringDecryptor.decrypt("aHtgIuxoESXb+TyMMCRRpg==");
        REPORT_EXTENSION = StringDecryptor.decrypt("/5CNPBNEh+eHqBTaO6wVkw==");
        EXTRA_REPORT_FILE = StringDecryptor.decrypt("LykU29NufiQG+rlA7QweSj1oiO2HEIg0EHJDkaJHL28=");
    }

    public static void showCrashMessage(CrashReporter cr, Context context, String fsa) {
        cr.showToast(context, fsa);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static long getAvailableStorage() {
        final StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        final long blockSize = statFs.getBlockSize();
        final long available = statFs.getAvailableBlocks() * blockSize;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return available;
    }

    public static Context setContext(CrashReporter reporter, Context context) {
        reporter.context = context;
        for (int i = 0; i < 10; i++) {}
        return context;
    }

    public static long getTotalStorage() {
        final StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        final long blockSize = statFs.getBlockSize();
        final long total = statFs.getBlockCount() * blockSize;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return total;
    }

    public static Context getContext(CrashReporter reporter) {
        Context context = reporter.context;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return context;
    }

    public static synchronized CrashReporter getInstance() {
        if (instance == null) {
            instance = new CrashReporter();
        }
        CrashReporter reporter = instance;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return reporter;
    }

    public static Bundle getSettings(CrashReporter reporter) {
        Bundle bundle = reporter.settings;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return bundle;
    }

    public void restoreDefaultHandler() {
        Thread.UncaughtExceptionHandler handler = defaultHandler;
        if (handler != null) {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setSettings(Bundle bnd) {
        settings = bnd;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setInteractionMode(final ReportingInteractionMode mode) {
        interactionMode = mode;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void showNotification(String reportFile) {
        final NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(StringDecryptor.decrypt("AXceW7YAOIdqIHL2rFpWBw=="));
        int iconId = settings.containsKey(StringDecryptor.decrypt("Ohx3VQWjHwqYkCK2o1spKw=="))
                ? settings.getInt(StringDecryptor.decrypt("Ohx3VQWjHwqYkCK2o1spKw==")) : android.R.drawable.stat_notify_error;
        CharSequence tickerText = context.getText(settings.getInt(StringDecryptor.decrypt("ZbEj8DHeq//qfeP559JiaXDRQo0P5jiPsm4yHxUAXHE=")));
        long when = System.currentTimeMillis();
        CharSequence contentTitle = context.getText(settings.getInt(StringDecryptor.decrypt("wc/1JPf2vr4pAHSFUvrK3g==")));
        CharSequence contentText = context.getText(settings.getInt(StringDecryptor.decrypt("33T8Q41R35gkf23haJJdmw==")));
        notificationManager.cancel(1008);
        Intent notificationIntent = new Intent(context, CrashReportDialog.class);
        notificationIntent.putExtra(EXTRA_REPORT_FILE, reportFile);
        ReportLogger.logEvent(TAG, reportFile, this);
        Context ctx = context;
        PushAutoTrackHelper.hookIntentGetActivity(ctx, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent contentIntent = PendingIntent.getActivity(ctx, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(contentIntent, ctx, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setSmallIcon(iconId).setContentTitle(contentTitle).setContentText(contentText)
                .setContentIntent(contentIntent).setWhen(when).setTicker(tickerText);
        Notification ntf = builder.build();
        notificationManager.notify(1008, ntf);
        PushAutoTrackHelper.onNotify(notificationManager, 1008, ntf);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public synchronized void storeProperties(OutputStream outS, Properties pr) throws IOException {
        if (pr == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        String lineSeparator = System.getProperty(StringDecryptor.decrypt("LJguth/7lWEOUcb92TaZQA=="));
        if (lineSeparator == null) {
            lineSeparator = "\n";
        }
        final StringBuilder line = new StringBuilder(200);
        final OutputStreamWriter writer = new OutputStreamWriter(outS, StringDecryptor.decrypt("4SX1WoK4Dxvn0n3BqlSVLg=="));
        writer.write(StringDecryptor.decrypt("8q8fxTGzoOXkZJcOzGq4+A=="));
        writer.write(new Date().toString());
        writer.write(lineSeparator);
        for (final Map.Entry<Object, Object> ent : pr.entrySet()) {
            line.append((String) ent.getKey());
            line.append('=');
            line.append((String) ent.getValue());
            line.append(lineSeparator);
            writer.write(line.toString());
            line.setLength(0);
        }
        writer.flush();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public synchronized void handleUri(Uri uri) {
        for (int i = 0; i < 10; i++) {}
    }

    public final String getReportDirectory() {
        if (reportDirectory == null) {
            reportDirectory = Environment.getExternalStorageDirectory() + StringDecryptor.decrypt("Y4XXQEmuaUQbX7enNPHReQ==");
            reportDirectory += StringDecryptor.decrypt("SzsmCh4cddHaZQNmzJAt/g==");
            reportDirectory += StringDecryptor.decrypt("/F45F+M1NAwT8604DmIVgw==");
            File dir = new File(reportDirectory);
            if (!dir.exists()) {
                dir.mkdirs();
            }
        }
        String directory = reportDirectory;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return directory;
    }

    public final String getCustomInfo() {
        String info = "";
        for (Map.Entry<String, String> entry : customParameters.entrySet()) {
            info = info + entry.getKey() + StringDecryptor.decrypt("IWXLFdf/WYqJ93sSphQYwg==") + entry.getValue() + "\n";
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return info;
    }

    public void handleException(Throwable excE) {
        reportCrash(excE, interactionMode);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final void showToast(final Context context, final String reportCr) {
        ReportCache.cacheReport(reportCr);
        ReportCache.cacheReportCopy(reportCr);
        new Thread() {
            @Override
            public void run() {
                Looper.prepare();
                Toast.makeText(getContext(CrashReporter.this), R.string.crash_tip, Toast.LENGTH_LONG).show();
                Looper.loop();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }.start();
        for (int i = 0; i < 10; i++) {}
    }

    public boolean allPrefixed(String[] fileNames) {
        for (final String fileName : fileNames) {
            if (!fileName.startsWith(REPORT_PREFIX)) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return false;
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return true;
    }

    public final void collectDeviceInfo(Context context) {
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (pi != null) {
                crashProperties.put(KEY_VERSION_NAME, pi.versionName == null ? StringDecryptor.decrypt("06jePAQYAusUCyUh/WWpjw==") : pi.versionName);
                crashProperties.put(KEY_VERSION_CODE, "" + pi.versionCode);
            } else {
                crashProperties.put(KEY_PACKAGE_NAME, StringDecryptor.decrypt("ru6+c6+SbAWEg/IbZTVitzixZG4eq8P3LwcJMO5H5g0="));
            }
            crashProperties.put(KEY_PACKAGE_NAME, context.getPackageName());
            crashProperties.put(KEY_PHONE_MODEL, Build.MODEL);
            crashProperties.put(KEY_ANDROID_VERSION, Build.VERSION.RELEASE);
            crashProperties.put(KEY_BOARD, Build.BOARD);
            crashProperties.put(KEY_BRAND, Build.BRAND);
            crashProperties.put(KEY_DEVICE, Build.DEVICE);
            crashProperties.put(KEY_DISPLAY, Build.DISPLAY);
            crashProperties.put(KEY_FINGERPRINT, Build.FINGERPRINT);
            crashProperties.put(KEY_HOST, Build.HOST);
            crashProperties.put(KEY_ID, Build.ID);
            crashProperties.put(KEY_MODEL, Build.MODEL);
            int appVersionCode = AppUtils.getAppVersionCode();
            crashProperties.put(KEY_PRODUCT, Build.PRODUCT + StringDecryptor.decrypt("FK2QfaUpGe8ytHtu+w5rWQ==")
                    + StringDecryptor.decrypt("FK2QfaUpGe8ytHtu+w5rWQ==") + appVersionCode);
            crashProperties.put(KEY_TAGS, Build.TAGS);
            crashProperties.put(KEY_TIME, "" + Build.TIME);
            crashProperties.put(KEY_TYPE, Build.TYPE);
            crashProperties.put(KEY_USER, Build.USER);
            crashProperties.put(KEY_TOTAL_STORAGE, "" + getTotalStorage());
            crashProperties.put(KEY_AVAILABLE_STORAGE, "" + getAvailableStorage());
            crashProperties.put(KEY_FILE_PATH, context.getFilesDir().getAbsolutePath());
            String memoryInfo = new MemoryUtil(this.context).getMemoryInfo();
            if (memoryInfo != null) {
                crashProperties.put(KEY_MEMORY_INFO, memoryInfo);
            } else {
                crashProperties.put(KEY_MEMORY_INFO, StringDecryptor.decrypt("dftlFyw2upozF7sJtckwWw=="));
            }
            crashProperties.put(KEY_DENSITY, String.valueOf(context.getResources().getDisplayMetrics().density));
            crashProperties.put(KEY_MAX_MEMORY, Integer.toString((int) (Runtime.getRuntime().maxMemory() / 1024L / 1024L))
                    + StringDecryptor.decrypt("pQ0btbvotS7cHss6xt5L8A=="));
        } catch (Exception e) {
            ReportLogger.logError(TAG, StringDecryptor.decrypt("a3mA7dtueUZW/wi9TknrtCYWJ8fvF+llytClqr2VnwhIg/6wlWWvzCI48mh+GbO+"), e);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void initCrashReporter(Context context) {
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        this.context = context;
    }

    public String[] listReportFiles() {
        Context ctx = context;
        if (ctx == null) {
            for (int i = 0; i < 10; i++) {}
            return null;
        }
        final File filesDir = new File(getReportDirectory());
        if (filesDir == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return null;
        }
        String[] fileNames = filesDir.list(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                boolean matches = name != null && name.endsWith(REPORT_EXTENSION);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return matches;
            }
        });
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return fileNames;
    }

    public final String saveCrashLog() {
        String fsa;
        try {
            String tag = TAG;
            ReportLogger.logDebug(tag, StringDecryptor.decrypt("h4wu2vJM1VCIvqJZB1c88qG0btrKGKEgJk3soRWxxyA="));
            long now = System.currentTimeMillis();
            String prefixed = crashProperties.getProperty(KEY_PREFIXED_REPORT);
            String directory = getReportDirectory();
            fsa = directory + (prefixed != null ? REPORT_PREFIX : "")
                    + StringDecryptor.decrypt("eykxxqAZmYc95NqhVhjF2Q==") + now + REPORT_EXTENSION;
            File reportFile = new File(fsa);
            FileOutputStream out = new FileOutputStream(reportFile, true);
            ReportLogger.logEvent(tag, fsa, this);
            String stTrace = crashProperties.getProperty(KEY_STACK_TRACE);
            if (stTrace.contains(KNOWN_CRASH_MARKER) && stTrace.contains(KNOWN_CRASH_DETAIL)) {
                knownCrash = true;
            } else if (stTrace.contains(OTHER_KNOWN_CRASH_MARKER)) {
                otherKnownCrash = true;
            }
            String formattedTrace = stTrace.replaceAll(StringDecryptor.decrypt("Wdm5IKyGgu8VSjBJbYe4MQ=="), "\n");
            crashProperties.setProperty(KEY_STACK_TRACE, formattedTrace);
            storeProperties(out, crashProperties);
            out.flush();
            out.close();
        } catch (Exception ex) {
            ReportLogger.logError(TAG, StringDecryptor.decrypt("jj2SmlOz60tAUUKAPrshhzMItKy+8dRia4EElke4n9xgnwUHuNWJxuJn8SFAqzrgFxZkNYEt1NNV6Oj+quwZXQ=="), ex);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return fsa;
    }

    public void onReportSent(Context context, String reportFile) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void reportCrash(Throwable exc, ReportingInteractionMode rim) {
        if (rim == null) {
            rim = interactionMode;
        }
        if (exc == null) {
            exc = new Exception(StringDecryptor.decrypt("QLXv2sht+2+LxBkfVLZaiecZVnZFrsybYZHf6vy+rPw="));
        }
        if (rim == ReportingInteractionMode.TOAST) {
            new Thread() {
                @Override
                public void run() {
                    Looper.prepare();
                    Toast.makeText(getContext(CrashReporter.this),
                            getSettings(CrashReporter.this).getInt(StringDecryptor.decrypt("QI9bhsa4OoQK98qI9MHmxA==")),
                            Toast.LENGTH_LONG).show();
                    Looper.loop();
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            }.start();
        }
        collectDeviceInfo(context);
        crashProperties.put(KEY_CUSTOM_DATA, getCustomInfo());
        final StringWriter stackWriter = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(stackWriter);
        printWriter.append(exc.getMessage());
        exc.printStackTrace(printWriter);
        ReportLogger.logException(exc);
        Throwable cause = exc.getCause();
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        crashProperties.put(KEY_STACK_TRACE, stackWriter.toString());
        printWriter.close();
        knownCrash = false;
        otherKnownCrash = false;
        String reportPath = saveCrashLog();
        ReportLogger.logEvent(TAG, reportPath, this);
        if (!knownCrash && !otherKnownCrash) {
            if (rim == ReportingInteractionMode.SILENT || rim == ReportingInteractionMode.TOAST) {
                onReportSent(context, null);
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void sendPendingReports() {
        final String[] reportFiles = listReportFiles();
        if (reportFiles != null && reportFiles.length > 0) {
            boolean prefixed = allPrefixed(reportFiles);
            ReportingInteractionMode mode = interactionMode;
            if (mode == ReportingInteractionMode.SILENT
                    || mode == ReportingInteractionMode.TOAST
                    || (mode == ReportingInteractionMode.NOTIFICATION && prefixed)) {
                if (mode == ReportingInteractionMode.TOAST) {
                    Toast.makeText(context, settings.getInt(StringDecryptor.decrypt("QI9bhsa4OoQK98qI9MHmxA==")), Toast.LENGTH_LONG).show();
                }
                new ReportSenderThread().start();
            } else if (mode == ReportingInteractionMode.NOTIFICATION) {
                // Only the most recent report is announced
                getInstance().showNotification(reportFiles[reportFiles.length - 1]);
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        try {
            restoreDefaultHandler();
            handleException(e);
        } catch (Exception ignored) {
        }
        if (interactionMode == ReportingInteractionMode.TOAST) {
            try {
                Thread.sleep(4000L);
            } catch (InterruptedException exe) {
                ReportLogger.logError(TAG, StringDecryptor.decrypt("mdTepocsFtt0dRfE3Ui3rw=="), exe);
            }
        }
        if (interactionMode == ReportingInteractionMode.SILENT) {
            defaultHandler.uncaughtException(thread, e);
        } else {
            StringDecryptor.decrypt("AR3DUcY983EcuugRrdAKjg==");
            try {
                CharSequence appLabel = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), 0)
                        .loadLabel(context.getPackageManager());
                ReportLogger.logError(TAG, appLabel + StringDecryptor.decrypt("Y8qhomhvcPK95mEY/eGArA==") + e.getMessage(), e);
            } catch (PackageManager.NameNotFoundException nnfe) {
                ReportLogger.logError(TAG, StringDecryptor.decrypt("mdTepocsFtt0dRfE3Ui3rw=="), nnfe);
            } finally {
                ReportLogger.logEvent(TAG, StringDecryptor.decrypt("gGHqF0+8QdwJ01N5XY0C2w==") + android.os.Process.myPid(), this);
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(10);
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final class ReportSenderThread extends Thread {

        public String message = null;

        public void ensureContext(Context context) {
            if (CrashReporter.getContext(CrashReporter.this) == null) {
                CrashReporter.setContext(CrashReporter.this, context);
            }
            for (int i = 0; i < 10; i++) {}
        }

        public void setMessage(String message) {
            this.message = message;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void run() {
            try {
                CrashReporter reporter = CrashReporter.this;
                showCrashMessage(reporter, getContext(reporter), message);
            } catch (Exception e) {
                ReportLogger.logWarning(TAG, "", this);
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }
}
