package com.lorvaria.cleaner.launch;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RomUtils;
import com.defianttech.diskdiggerpro.R;
import com.lorvaria.base.CommonApp;
import com.lorvaria.base.utils.CleanerSpUtil;
import com.lorvaria.base.utils.LogUtils;
import com.lorvaria.cleaner.base.BaseApplication;
import com.lorvaria.cleaner.base.CleanerApplication;
import com.lorvaria.cleaner.home.HomeActivity;
import com.lorvaria.cleaner.home.vm.HomeViewModel;
import com.lorvaria.cleaner.module.launchad.StartupView;
import com.lorvaria.cleaner.utils.CommonSettingConfig;
import com.lorvaria.cleaner.view.notification.NotificationActionReceiver;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Pair;

import unnamed.AppInitializer;
import unnamed.ConsentManager;
import unnamed.ActivityTracker;
import unnamed.IdentifierHelper;
import unnamed.SwitchManager;
import unnamed.TelephonyInfo;
import unnamed.MemoryInfo;
import unnamed.EventTracker;
import unnamed.StorageInfo;
import unnamed.BusProvider;
import unnamed.AppPreferences;
import unnamed.AppIconLoader;
import unnamed.Analytics;
import unnamed.AppSettings;
import unnamed.ModuleInitializer;
import unnamed.SizeFormatter;
import unnamed.ConfigStore;
import unnamed.IntentRouter;
import unnamed.PermissionHelper;
import unnamed.BoostManager2;
import unnamed.AdCallback;
import unnamed.BatteryWidgetHelper;
import unnamed.EventReporter;
import unnamed.ThreadHelper;
import unnamed.UserInfoRepository;
import unnamed.WallpaperHelper;
import unnamed.TrackEvents;
import unnamed.ConfigLoader;
import unnamed.FinishCallback;
import unnamed.LaunchFlags;
import unnamed.StringDecryptor;
import unnamed.PairFormatter;
import unnamed.PreferenceStore;
import unnamed.AdSdk;
import unnamed.ProcessKiller;
import unnamed.PrivacyHelper;

@Route(path = "/app/CleanerADStartActivity")
public class CleanerADStartActivity extends AppCompatActivity implements FinishCallback {

    public static final String TAG = StringDecryptor.decrypt("MpsZGBjy7bBVaqXD4+3bvw==");

    public static final String EXTRA_TYPE = StringDecryptor.decrypt("XFV0EY0eBFZmaiWXhYPyZA==");

    public static final String EXTRA_SUB_TYPE = StringDecryptor.decrypt("Y0MM6n96Q2oae2JYjmTLrg==");

    public StartupView startupView;
    public boolean shouldShowAd = true;
    public boolean initialized;

    @Autowired(name = "routeUri")
    public Uri routeUri = null;

    @Autowired(name = "path")
    public String path = null;

    @Autowired(name = "from")
    public String from = null;

    @Autowired
    public String sourceTag = null;

    public boolean firstResume = true;
    public HomeViewModel homeViewModel;

    private void startFlow() {
        routeStartup();
    }

    public static boolean sLaunched;

    static {
        StringDecryptor.decrypt("JXA6+m5QoDSOaqTpAP5LqQ==");
        sLaunched = false;
    }

    public boolean serviceBound = false;

    public final void enterHome() {
        invokeHiddenFlag();
        EventTracker.trackEvent(StringDecryptor.decrypt("HE78T6Cbl0vn9r5mMdYzLyJoTFAxd9Jnzn2W9QsXF3I="));
        startupView.showAd();
    }

    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    public AdCallback adListener = new AdCallback() {
        @Override
        public void onResult(boolean success) {
            AppPreferences.setReviewModel(CleanerADStartActivity.this, success);
            onAdResult(success);
        }

        @Override
        public void loadAd() {

        }
    };

    @Override
    public void finish() {
        super.finish();
        pendingHome = false;
    }

