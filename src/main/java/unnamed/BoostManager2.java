package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.lorvaria.base.bean.appinfo.AppInfoBean;
import com.lorvaria.cleaner.module.home.boost.consts.IBoostConsts;
import com.lorvaria.cleaner.module.home.boost.data.BoostAppInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;
import java.util.Set;

public class BoostManager2 extends BaseManager {
    public static BoostManager2 instance;
    public final String selfPackageName;
    public final String packagePrefix;
    public ArrayList<BoostAppInfo> scannedApps;
    public ArrayList<BoostAppInfo> pendingApps;
    public ArrayList<BoostAppInfo> skippedApps;
    public ArrayList<AppInfoBean> protectedApps;
    public ArrayList<String> whiteList;
    public int pendingIndex;
    public int killedCount = 0;
    public long freedMemory = 0L;
    public boolean forceKill;
    public boolean cancelled;
    public boolean waitingForAppList = false;
    public boolean forceRefresh = false;
    public HandlerThread workerThread;
    public Handler handler;
    public AppInfoLoader appLoader;
    public Context appContext;
    public BoostAppInfo currentApp;
    public long lastListTime = 0L;
    public HashMap<String, Long> killTimestamps;
    public double cachedUsage;
    public long lastCheckTime;
    public long lastScanTime;

    public BoostManager2(Context context) {
        InitChecker.check();
        // decoded value is not used
        StringDecoder.decode("TFlY90XORuaQKdW00IFskQ==");
        this.selfPackageName = StringDecoder.decode("dUU+fhT1yxDK6McJEx1D6GJo5aLUBkh1/aBrt+vIWi0=");
        // decoded value is not used
        StringDecoder.decode("SY2AZ+9V9P/tdINmjYo0Oub7WaZ/xlQISV1qbHSCIXc=");
        this.packagePrefix = StringDecoder.decode("i7cyJF1xdAKhzeXUB/MZ1Q==");
        this.appContext = context.getApplicationContext();
        this.workerThread = new HandlerThread(StringDecoder.decode("gJ4pL33ywg1cmMv92caW6p+ijy+WGkaTZ/aVYIvbrNdKg22dMu1Yj/CSRvYtMDHpJxQpaOyS4OPpxk1p7RUC7w=="));
        this.workerThread.start();
        this.handler = new BoostHandler(this.workerThread.getLooper());
        this.appLoader = RunningStrategyFactory.createRunningStrategy(this.appContext);
        AppListManager.getInstance(context).registerHandler(this.handler);
        this.killTimestamps = new HashMap();
    }

    public static synchronized BoostManager2 getInstance(Context context) {
        if (instance == null) {
            instance = new BoostManager2(context);
        }

        return instance;
    }

    public final void clearPending() {
        this.pendingApps = null;
        this.currentApp = null;
        this.pendingIndex = -1;
    }

    public final void ensureWhiteList() {
        if (this.whiteList == null && this.appContext != null) {
            this.whiteList = new ArrayList();
            this.loadWhiteList(this.appContext);
            this.addLauncherPackage(this.appContext);
        }
    }

    public final void loadWhiteList(Context context) {
        String[] lines = ConfigReader.read(this.appContext, StringDecoder.decode("wUTem0cdOoIObD17X0bcViMhksJj9Mzf1S31YNoSS7g=")).split("\n");

        for (String line : lines) {
            this.whiteList.add(line.replace("\r", ""));
        }

    }

    public final void addLauncherPackage(Context context) {
        Intent intent = new Intent(StringDecoder.decode("vdVEMtFlKkOgVbQ1+VaSVJsFnK0oc1SLM+qTqEQ8USY="));
        intent.addCategory(StringDecoder.decode("tbfm72WIboy49AW2ZzQ3WPPV+jqJeCmVQLwwpkSKoCs="));
        ActivityInfo activityInfo = context.getPackageManager().resolveActivity(intent, 0).activityInfo;
        if (activityInfo != null) {
            this.whiteList.add(activityInfo.packageName);
        }

    }

    public void refreshCpuUsage() {
        this.postEmptyMessage(30300);
        (new Thread() {
            @Override
            public void run() {
                double usage;
                // reuse the last reading for two minutes
                if (System.currentTimeMillis() - BoostManager2.this.lastCheckTime < 120000L) {
                    usage = BoostManager2.this.cachedUsage;
                } else {
                    usage = CpuMonitor.getCpuUsage();
                    BoostManager2.this.lastCheckTime = System.currentTimeMillis();
                    BoostManager2.this.cachedUsage = usage;
                }

                double reportedUsage = usage;
                if (System.currentTimeMillis() - BoostManager2.this.lastScanTime < 120000L) {
                    reportedUsage = usage * 0.8999999761581421D;
                }

                Message message = new Message();
                message.what = 30301;
                message.obj = reportedUsage;
                int mode;
                if (BoostManager2.this.appContext != null && AppPreferences.isTemperatureEnabled(BoostManager2.this.appContext)) {
                    mode = 2;
                } else {
                    mode = 1;
                }

                message.arg1 = mode;
                BoostManager2.this.postMessage(message);
            }
        }).start();
    }

