package unnamed;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.lorvaria.base.bean.appinfo.AppInfoBean;
import com.lorvaria.cleaner.module.home.appmanager.UninstallListenerProxyActivity;
import com.lorvaria.cleaner.module.home.appmanager.model.AppManageModel;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class AppListManager extends BaseManager {

    public static AppListManager instance;

    public static synchronized AppListManager getInstance(Context context) {
        if (instance == null) {
            instance = new AppListManager(context);
        }
        return instance;
    }

    public HandlerThread workerThread;
    public Handler workerHandler;
    public Context context;
    public BroadcastReceiver packageReceiver;
    public AppManageModel appModel;
    public ArrayList<AppInfoBean> allApps;
    public static HashMap<String, Drawable> iconCache = new HashMap<>();

    public ArrayList<AppInfoBean> selectedApps;
    public boolean pendingUninstall = false;
    public boolean sizeEnabled = false;

    public AppListManager(Context context) {
        DebugFlags.init();
        StringDecryptor.decrypt("xiNXCY3Pi6/ZOqt/f9ygrA==");
        StringDecryptor.decrypt("Lf19tBvlkls4Kv0LlMnpYw==");
        this.context = context.getApplicationContext();
        workerThread = new HandlerThread(StringDecryptor.decrypt("gJ4pL33ywg1cmMv92caW6k4Gk99uiKt2KT/kuIJ8mGALFEKf+3adrnaeyhJq8Jwci4631BWBhoY6S+1pbn3CC4DEr9l51wZxC25IWpxYqyg="));
        workerThread.start();
        workerHandler = new Handler(workerThread.getLooper());
        appModel = new AppManageModel(this.context);

        registerPackageReceiver();
    }

    public final void registerPackageReceiver() {
        packageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                onPackageRemoved(intent);
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        intentFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        intentFilter.addDataScheme(StringDecryptor.decrypt("mRBSVDTy2WWZENOaZJjWxQ=="));
        context.registerReceiver(packageReceiver, intentFilter);
    }

    public void requestUninstall(final ArrayList<AppInfoBean> apps, final boolean whiteListed) {
        reportStatus(20600);
        postTask(new Runnable() {
            @Override
            public void run() {
                selectedApps = apps;
                sizeEnabled = whiteListed;
                if (context == null || apps == null || apps.isEmpty()) {
                    reportStatus(20601);
                    return;
                }
                ArrayList<AppInfoBean> proxyApps = new ArrayList<>(apps);
                pendingUninstall = true;
                Intent proxyIntent = new Intent();
                proxyIntent.setClass(context, UninstallListenerProxyActivity.class);
                proxyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(proxyIntent);
            }
        });
    }

    public void finishUninstall() {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!pendingUninstall || context == null) {
                    return;
                }
                pendingUninstall = false;
                ArrayList<AppInfoBean> tmp = new ArrayList<>();
                if (selectedApps != null && !selectedApps.isEmpty()) {
                    tmp.addAll(selectedApps);
                }
                removeApps(tmp);
            }
        }, 2000);
    }

    public void whiteListPackage(String packageName) {
        ArrayList<String> pkgs = new ArrayList<>();
        if (!TextUtils.isEmpty(packageName)) {
            pkgs.add(packageName);
        }
        whiteListPackages(pkgs);
    }

    public void whiteListPackages(final ArrayList<String> packageNames) {
        postTask(new Runnable() {
            @Override
            public void run() {
                final ArrayList<AppInfoBean> whiteListApps = new ArrayList<>();
                if (packageNames != null) {
                    for (String pkg : packageNames) {
                        AppInfoBean app = getAppByPackage(pkg);
                        if (app != null) {
                            whiteListApps.add(app);
                        }
                    }
                }
                setWhiteListed(whiteListApps, true);
            }
        });
    }

    public boolean cleanSelectedApps() {
        if (selectedApps == null || selectedApps.isEmpty()) {
            return false;
        }
        for (AppInfoBean app : selectedApps) {
            AppIconLoader.cleanApp(context, app.getPackageName());
        }
        return true;
    }

    public void refreshRecentApps(boolean async) {
        if (async) {
            postTask(new Runnable() {
                @Override
                public void run() {
                    updateRecentUsage();
                    ArrayList<AppInfoBean> tmp = new ArrayList<>();
                    if (allApps != null) {
                        tmp.addAll(allApps);
                    }
                    Message msg = new Message();
                    msg.what = 20801;
                    msg.obj = tmp;
                    sendResult(msg);
                }
            });
        } else {
            updateRecentUsage();
            ArrayList<AppInfoBean> tmp = new ArrayList<>();
            if (allApps != null) {
                tmp.addAll(allApps);
            }
            Message msg = new Message();
            msg.what = 20801;
            msg.obj = tmp;
            sendResult(msg);
        }
    }

    public void startPackageCollection(final ArrayList<AppInfoBean> allApps) {
        reportStatus(20700);
        postTask(new Runnable() {
            @Override
            public void run() {
                collectPackageNames(allApps);
                Message msg = new Message();
                msg.what = 20701;
                msg.obj = allApps;
                sendResult(msg);
            }
        });
    }

    public void refreshApps(final boolean isFresh, final boolean scanSize, final boolean scanJunk, final boolean checkRecent) {
        reportStatus(20100);
        postTask(new Runnable() {
            @Override
            public void run() {
                loadApps(isFresh, scanSize, scanJunk, checkRecent);
            }
        });
    }

    public void loadAppList() {
        refreshApps(false, false, false, false);
    }

    public void computeAppInfo() {
        reportStatus(20110);
        postTask(new Runnable() {
            @Override
            public void run() {
                if (context == null || allApps == null || allApps.isEmpty()) {
                    reportStatus(20111);
                    return;
                }
                AppListManager.this.computeAppSizes(context, allApps);
                AppListManager.this.computeJunkSize(context, allApps);

                ArrayList<AppInfoBean> tmp = new ArrayList<>();
                tmp.addAll(allApps);
                Message msg = new Message();
                msg.what = 20111;
                msg.obj = tmp;
                AppListManager.this.sendResult(msg);
            }
        });
    }

    public final void removeApps(ArrayList<AppInfoBean> apps) {
        if (apps != null) {
            if (apps.size() > 0) {
                for (int i = apps.size() - 1; i >= 0; i--) {
                    AppInfoBean app = apps.get(i);
                    if (AppIconLoader.isInstalled(context, app.getPackageName())) {
                        apps.remove(app);
                    }
                }
            }

            if (allApps != null) {
                for (int i = allApps.size() - 1; i >= 0; i--) {
                    AppInfoBean appInfoBean = allApps.get(i);
                    String pkg = appInfoBean.getPackageName();
                    if (!TextUtils.isEmpty(pkg)) {
                        for (AppInfoBean app : apps) {
                            if (pkg.equals(app.getPackageName())) {
                                allApps.remove(appInfoBean);
                                break;
                            }
                        }
                    }
                }
            }
            if (sizeEnabled) {
                collectPackageNames(apps);
            }
        }
        Message msg = new Message();
        msg.what = 20601;
        msg.obj = apps;
        msg.arg1 = sizeEnabled ? 1 : 0;
        sendResult(msg);
    }

    public final void collectPackageNames(ArrayList<AppInfoBean> apps) {
        if (apps != null && !apps.isEmpty()) {
            int size = apps.size();
            String[] packageNames = new String[size];
            for (int i = 0; i < size; i++) {
                AppInfoBean app = apps.get(i);
                packageNames[i] = app.getPackageName();
            }
        }
    }

    public final void computeAppSizes(Context context, ArrayList<AppInfoBean> apps) {
        if (context == null || apps == null || apps.isEmpty()) {
            return;
        }
        List<AppInfoBean> sizeApps = new ArrayList<>();
        sizeApps.addAll(apps);
        final CountDownLatch countDownLatch = new CountDownLatch(sizeApps.size());
        for (final AppInfoBean app : sizeApps) {

            synchronized (iconCache) {
                if (!iconCache.containsKey(app.getPackageName())) {
                    iconCache.put(app.getPackageName(), AppIconLoader.loadIcon(context, app.getPackageName()));
                }
            }

            AppSizeLoader.load(context, app.getPackageName(), new AppSizeLoader.SizeCallback() {
                @Override
                public void onSizeLoaded(TimestampRange size, boolean isSuccess) {
                    app.setAppSize(size.firstTimestamp + size.secondTimestamp + size.thirdTimestamp);
                    countDownLatch.countDown();
                }
            });

        }
        try {
            countDownLatch.await();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void computeJunkSize(Context context, ArrayList<AppInfoBean> apps) {
        if (context == null || apps == null || apps.isEmpty()) {
            return;
        }
        JunkScanner scanner = JunkScanner.getInstance(context);
        String[] packageNames = new String[1];
        for (AppInfoBean app : apps) {
            packageNames[0] = app.getPackageName();
            app.setJunkSize(scanner.scan(packageNames));
        }
    }

    private void loadApps(boolean syncInstalled, boolean scanSize, boolean scanJunk, boolean checkRecent) {
        if (context == null || appModel == null) {
            reportStatus(20101);
            return;
        }
        if (allApps == null || syncInstalled) {
            System.currentTimeMillis();
            allApps = appModel.getInstalledApps();
            System.currentTimeMillis();
            appModel.insertApps(allApps);
            System.currentTimeMillis();
            appModel.syncWithDatabase(allApps);
        }

        ArrayList<AppInfoBean> tmp = new ArrayList<>();
        if (allApps != null && !allApps.isEmpty()) {
            if (scanSize) {
                System.currentTimeMillis();
                computeAppSizes(context, allApps);
            }
            if (scanJunk) {
                System.currentTimeMillis();
                computeJunkSize(context, allApps);
            }
            StringDecryptor.decrypt("9hZDC0ZQjmc2Odhqdxy0iQ==");
            StringDecryptor.decrypt("R2YFhi5Bv2S7rdgRt0+syg==");
            if (checkRecent) {
                updateRecentUsage();
                StringDecryptor.decrypt("9hZDC0ZQjmc2Odhqdxy0iQ==");
                StringDecryptor.decrypt("L93ezrBXJ81+Nb+SU5FJxwUPwaMYf1lMtbRrQ+vrWfM=");
            }
            tmp.addAll(allApps);
        }
        new Thread() {
            @Override
            public void run() {
                if (AppListManager.this.allApps != null) {
                    ArrayList<AppInfoBean> temp = new ArrayList<>(AppListManager.this.allApps);
                    for (AppInfoBean app : temp) {
                        try {
                            synchronized (iconCache) {
                                if (!iconCache.containsKey(app.getPackageName())) {
                                    iconCache.put(app.getPackageName(), AppIconLoader.loadIcon(AppListManager.this.context, app.getPackageName()));
                                }
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }.start();
        Message msg = new Message();
        msg.what = 20101;
        msg.obj = tmp;
        sendResult(msg);
    }

    @TargetApi(21)
    public void updateRecentUsage() {
        reportStatus(20800);
        HashMap<String, UsageRecord> pkgUsageMapping = new HashMap<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            UsageStatsManager usageStatsManager = (UsageStatsManager) context.getApplicationContext().
                    getSystemService(StringDecryptor.decrypt("xrDqyrjngZwriUTSlk13Eg=="));
            Calendar beginCal = Calendar.getInstance();
            beginCal.add(Calendar.YEAR, -2);
            Calendar endCal = Calendar.getInstance();
            List<UsageStats> usageList = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_MONTHLY,
                    beginCal.getTimeInMillis(),
                    endCal.getTimeInMillis());
            if (usageList != null) {
                for (UsageStats usageStats : usageList) {
                    UsageRecord record = new UsageRecord(context, usageStats);
                    pkgUsageMapping.put(usageStats.getPackageName(), record);
                }
            }

            List<AppInfoBean> apps = new ArrayList<>();
            if (allApps != null) {
                apps.addAll(allApps);
            }
            for (AppInfoBean app : apps) {
                try {
                    UsageRecord record = pkgUsageMapping.get(app.getPackageName());
                    if (record == null) {
                        continue;
                    }
                    app.setLastTimeUsed(record.getLastTimeUsed());
                } catch (Exception ignored) {
                }
            }
        } else {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecryptor.decrypt("5nM3hqQYNXHNvnXMyGYtEA=="));
            List<ActivityManager.RecentTaskInfo> recentTaskInfos = activityManager.getRecentTasks(Integer.MAX_VALUE, ActivityManager.RECENT_WITH_EXCLUDED);
            if (recentTaskInfos != null) {
                for (ActivityManager.RecentTaskInfo recentTaskInfo : recentTaskInfos) {
                    UsageRecord record = new UsageRecord(context, recentTaskInfo);
                    pkgUsageMapping.put(recentTaskInfo.baseIntent.getComponent().getPackageName(), record);
                }
            }
            List<AppInfoBean> apps = new ArrayList<>();
            if (allApps != null) {
                apps.addAll(allApps);
            }
            for (AppInfoBean app : apps) {
                UsageRecord record = pkgUsageMapping.get(app.getPackageName());
                if (record != null) {
                    app.setRecentApp(true);
                } else {
                    app.setRecentApp(false);
                }
            }
        }
    }

    public void computeAppSize(Context context, final AppInfoBean app) {
        if (app == null) {
            return;
        }
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        AppSizeLoader.load(context, app.getPackageName(), new AppSizeLoader.SizeCallback() {
            @Override
            public void onSizeLoaded(TimestampRange size, boolean isSuccess) {
                app.setAppSize(size.firstTimestamp + size.secondTimestamp + size.thirdTimestamp);
                countDownLatch.countDown();
            }
        });
        try {
            countDownLatch.await();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ArrayList<AppInfoBean> getAppsWithOptions(boolean syncInstalled, boolean scanSize, boolean scanJunk, boolean checkRecent) {
        if (context == null || appModel == null) {
            reportStatus(20101);
            return null;
        }
        if (allApps == null || syncInstalled) {
            System.currentTimeMillis();
            allApps = appModel.getInstalledApps();
            System.currentTimeMillis();
            appModel.insertApps(allApps);
            System.currentTimeMillis();
            appModel.syncWithDatabase(allApps);
        }

        ArrayList<AppInfoBean> tmp = new ArrayList<>();
        if (allApps != null && !allApps.isEmpty()) {
            if (scanSize) {
                System.currentTimeMillis();
                computeAppSizes(context, allApps);
            }
            if (scanJunk) {
                System.currentTimeMillis();
                computeJunkSize(context, allApps);
            }
            if (checkRecent) {
                updateRecentUsage();
            }
            tmp.addAll(allApps);
        }
        new Thread() {
            @Override
            public void run() {
                if (AppListManager.this.allApps != null) {
                    ArrayList<AppInfoBean> temp = new ArrayList<>(AppListManager.this.allApps);
                    for (AppInfoBean app : temp) {
                        try {
                            synchronized (iconCache) {
                                if (!iconCache.containsKey(app.getPackageName())) {
                                    iconCache.put(app.getPackageName(), AppIconLoader.loadIcon(AppListManager.this.context, app.getPackageName()));
                                }
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }.start();
        return tmp;
    }

    public void setWhiteListed(final ArrayList<AppInfoBean> apps, final boolean whiteListed) {
        if (whiteListed) {
            reportStatus(20300);
        } else {
            reportStatus(20400);
        }
        postTask(new Runnable() {
            @Override
            public void run() {
                if (apps != null && !apps.isEmpty() && appModel != null) {
                    appModel.updateWhiteList(apps, whiteListed);
                    for (AppInfoBean app : apps) {
                        AppInfoBean target = getAppById(app.getId());
                        if (target != null) {
                            target.setInWhiteList(whiteListed);
                            target.setInWhiteListUpdateTime(app.getInWhiteListUpdateTime());
                        }
                    }
                    if (whiteListed) {
                        reportStatus(20301);
                    } else {
                        reportStatus(20401);
                    }
                    Message msg = new Message();
                    msg.what = 20303;
                    ArrayList<AppInfoBean> tmp = new ArrayList<>();
                    if (allApps != null && !allApps.isEmpty()) {
                        tmp.addAll(allApps);
                    }
                    msg.obj = tmp;
                    AppListManager.this.sendResult(msg);
                } else {
                    if (whiteListed) {
                        reportStatus(20302);
                    } else {
                        reportStatus(20402);
                    }
                }
            }
        });
    }

    public void onPackageRemoved(final Intent intent) {
        postOrRun(new Runnable() {
            @Override
            public void run() {
                if (intent == null || context == null || appModel == null) {
                    return;
                }
                String action = intent.getAction();
                if (action == null || TextUtils.isEmpty(action)) {
                    return;
                }
                String pkg = null;
                String uriString = intent.getDataString();
                if (uriString != null) {
                    String[] arr = uriString.split(StringDecryptor.decrypt("JWZ+0PuYzTIJMuzN7cKLtg=="));
                    if (arr.length >= 2) {
                        pkg = arr[1];
                    }
                }
                if (pkg == null || TextUtils.isEmpty(pkg)) {
                    return;
                }
            }
        }, true);
    }

    public void refreshAll() {
        refreshApps(false, false, false, true);
    }

    public AppInfoBean getAppByPackage(String packageName) {
        if (packageName == null || allApps == null) {
            return null;
        }
        List<AppInfoBean> tmp = new ArrayList<>();
        if (allApps != null) {
            tmp.addAll(allApps);
        }
        for (AppInfoBean app : tmp) {
            if (app == null) {
                continue;
            }
            if (packageName.equals(app.getPackageName())) {
                return app;
            }
        }
        return null;
    }

    public final AppInfoBean getAppById(long id) {
        if (allApps == null) {
            return null;
        }
        List<AppInfoBean> tmp = new ArrayList<>(allApps);
        for (AppInfoBean app : tmp) {
            if (app == null) {
                continue;
            }
            if (id == app.getId()) {
                return app;
            }
        }
        return null;
    }

    public List<PackageInfo> getUserInstalledPackages() {
        List<PackageInfo> lists = new ArrayList<>();
        try {
            List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
            for (int i = 0; i < packageInfos.size(); i++) {
                PackageInfo packageInfo = packageInfos.get(i);
                if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) <= 0) {
                    lists.add(packageInfo);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return lists;
    }

    public final void postTask(Runnable runnable) {
        postOrRun(runnable, false);
    }

    // Runs directly when already on the worker thread, unless posting is forced.
    public final void postOrRun(Runnable runnable, boolean post) {
        if (workerHandler == null || runnable == null) {
            return;
        }
        if (Looper.myLooper() == workerHandler.getLooper() && !post) {
            runnable.run();
        } else {
            workerHandler.post(runnable);
        }
    }

    public final void postDelayed(Runnable runnable, long time) {
        if (workerHandler == null || runnable == null) {
            return;
        }
        workerHandler.postDelayed(runnable, time);
    }
}