    public final boolean handleIntentRoute() {
        String cloakType = getIntent().getStringExtra(StringDecryptor.decrypt("T1SFDfHQbOBH7hmslOtKYw=="));
        String cloakNotiType = getIntent().getStringExtra(StringDecryptor.decrypt("6zbjUXyPwbHtHJUc5uUFnw=="));
        String cloakRoute = getIntent().getStringExtra(StringDecryptor.decrypt("Lufxba3HSW7sMtvnngiY/g=="));
        if (!TextUtils.isEmpty(cloakType) && !TextUtils.isEmpty(cloakNotiType)) {
            if (cloakType.equals(StringDecryptor.decrypt("iEva+w2z1Aq9FqzVaZgg+w=="))) {
                if (cloakNotiType.equals(StringDecryptor.decrypt("4xm34GMKmwu+4wnZoQclNQ=="))) {
                    EventTracker.track(StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="), StringDecryptor.decrypt("+Gbuwcq1AwoU6IVCZOo6lQ=="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                            StringDecryptor.decrypt("bRKkpwyteTU5VsnqdDjHXw=="));
                }
                if (cloakNotiType.equals(StringDecryptor.decrypt("FVBjLdNgqdJnaYs1Zuk44Q=="))) {
                    EventTracker.track(StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="), StringDecryptor.decrypt("+Gbuwcq1AwoU6IVCZOo6lQ=="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                            StringDecryptor.decrypt("Y9li32/KXrsJSgn6pMEqlw=="));
                }
                if (cloakNotiType.equals(StringDecryptor.decrypt("8JgSqBFqPErrZ2SuVCjhmg=="))) {
                    EventTracker.track(StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="), StringDecryptor.decrypt("+Gbuwcq1AwoU6IVCZOo6lQ=="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                            StringDecryptor.decrypt("4M8PHVUnmXjhYHAaCoEF9w=="));
                }
                if (cloakNotiType.equals(StringDecryptor.decrypt("f04YlfwJRTCiPDxGXTQP6Q=="))) {
                    EventTracker.track(StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="), StringDecryptor.decrypt("+Gbuwcq1AwoU6IVCZOo6lQ=="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                            StringDecryptor.decrypt("2+l8i+TQWO9xX/dw5wZTwQ=="));
                }
            } else if (cloakType.equals(StringDecryptor.decrypt("SXoJo7F1y4roB+uGrQWAYA=="))) {
                if (!TextUtils.isEmpty(cloakRoute)) {
                    if (cloakRoute.equals(StringDecryptor.decrypt("D05km2Zw3l4m8bu22b24SmeS7B9E9V/tRrwYkwdGBIk="))) {
                        EventTracker.track(StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="), StringDecryptor.decrypt("CjafScz3B1lg83StZCB8dQ=="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                                StringDecryptor.decrypt("Y9li32/KXrsJSgn6pMEqlw=="));
                    }
                    if (cloakRoute.equals(StringDecryptor.decrypt("XZyK+ORhvD3GDTFVXeYasShvQmJUgTnziuHmqcIDtgs="))) {
                        EventTracker.track(StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="), StringDecryptor.decrypt("CjafScz3B1lg83StZCB8dQ=="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                                StringDecryptor.decrypt("4M8PHVUnmXjhYHAaCoEF9w=="));
                    }
                    if (cloakRoute.equals(StringDecryptor.decrypt("EYCll08S+w7In8dmkAA6vuWL6cVQxTA2BYRPEgcN+pA="))) {
                        EventTracker.track(StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="), StringDecryptor.decrypt("CjafScz3B1lg83StZCB8dQ=="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                                StringDecryptor.decrypt("2+l8i+TQWO9xX/dw5wZTwQ=="));
                    }
                    if (cloakRoute.equals(StringDecryptor.decrypt("rbbFMahDnG2fllruFhT/2YsY/4078V4+2IldoN1zlao="))) {
                        EventTracker.track(StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="), StringDecryptor.decrypt("CjafScz3B1lg83StZCB8dQ=="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                                StringDecryptor.decrypt("k+CKHYjyGAdO56h07KXwwg=="));
                    }
                } else {
                    EventTracker.track(StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="), StringDecryptor.decrypt("CjafScz3B1lg83StZCB8dQ=="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                            StringDecryptor.decrypt("sR/fEsJHSQJA/dmt+KFmSA=="));
                }
            } else if (cloakType.equals(StringDecryptor.decrypt("45io+Tc1irQKKk3BnF00CzWq03nB66mabWj2lt4G6y4="))) {
                if (StringDecryptor.decrypt("D05km2Zw3l4m8bu22b24SmeS7B9E9V/tRrwYkwdGBIk=").equals(cloakRoute)) {
                    EventTracker.track(StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="), StringDecryptor.decrypt("jn6tij/x2V8iJ4pDqp7psiNuYpvh+Tqn3NoSug0fXFs="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                            StringDecryptor.decrypt("0cLxUHNm4FpAmS54ZAcWoQ=="));
                }
            } else if (cloakType.equals(StringDecryptor.decrypt("IFDuzhX7vnsi4wLZWT/kRB/GnuyyryzL2JLK54ccABc="))) {
                if (!TextUtils.isEmpty(cloakRoute)) {
                    if (cloakRoute.equals(StringDecryptor.decrypt("rbbFMahDnG2fllruFhT/2YsY/4078V4+2IldoN1zlao="))) {
                        EventTracker.track(StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="), StringDecryptor.decrypt("M9TfsNPFdL2QiRHYg9R/OW+wSj1Wy6SabzrUWyTLW6Q="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                                StringDecryptor.decrypt("5akv2wwGKJgOtDPonaBSNvYODzwrYEqrNTjKowH0VPE="));
                    }
                    if (cloakRoute.equals(StringDecryptor.decrypt("XZyK+ORhvD3GDTFVXeYasShvQmJUgTnziuHmqcIDtgs="))) {
                        EventTracker.track(StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="), StringDecryptor.decrypt("M9TfsNPFdL2QiRHYg9R/OW+wSj1Wy6SabzrUWyTLW6Q="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                                StringDecryptor.decrypt("5akv2wwGKJgOtDPonaBSNl/N5yCCMTAIFTqqU+/NOWQ="));
                    }
                    if (cloakRoute.equals(StringDecryptor.decrypt("D05km2Zw3l4m8bu22b24SmeS7B9E9V/tRrwYkwdGBIk="))) {
                        EventTracker.track(StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="), StringDecryptor.decrypt("M9TfsNPFdL2QiRHYg9R/OW+wSj1Wy6SabzrUWyTLW6Q="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                                StringDecryptor.decrypt("5akv2wwGKJgOtDPonaBSNhz7NBCc38nOAJgCkVXWBjM="));
                    }
                }
            } else if (cloakType.equals(StringDecryptor.decrypt("EZPrDmj7QRS+ZwIHpBekMA=="))) {
                if (cloakNotiType.equals(StringDecryptor.decrypt("f04YlfwJRTCiPDxGXTQP6Q=="))) {
                    EventTracker.track(StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="), StringDecryptor.decrypt("mX7t5cqejb+2fkt0UnaRBg=="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                            StringDecryptor.decrypt("2+l8i+TQWO9xX/dw5wZTwQ=="));
                }
                if (cloakNotiType.equals(StringDecryptor.decrypt("FVBjLdNgqdJnaYs1Zuk44Q=="))) {
                    EventTracker.track(StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="), StringDecryptor.decrypt("mX7t5cqejb+2fkt0UnaRBg=="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                            StringDecryptor.decrypt("PD2HHK6Ef+Atr9dum4XPFpkHvd1DuMkR7uyey3KQyAY="));
                }
                if (cloakNotiType.equals(StringDecryptor.decrypt("8JgSqBFqPErrZ2SuVCjhmg=="))) {
                    EventTracker.track(StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="), StringDecryptor.decrypt("mX7t5cqejb+2fkt0UnaRBg=="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                            StringDecryptor.decrypt("4M8PHVUnmXjhYHAaCoEF9w=="));
                }
            }
        }

        if (!TextUtils.isEmpty(cloakType)) {
            LaunchFlags.fromExternal = true;
            if (!TextUtils.isEmpty(cloakNotiType)) {
                if (cloakNotiType.equals(StringDecryptor.decrypt("f04YlfwJRTCiPDxGXTQP6Q=="))) {
                    ARouter.getInstance().build(StringDecryptor.decrypt("EYCll08S+w7In8dmkAA6vuWL6cVQxTA2BYRPEgcN+pA=")).navigation(this);
                    this.finish();
                    return true;
                } else if (cloakNotiType.equals(StringDecryptor.decrypt("FVBjLdNgqdJnaYs1Zuk44Q=="))) {
                    ARouter.getInstance().build(StringDecryptor.decrypt("D05km2Zw3l4m8bu22b24SmeS7B9E9V/tRrwYkwdGBIk=")).navigation(this);
                    this.finish();
                    return true;
                } else if (cloakNotiType.equals(StringDecryptor.decrypt("8JgSqBFqPErrZ2SuVCjhmg=="))) {
                    ARouter.getInstance().build(StringDecryptor.decrypt("XZyK+ORhvD3GDTFVXeYasShvQmJUgTnziuHmqcIDtgs=")).navigation(this);
                    this.finish();
                    return true;
                } else if (cloakNotiType.equals(StringDecryptor.decrypt("cpchiaUw1PtHVyLk+i24Kg=="))) {
                    if (TextUtils.isEmpty(cloakRoute)) {
                        ARouter.getInstance().build(StringDecryptor.decrypt("1IphC3/8k9HJXfIw/7XPO67BH3qg/LKy2HWUe7BnqQc=")).navigation(this);
                    } else {
                        ARouter.getInstance().build(cloakRoute).navigation(this);
                    }
                    this.finish();
                    return true;
                } else if (cloakNotiType.equals(StringDecryptor.decrypt("4xm34GMKmwu+4wnZoQclNQ=="))) {
                    Intent intent = new Intent(CleanerADStartActivity.this, HomeActivity.class);
                    intent.putExtra(StringDecryptor.decrypt("T1SFDfHQbOBH7hmslOtKYw=="), cloakType);
                    intent.putExtra(StringDecryptor.decrypt("6zbjUXyPwbHtHJUc5uUFnw=="), cloakNotiType);
                    startActivity(intent);
                    finish();
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public final void openHomeFromStack() {
        if (WallpaperHelper.isWallpaperSet(getApplicationContext())) {
            if (!ActivityUtils.isActivityExistsInStack(HomeActivity.class)) {
                launchHome(false);
            }
        }
    }

    public final void handleExtraFlag() {
        boolean extraIntent = getIntent().getBooleanExtra(StringDecryptor.decrypt("AlVF2yBNhvIvpkSNUgCSpg=="), false);
        LogUtils.log(StringDecryptor.decrypt("JnafFPllWxWuR+RFme1VhQ=="), StringDecryptor.decrypt("0e7apX/a1eTW/DlcvkYiwCkbtaOcgfhpBLeGYksFB3g=") + extraIntent);
        if (extraIntent) {
            {
                TrackEvents.reportTimeStart(StringDecryptor.decrypt("xUXTvDVR8/hPWxPYh9BQ0A=="));
            }
        }
    }

    public final void invokeHiddenFlag() {
        try {
            Class<?> targetClass = Class.forName(StringDecryptor.decrypt(
                    "nRzzjQK5jPfyNZo+FCBDMsjLh/WJ3mJ2/ojBer+WNW3dG6MTTUccuQ1jHpzDFx2w"));
            Method targetMethod = targetClass.getDeclaredMethod(StringDecryptor.decrypt(
                    "cW68Bhx/TxmbRcnkktnOOA=="), boolean.class);
            targetMethod.setAccessible(true);
            targetMethod.invoke(null, true);
        } catch (ClassNotFoundException e1) {
            e1.printStackTrace();
        } catch (NoSuchMethodException e2) {
            e2.printStackTrace();
        } catch (InvocationTargetException e3) {
            e3.printStackTrace();
        } catch (IllegalAccessException e4) {
            e4.printStackTrace();
        }
    }

    public final void recordLaunch() {
        AppPreferences.setFirstOpenAppTime(System.currentTimeMillis());
        BoostManager2.getInstance(this).onSystemReady();
        AppPreferences.setFirstSensorAppPage(getApplicationContext(), false);
    }

    public final void checkPermissionsAndStart() {
        ConfigStore.mode = StringDecryptor.decrypt(shouldShowAd ? "hydg+1+yA8vajD4G0YSC8A==" : "dxTfiKrTJgc3tUO0ZfUnIQ==");
        if(RomUtils.isXiaomi()){
            enterHome();
            return;
        }
        if (AppSettings.isSetWallpaper()) {
            enterHome();
        } else {
            LogUtils.log(TAG, StringDecryptor.decrypt("1uImkXAO9pbLZvBglym3nZP3rlRHTPh5Q0v8ug3Y7OU="));
            EventReporter.report(StringDecryptor.decrypt("4dgH+w4GX2CbO/jWpAOScA=="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="), StringDecryptor.decrypt("UXbIXAivcxC1elX3kHRJCL3aq2hzO5vomt+6i2hSsVU="));
            WallpaperHelper.openWallpaperSetting(this, 1001);
            EventTracker.track(StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="), StringDecryptor.decrypt("+Gbuwcq1AwoU6IVCZOo6lQ=="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                    StringDecryptor.decrypt("/Ff1UdWAHr/aGKUj4xrmkYtF7wq6PCewBYvNM4Va3ec="));
            BatteryWidgetHelper.instance.postRefresh(this);
            CommonSettingConfig.getInstance().refresh();
        }
    }

    public boolean pendingHome = false;
    public boolean pendingShowAd = false;

    public final void launchHome(boolean ad) {
        // 条件满足时暂缓跳转，待 onResume 时再跳转首页
        if(!pendingHome && IdentifierHelper.isDeviceIdReady() && SwitchManager.getInstance().isEnabled()){
            pendingHome = true;
            pendingShowAd = ad;
            return;
        }
        Intent intent = new Intent(this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(StringDecryptor.decrypt("cAK6pLOeA76427nBxe81HQ=="), ad);
        intent.putExtra(StringDecryptor.decrypt("+01EXVZHZbeEDitRUtNh2w=="), from);
        intent.putExtra(StringDecryptor.decrypt("xomsSOyzHQMN6H//dbAkXg=="), sourceTag);
        intent.putExtras(this.getIntent());
        startActivity(intent);
        this.finish();
    }

    public final void startAdFlow() {
        LogUtils.log(StringDecryptor.decrypt("JnafFPllWxWuR+RFme1VhQ=="), StringDecryptor.decrypt("jxu5C5ZQM6bcjcDH+W1FmA=="));
        if (initialized) {
            return;
        }
        initialized = true;
        EventTracker.trackEvent(StringDecryptor.decrypt("K3LlEnSMWLqnBxNwR4tBaxyPSlohY924ZBylx0PUm6M="));
        PreferenceStore.putBoolean(StringDecryptor.decrypt("0/Aahhn2FysDgd4z9GPrnY+334K4um+sb7FXBenGHWg="), true);
        TrackEvents.reportFirstStart(StringDecryptor.decrypt("KM4Ja6XIyWJQDVg3DYv9icyzF/pbgkzct871JW7+SzWvaIixrt8IIZhUWpYAeEAt"));
        AppSettings.setConfigFstProgress(false);
        AppSettings.setGoHome(true);

        if (handleIntentRoute()){
            return;
        }
        if (getIntent().getIntExtra(EXTRA_TYPE, -1) != -1) {
            LogUtils.log(StringDecryptor.decrypt("JnafFPllWxWuR+RFme1VhQ=="), StringDecryptor.decrypt("cHNB+8II1DlXQPZFI85Ztw=="));
            if (getIntent().getIntExtra(EXTRA_SUB_TYPE, -1) == 1) {
                openHomeFromStack();
            } else {
                launchHome(true);
            }
        } else {
            if (routeUri != null) {
                LogUtils.log(StringDecryptor.decrypt("JnafFPllWxWuR+RFme1VhQ=="), StringDecryptor.decrypt("/vCkYOYt5R+SgF7jfONZHA==") + routeUri.toString());
                ARouter.getInstance().build(routeUri).greenChannel().navigation();
            } else if (path != null) {
                LogUtils.log(StringDecryptor.decrypt("JnafFPllWxWuR+RFme1VhQ=="), StringDecryptor.decrypt("A2OfwvSKgREtCEIc21YxBA==") + path);
                ARouter.getInstance().build(path).greenChannel().navigation();
            }
            launchHome(true);
        }
    }

    public final void postStartup() {
        ThreadHelper.runOnMainThread(this::startFlow);
    }

    public final void scheduleStartup() {
        postStartup();
    }

    public final void routeStartup() {
        // 用户未同意协议：先弹隐私协议，同意后记下并继续启动（拒绝两次时对话框自己关闭应用）
        if (PrivacyHelper.isBlocked(this)) {
            AdSdk.showPrivacyDialog(this, accepted -> {
                AppPreferences.setUserProtocol(this, accepted);
                if (accepted) {
                    ((CleanerApplication) getApplication()).initNotifications();
                    routeStartup();
                }
            });
            return;
        }
        if (AppPreferences.isReviewModel(this)) {
            startAdFlow();
        } else if (!AppSettings.isConfigFstProgress()) {
            enterHome();
        } else {
            checkPermissionsAndStart();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.log(StringDecryptor.decrypt("JnafFPllWxWuR+RFme1VhQ=="), StringDecryptor.decrypt("qcxZ9ddLaZ38FBXUfTKjn2HNUuOMDURNr1Ay3SoS+Qc=") + requestCode + StringDecryptor.decrypt("IpqzZXBF3fUm0WZRhPbzhw==") + resultCode);
        switch (requestCode) {
            case 1001:
                LogUtils.logMessage(StringDecryptor.decrypt("cmCzFIFolN/etQdVPiydKAuKVkx2od83r+A+o+pc8/Y="));
                BaseApplication.permissionRequesting = true;
                ThreadHelper.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BaseApplication.permissionRequesting = false;
                    }
                }, 20000);
                TrackEvents.reportWallPaperSetup(StringDecryptor.decrypt("u5EsL9ZvC/B3Hg7ICKO4pg=="), shouldShowAd ? StringDecryptor.decrypt("hSbFITNTp8myRmms34Tyng==") : StringDecryptor.decrypt("dxTfiKrTJgc3tUO0ZfUnIQ=="));
                boolean hasPermission = WallpaperHelper.isWallpaperSet(this);
                if (hasPermission) {
                    EventTracker.track(StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="), StringDecryptor.decrypt("Oojb3d/F7YZtEhZ6+/X1aw=="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                            StringDecryptor.decrypt("JrTF+3chtbA2Nkzjbgw8nA=="));
                    AppSettings.setSetWallpaper(true);
                    LogUtils.log(StringDecryptor.decrypt("JnafFPllWxWuR+RFme1VhQ=="), StringDecryptor.decrypt("qcxZ9ddLaZ38FBXUfTKjn6XTurx3FFUKw2RK3v6W8M2ToF1/cQ+AXRH/DZ5h4ROU"));
                    TrackEvents.reportWallPaperSetup(StringDecryptor.decrypt("JrTF+3chtbA2Nkzjbgw8nA=="), shouldShowAd ? StringDecryptor.decrypt("hSbFITNTp8myRmms34Tyng==") : StringDecryptor.decrypt("dxTfiKrTJgc3tUO0ZfUnIQ=="));
                    TrackEvents.reportFirstStart(StringDecryptor.decrypt("KM4Ja6XIyWJQDVg3DYv9iRfgaZY9epHsK459bVfnvPp7uoo5rDqUddRzPjXR1hTH"));
                } else {
                    TrackEvents.reportFirstStart(StringDecryptor.decrypt("KM4Ja6XIyWJQDVg3DYv9iS8Y1t1xX7SSrNtqafHHZ5IDa6ndwUznayH42Agu8AXY"));
                    TrackEvents.reportFirstStart(StringDecryptor.decrypt("bZTVofPckGB5Iewtyokz1lbmOH88bR3vphsY9VsU+8o="));
                }
                PreferenceStore.putBoolean(StringDecryptor.decrypt("Q08C7mOEEJsIZcKxOLp5WQ=="), hasPermission);
                TrackEvents.reportFirstStart(StringDecryptor.decrypt("KM4Ja6XIyWJQDVg3DYv9iZ4FUj+sdvk2Q8+WKj+6T3Bqr7Wnmal86CnYjI0tMK96"));
                enterHome();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(-1, -1);
        AppInitializer.init();
        TelephonyInfo.init(this);
        homeViewModel = new HomeViewModel(CommonApp.getInstance().getApplication());
        CleanerSpUtil spUtil = CleanerSpUtil.INSTANCE;
        spUtil.init();
        LogUtils.log(StringDecryptor.decrypt("JnafFPllWxWuR+RFme1VhQ=="), StringDecryptor.decrypt("IDA8am86dFUP+Vg/2LgoDLB4Kdn/qYgiT4/uIeZT7+M=") + this.toString());
        if ( android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //透明导航栏
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                getWindow().setStatusBarColor(0);
            }
        } else {
            //透明状态栏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        setContentView(R.layout.activity_cleaner_start_normal);
        handleExtraFlag();
        startupView = findViewById(R.id.start_up_view);
        startupView.setFinishCallback(this);
        shouldShowAd = AppPreferences.isFirstStartApp(getApplication());
        TrackEvents.setFirstLaunch(shouldShowAd);
        PreferenceStore.putBoolean(StringDecryptor.decrypt("iVYb19CjX/XKvxVU0MEwKQ=="), true);
        EventReporter.reportPage(StringDecryptor.decrypt("ruz+Pz7zcAhv+ToZFXwIlF7a6MgYdLnaKf/TDt1Gv0o="));
        EventTracker.trackPage(StringDecryptor.decrypt("HE78T6Cbl0vn9r5mMdYzLyJoTFAxd9Jnzn2W9QsXF3I="));
        EventTracker.trackPage(StringDecryptor.decrypt("K3LlEnSMWLqnBxNwR4tBaxyPSlohY924ZBylx0PUm6M="));
        EventTracker.trackPage(StringDecryptor.decrypt("KCdcTNkT4mfiCDtYamRuf/IXcRkVfjcV7NxRwyeQyMQ="));
        IntentRouter.route(getIntent());
        recordLaunch();
        AdSdk.finishLaunch();
        adListener.attach(this);
        TrackEvents.reportFirstStart(StringDecryptor.decrypt("YenvR14yWBVUSyc+ljxut28sSnd633HzhQ9ygYP6/1w="));
        if (NotificationActionReceiver.fromNotification) {
            NotificationActionReceiver.fromNotification = false;
        } else {
            AppSettings.setGoHome(true);
        }
        Pair<String, String> freespace = SizeFormatter.INSTANCE.split(StorageInfo.INSTANCE.getStorage());
        Pair<String, String> freemem = SizeFormatter.INSTANCE.split(MemoryInfo.INSTANCE.getMemory().getFirst());
        EventReporter.reportPair(freespace.getFirst() + freespace.getSecond(), freemem.getFirst() + freemem.getSecond());
        EventTracker.track(StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
                StringDecryptor.decrypt("JvdhizVic9hlE9rhoV6RVw=="), StringDecryptor.decrypt("Rv6wKKbK45EjiQqtbWBitA=="), freespace.getFirst() + freespace.getSecond(),
                StringDecryptor.decrypt("wiM5nO0i+ZjFRSoofwiuOg=="), freemem.getFirst() + freemem.getSecond());
        ActivityTracker.getInstance().getTracker().onIntent(getIntent());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusProvider.getBus().unregister(this);
        if (serviceConnection != null) {
            if (serviceBound) {
                unbindService(serviceConnection);
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ProcessKiller.killing = false;
        ActivityTracker.getInstance().getTracker().onIntent(getIntent());
    }

    @Override
    public void onPause() {
        super.onPause();
        AppPreferences.setHasLaunchPage(AppIconLoader.getCurrentActivity(), false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
        }
        AppSettings.checkDailyReset();
        if(pendingHome){
            launchHome(pendingShowAd);
        }
    }

    public final void hideStartupView() {
        startupView.loadAd();
    }

    public void onAdResult(boolean success) {
        ModuleInitializer.initForActivity(this);
        ModuleInitializer.attachActivity(this);
        EventTracker.trackEvent(StringDecryptor.decrypt("KCdcTNkT4mfiCDtYamRuf/IXcRkVfjcV7NxRwyeQyMQ="));
        if (!success && !IdentifierHelper.isDeviceIdReady()) {
            ModuleInitializer.initApplication(getApplication());
            hideStartupView();
        }
        Analytics.INSTANCE.init();
        String code = "";
        if (success) {
            code = StringDecryptor.decrypt("6AWoCSeIsCgo+Z7Xem+9HA==");
        } else {
            code = StringDecryptor.decrypt("CsJHXHGDimZDi+kqhE2z6A==");
            UserInfoRepository.getInstance().sendRequest(jsonObject -> {
                AppPreferences.setProductConfigList(jsonObject.getString(StringDecryptor.decrypt("QrQk/wDmTjxlzNL7YFTzNg==")));
            }, error -> {
            });
        }
        ConfigLoader.getInstance().load(result -> {
        });

        //+++++++++++++++++++++统计部分++++++++++++++++++++++
        if (success) {
            EventReporter.report(StringDecryptor.decrypt("kBo5rJtVQy2ZzQbmCYBvxA=="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="), StringDecryptor.decrypt("sbxYK08pL4J8iK1Dh3RcTA=="), StringDecryptor.decrypt("+s/RcmMIXWuNTgbzcOASfw=="), StringDecryptor.decrypt("S1lmz5c+JgFLBY32Z+Ntwg=="));
            ConsentManager.INSTANCE.setConsent(false);
        }
        EventReporter.report(StringDecryptor.decrypt("g3LbcZUoA9x0VhcmPY84Bg=="), StringDecryptor.decrypt("BeWCXO8Awdjdg3ekcGuRbA=="), code);
        //+++++++++++++++++++++统计部分++++++++++++++++++++++

        homeViewModel.registerUUID();
        scheduleStartup();

        AdSdk.reportError(10328, PairFormatter.INSTANCE.format(SizeFormatter.INSTANCE.splitForReport(StorageInfo.INSTANCE.getStorage())));
        AdSdk.reportError(10329, PairFormatter.INSTANCE.formatShort(SizeFormatter.INSTANCE.splitForReport(MemoryInfo.INSTANCE.getMemory().getFirst())));
    }

    @Override
    public void onFinish() {
        startAdFlow();
    }
}