    public void onSystemReady() {
        ThreadHelper.executeInBackground(() -> {
            this.recordMemoryStats();
        });
    }

    public void requestScan(boolean force) {
        this.postEmptyMessage(30100);
        this.runOnWorker(() -> {
            this.performScan(force);
        });
    }

    public void requestScanRetry() {
        this.requestScan(false);
    }

    public void startBoost(final ArrayList<BoostAppInfo> apps, boolean allowForceStop) {
        Message message = new Message();
        message.what = 30200;
        message.obj = apps;
        boolean useAccessibility;
        if (allowForceStop && Build.VERSION.SDK_INT >= 18 && UsageAccessUtils.isUsageAccessGranted(this.appContext)) {
            useAccessibility = true;
        } else {
            useAccessibility = false;
        }

        if (useAccessibility) {
            message.arg1 = 1;
        } else {
            message.arg1 = 2;
        }

        this.postMessage(message);
        this.cancelled = false;
        final boolean killWithAccessibility = useAccessibility;
        this.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (BoostManager2.this.appContext != null && apps != null && !apps.isEmpty()) {
                    if (!killWithAccessibility) {
                        ActivityManager activityManager = (ActivityManager) BoostManager2.this.appContext.getSystemService(StringDecoder.decode("5nM3hqQYNXHNvnXMyGYtEA=="));
                        Random random = new Random();
                        int count = 1;
                        ArrayList<BoostAppInfo> killList = new ArrayList();
                        if (apps != null) {
                            killList.addAll(apps);
                        }

                        long freed = 0L;
                        for (BoostAppInfo app : killList) {
                            activityManager.killBackgroundProcesses(app.getPackageName());
                            if (BoostManager2.this.killTimestamps != null) {
                                BoostManager2.this.killTimestamps.put(app.getPackageName(), System.currentTimeMillis());
                            }

                            freed += app.getMemorySize();
                            if (BoostManager2.this.cancelled) {
                                BoostManager2.this.clearPending();
                                return;
                            }

                            Message progress = new Message();
                            progress.what = 30202;
                            progress.obj = freed;
                            progress.arg1 = count;
                            BoostManager2.this.postMessage(progress);
                            ++count;

                            try {
                                Thread.sleep((long) (random.nextFloat() * 200.0F));
                            } catch (InterruptedException e) {
                            }
                        }

                        BoostManager2.this.sendKillResult(2, killList);
                    } else {
                        BoostManager2.this.forceKill = true;
                        BoostManager2.this.pendingApps = new ArrayList();
                        BoostManager2.this.skippedApps = new ArrayList();
                        ActivityManager activityManager = (ActivityManager) BoostManager2.this.appContext.getSystemService(StringDecoder.decode("5nM3hqQYNXHNvnXMyGYtEA=="));
                        BoostManager2.this.killedCount = 0;
                        BoostManager2.this.freedMemory = 0L;
                        Random random = new Random();

                        for (BoostAppInfo app : apps) {
                            if (app.canKillInBackground()) {
                                activityManager.killBackgroundProcesses(app.getPackageName());
                                if (BoostManager2.this.killTimestamps != null) {
                                    BoostManager2.this.killTimestamps.put(app.getPackageName(), System.currentTimeMillis());
                                }

                                ++BoostManager2.this.killedCount;
                                if (BoostManager2.this.cancelled) {
                                    BoostManager2.this.clearPending();
                                    return;
                                }

                                BoostManager2 manager = BoostManager2.this;
                                manager.freedMemory += app.getMemorySize();
                                Message progress = new Message();
                                progress.what = 30202;
                                progress.arg1 = BoostManager2.this.killedCount;
                                progress.obj = BoostManager2.this.freedMemory;
                                BoostManager2.this.postMessage(progress);

                                try {
                                    Thread.sleep((long) (random.nextFloat() * 200.0F));
                                } catch (InterruptedException e) {
                                }
                            } else {
                                // apps that cannot be killed in background are force-stopped one by one
                                BoostManager2.this.pendingApps.add(app);
                            }
                        }

                        BoostManager2.this.pendingIndex = -1;
                        if (BoostManager2.this.killNextPending()) {
                            return;
                        }

                        BoostManager2.this.sendKillResult(1, null);
                        BoostManager2.this.clearPending();
                    }

                } else {
                    BoostManager2.this.sendKillResult(2, null);
                }
            }
        }, 500L);
    }

    public final boolean killNextPending() {
        if (this.appContext == null) {
            return false;
        } else {
            ++this.pendingIndex;

            while (this.pendingApps != null && this.pendingIndex < this.pendingApps.size()) {
                this.currentApp = (BoostAppInfo) this.pendingApps.get(this.pendingIndex);
                String packageName = this.currentApp.getPackageName();
                if (!TextUtils.isEmpty(packageName) && !packageName.equals(this.selfPackageName)) {
                    ForceStopHelper.forceStop(this.appContext, packageName);
                    ++this.killedCount;
                    if (this.cancelled) {
                        this.clearPending();
                        return false;
                    }

                    this.freedMemory += this.currentApp.getMemorySize();
                    Message message = new Message();
                    message.what = 30202;
                    message.arg1 = this.killedCount;
                    message.obj = this.freedMemory;
                    this.postMessage(message);
                    return true;
                }

                ++this.pendingIndex;
            }

            return false;
        }
    }

    public final void sendKillResult(int result, ArrayList<BoostAppInfo> apps) {
        this.pruneRecentKills();
        if (this.scannedApps == null || this.scannedApps.size() == 0) {
            System.currentTimeMillis();
        }

        Message message = new Message();
        message.what = 30201;
        message.obj = apps;
        message.arg1 = result;
        this.postMessage(message);
    }

    public final boolean shouldScan(boolean force) {
        boolean timeExpired = System.currentTimeMillis() - this.lastListTime > 60000L;
        return force || this.scannedApps == null || this.scannedApps.isEmpty() || timeExpired;
    }

    public final void startScan(boolean forceRefresh) {
        if (this.appContext != null && this.appLoader != null) {
            if (this.shouldScan(forceRefresh)) {
                this.scannedApps = this.appLoader.scanRunningApps(5, new AppInfoLoader.AppListCallback() {
                    @Override
                    public void onAppListUpdated(ArrayList<BoostAppInfo> apps) {
                        BoostManager2.this.scannedApps = apps;
                        BoostManager2.this.sendListMessage(30101);
                    }
                });
                this.lastListTime = System.currentTimeMillis();
            }

            this.sendListMessage(30102);
        } else {
            this.postEmptyMessage(30102);
        }
    }

    private void performScan(boolean forceRefresh) {
        Context context = this.appContext;
        if (context == null) {
            this.postEmptyMessage(30102);
            return;
        }

        this.cancelled = false;
        this.forceRefresh = forceRefresh;
        if (this.protectedApps != null) {
            this.startScan(forceRefresh);
        } else {
            // scan continues once the app list arrives in the handler
            this.waitingForAppList = true;
            AppListManager.getInstance(context).loadAppList();
        }
    }

    private void recordMemoryStats() {
        long totalMem = SystemMemoryInfo.getTotalMemory(this.appContext);
        long freeMem = SystemMemoryInfo.getFreeMemory(this.appContext);
        long cachedMem = SystemMemoryInfo.getCachedMemory();
        long swapCached = SystemMemoryInfo.getSwapCached();
        HashMap<String, Long> memoryInfo = new HashMap<>();
        memoryInfo.put(StringDecoder.decode("ShuoXGq7x/Ve1f//k1OBm3p/VBp0zWLG0jlj5hvFx2U="), totalMem);
        memoryInfo.put(StringDecoder.decode("7iROX4iZLDm/fD08DCulcXAHQM9AFPz1ASDUEhXQWPU="), freeMem);
        memoryInfo.put(StringDecoder.decode("I7mDVD0f+G8DJxI4Xjq3Pg=="), cachedMem);
        memoryInfo.put(StringDecoder.decode("0fCJPxHoLZJjSuFddqGJbg=="), swapCached);
        MemoryRecorder.recordUsedMemory(totalMem - freeMem);
    }

    public final void filterSystemApps(ArrayList<BoostAppInfo> apps) {
        if (apps != null && IBoostConsts.EXCLUDED_PACKAGES != null) {
            for (int index = apps.size() - 1; index >= 0; --index) {
                BoostAppInfo app = (BoostAppInfo) apps.get(index);
                String packageName = app.getPackageName();
                if (!packageName.startsWith(StringDecoder.decode("ZD/GXnweOfODzYVMIl7y0A==")) && !packageName.startsWith(this.packagePrefix)) {
                    for (String excluded : IBoostConsts.EXCLUDED_PACKAGES) {
                        if (excluded.equals(packageName)) {
                            apps.remove(app);
                        }
                    }
                } else {
                    apps.remove(app);
                }
            }
        }

    }

    public final void removeProtectedApps(ArrayList<BoostAppInfo> apps) {
        if (apps != null && !apps.isEmpty()) {
            if (this.protectedApps != null && !this.protectedApps.isEmpty()) {
                for (AppInfoBean bean : new ArrayList<>(this.protectedApps)) {
                    if (bean != null && bean.isInWhiteList()) {
                        for (int index = apps.size() - 1; index >= 0; --index) {
                            BoostAppInfo app = (BoostAppInfo) apps.get(index);
                            String packageName = app.getPackageName();
                            if (packageName != null && packageName.equals(bean.getPackageName())) {
                                apps.remove(app);
                            }
                        }
                    }
                }
            }
        }
    }

    public final void applyWhiteList(ArrayList<BoostAppInfo> apps) {
        if (apps != null && !apps.isEmpty()) {
            if (this.whiteList == null) {
                this.ensureWhiteList();
            }

            if (this.whiteList != null && !this.whiteList.isEmpty()) {
                for (BoostAppInfo app : apps) {
                    if (TextUtils.isEmpty(app == null ? null : app.getPackageName())) {
                        continue;
                    }

                    app.setInWhiteList(this.whiteList.indexOf(app.getPackageName()) != -1);
                    boolean selected;
                    if (!app.isInWhiteList()) {
                        selected = true;
                    } else {
                        selected = false;
                    }

                    app.setSelected(selected);
                }
            }
        }
    }

    // drops kill records older than a minute and hides apps killed within that time
    public final void pruneRecentKills() {
        if (this.scannedApps != null && this.killTimestamps != null) {
            Set<String> killedApps = this.killTimestamps.keySet();
            long currentTime = System.currentTimeMillis();
            ArrayList<String> expiredApps = new ArrayList<>();

            for (String packageName : killedApps) {
                if (currentTime - this.killTimestamps.get(packageName) > 60000L) {
                    expiredApps.add(packageName);
                }
            }

            for (String packageName : expiredApps) {
                this.killTimestamps.remove(packageName);
            }

            Set<String> recentKills = this.killTimestamps.keySet();

            for (int index = this.scannedApps.size() - 1; index >= 0; --index) {
                BoostAppInfo app = (BoostAppInfo) this.scannedApps.get(index);
                String packageName = app.getPackageName();
                if (!TextUtils.isEmpty(packageName)) {
                    Iterator<String> iterator = recentKills.iterator();

                    while (iterator.hasNext()) {
                        if (packageName.equals((String) iterator.next())) {
                            this.scannedApps.remove(app);
                            break;
                        }
                    }
                }
            }
        }
    }

    public final void sendListMessage(int what) {
        this.pruneRecentKills();
        ArrayList<BoostAppInfo> apps = new ArrayList();
        if (this.scannedApps != null && !scannedApps.isEmpty()) {
            apps.addAll(this.scannedApps);
        }

        this.filterSystemApps(apps);
        this.removeProtectedApps(apps);
        this.applyWhiteList(apps);
        Message message = new Message();
        message.what = what;
        message.obj = apps;
        this.postMessage(message);
    }

    public void notifyBoostStart() {
        this.postEmptyMessage(30505);
    }

    public void notifyScanComplete() {
        this.postEmptyMessage(30504);
    }

    public void notifyBoostEnd() {
        this.postEmptyMessage(30506);
    }

    public void notifyBoostError() {
        this.postEmptyMessage(30507);
    }

    public void cancel() {
        this.cancelled = true;
    }

    public void updateLastScanTime() {
        this.lastScanTime = System.currentTimeMillis();
    }

    public double getCachedUsage() {
        return this.cachedUsage;
    }

    public final void runOnWorker(Runnable runnable) {
        this.runOnHandler(runnable, false);
    }

    public final void runOnHandler(Runnable runnable, boolean alwaysPost) {
        if (this.handler != null && runnable != null) {
            if (Looper.myLooper() == this.handler.getLooper() && !alwaysPost) {
                runnable.run();
            } else {
                this.handler.post(runnable);
            }

        }
    }

    public final void postDelayed(Runnable runnable, long delayMillis) {
        if (this.handler != null && runnable != null) {
            this.handler.postDelayed(runnable, delayMillis);
        }
    }

    public class BoostHandler extends Handler {
        public BoostHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case 20101:
                    BoostManager2.this.protectedApps = message.obj != null ? (ArrayList) message.obj : null;
                    if (BoostManager2.this.waitingForAppList) {
                        BoostManager2.this.startScan(forceRefresh);
                        BoostManager2.this.waitingForAppList = false;
                    }
                    break;
                case 20201:
                    BoostManager2.this.protectedApps = null;
                    BoostManager2.this.requestScan(true);
                    break;
                case 20303:
                    BoostManager2.this.protectedApps = message.obj != null ? (ArrayList) message.obj : null;
                    BoostManager2.this.requestScanRetry();
            }

        }
    }
}
