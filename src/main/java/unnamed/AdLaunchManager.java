package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.Toast;

import com.lorvaria.base.CommonApp;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newquicken.NewQuickenActivity;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

public class AdLaunchManager {

    public static final String TAG = StringDecoder.decode("h9izNFT6Q1CEdrgG9gm+D/xfaOtZMSdZF+UWUlKLc+U=");
    public volatile static AdLaunchManager instance = null;
    public boolean tracking = false;

    public Runnable launchTask = new Runnable() {
        @Override
        public void run() {
            openQuickenPage();
        }
    };
    public boolean skipLaunch = false;

    public AdWorker adWorker = null;

    public static AdLaunchManager getInstance() {
        if (instance == null) {
            synchronized (AdLaunchManager.class) {
                if (instance == null) {
                    instance = new AdLaunchManager();
                }
            }
        }
        return instance;
    }

    public void clearAdWorker() {
        if (adWorker != null) {
            adWorker = null;
        }
    }

    public void loadAd(final  Activity activity) {
        if (activity == null) {
            return;
        }
        if (AppPreferences.isReviewModel(CommonApp.getCommonApp().getAppContext())
                || IdentifierHelper.isRestricted()) {
            return;
        }

        if (AppSettings.getResultPageShowTimes() > 2) {
            StringDecoder.decode("Re1gaDydWEYmoKVG3SoQ/A==");
            StringDecoder.decode("g7ICMfKE3evoZ3eI1r3e+abgxQI+zuaDYcg5nepdWrPegT4/lZKx0uyXUAYp6bzJUMsL/PCTi0BLGlVPo20P+A==");
            return;
        }
        SceneAdRequest adRequest = new SceneAdRequest(StringDecoder.decode("FYQ/c3Yg9WwTd1Gu+SBO6w=="));
        AdWorkerParams adWorkerParams = new AdWorkerParams();

        adWorkerParams.setCusStyleRenderFactory((type, context, adContainer, nativeAd) -> new CustomNativeAdRender(context, adContainer));

        adWorker = new AdWorker(activity, adRequest, adWorkerParams, new AdEventListener() {
            @Override
            public void onAdLoaded() {
                if (activity == null) {
                    return;
                }
                if (activity.isFinishing()|| activity.isDestroyed()){
                    return;
                }
                adWorker.showAdWithoutParams(activity);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdFailed(String msg) {
                if (DebugFlags.isDebug()) {
                    Toast.makeText(activity, StringDecoder.decode("GJbJawN5/vYoO/waJp36NL8U31AORZcjy3yeeaW1FQWYARAc7EB6DUAGiQxqBWVp") + msg, Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onAdShowed() {
                super.onAdShowed();
                long timeInMillis = System.currentTimeMillis();
                PreferenceStore.putLong(StringDecoder.decode("xJeBulEqljYDE1/LJgr8XB1179F+Q1s5EgjrQqQ2YgE="), timeInMillis);
            }

            @Override
            public void onRewardFinish() {
                super.onRewardFinish();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
            }

            @Override
            public void onVideoFinish() {
                super.onVideoFinish();
            }

            @Override
            public void onStimulateSuccess() {
                super.onStimulateSuccess();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdShowFailed() {
            }
        });
        adWorker.loadAd();
    }

    public void openQuickenPage() {
        if (AppPreferences.isReviewModel(CommonApp.getCommonApp().getContext())) {
            StringDecoder.decode("ACr4NMdjFdumtxQWa06UdmZy8u90bYgALsPZtmX75+w=");
            return;
        }

        if (IdentifierHelper.isRestricted()) {
            StringDecoder.decode("PIAsl3rsFu17xFD/7/ydZsnfTFHUKEGYC30eFL7Z41M=");
            return;
        }

        if (getLaunchCount() > 1) {
            StringDecoder.decode("GNbkE63SbIDBGcwjyzToe/NA2twk00DrzZXnGX6MhkwJ8ryAeLiXK9Fv5RF51ZS7");
            return;
        }

        if (skipLaunch) {
            StringDecoder.decode("/p/tVYHUKhKfY+N3SqkjYYDlhA/cacNXiKxFtLkQ0ipKm1+0tKZ+OymMmns9FSAy");
            return;
        }

        StringDecoder.decode("2+Q6tnaquMVn102rMLACDu7q21NUKeUfUlhshN5XB90=");
        Intent intent = new Intent(CommonApp.getCommonApp().getContext(), NewQuickenActivity.class);
        intent.putExtra(StringDecoder.decode("xWwPH5aXoXbj+9L1sT6TKX3xNz8gD8ITPuWZ4sjXKJw="), true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (ActivityTracker.getInstance().getAppState().isForeground() && CommonApp.getCommonApp().getContext() != null) {
            CommonApp.getCommonApp().getContext().startActivity(intent);
        } else {
            ActivityStarter.start(intent);
        }
        StringDecoder.decode("STC9xOjjyFvMyh6r1ZB15d8/X1mr9AGKW5iOEoaJ5Cg=");
    }

    public void setTracking(boolean tracking) {
        this.tracking = tracking;
    }

    public void trackEvent(String result) {
        if (tracking) {
            EventTracker.track(StringDecoder.decode("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecoder.decode("PU3IZH3OokQO/wNZuRj5Gg=="), StringDecoder.decode("oCxxhEP2cXI8VOBsSF6LkMYU8sOaiKU6O5NrjNcIVvs="), StringDecoder.decode("2NBR0k/AaYMXxJU3La0Gig=="), result);
        }
    }

    public Pair<String, Integer> getEntryInfo() {
        if (loadFlag()) {
            persistFlag(false);
            StringDecoder.decode("loawaGV1bi3KJRaH6kFa1YdTkONltYvBVswTjN68fk8lOUCTtLPVdzEzpGNvxOgM");
            return new Pair<>(StringDecoder.decode("fuVej+GjXxpChA+bxM+sjQ=="), 10);
        } else {
            StringDecoder.decode("loawaGV1bi3KJRaH6kFa1QBXuSIpO5fn7Yt5VvONmjOqzGcC7rR7YNZmopYilY6Y");
            return new Pair<>(StringDecoder.decode("kA2bY0dWjqsO9QoTJ3E4WA=="), 15);
        }
    }

    public void incrementLaunchCount() {
        if (AppPreferences.isReviewModel(CommonApp.getCommonApp().getContext())) {
            return;
        }

        if (IdentifierHelper.isRestricted()) {
            return;
        }

        int i = PreferenceStore.getInt(StringDecoder.decode("Szl2mPWvPmdW3HZ1AQYydxjjcQSe+451gjCmV98rpxA="), 0) + 1;
        if (i >= Integer.MAX_VALUE) {
            i = Integer.MAX_VALUE;
        }
        PreferenceStore.putInt(StringDecoder.decode("Szl2mPWvPmdW3HZ1AQYydxjjcQSe+451gjCmV98rpxA="),  i);
    }

    public final void persistFlag(boolean value) {
        PreferenceStore.putBoolean(StringDecoder.decode("gxrpkwce6+PInLh5QgCltXmxKWEJhe/cVPSvyxDy4cU="), value);
    }

    public void scheduleLaunch() {
        StringDecoder.decode("o67icePPgshA1ttxhCfIkqRHri7Ub18Xqp6kGv5C24I=");
        ThreadHelper.cancelCallbacks(launchTask);
        ThreadHelper.postDelayed(launchTask, 5000L);
    }

    public final boolean loadFlag() {
        boolean booleanValue = PreferenceStore.getBoolean(StringDecoder.decode("gxrpkwce6+PInLh5QgCltXmxKWEJhe/cVPSvyxDy4cU="), true);
        return booleanValue;
    }

    // Certain sources suppress opening the quicken page afterwards.
    public void markSkipSource(String skipSource) {
        if (TextUtils.isEmpty(skipSource)) {
            return;
        }
        if (skipSource.equals(StringDecoder.decode("gJ4pL33ywg1cmMv92caW6n7jAX0WcMO3EzXN0RQHByNjqOuUHOTsMQTm5KMOOk08Cru3XkLJMVh9jhjNg+v7Yg=="))
                || skipSource.equals(StringDecoder.decode("gJ4pL33ywg1cmMv92caW6pOLd64StrwdEUceGJ77VNFuxCB8n4VrCAIXyALEDaZS4JAbgp2QLF1Trw6B4EhoiybUfVq66su6eSRVo6M/Z2wIkj4o1uZ+X6U5DYZ9ELea"))
                || skipSource.equals(StringDecoder.decode("Z7yHRxqFpEbj41SncGyjKiqQP9QD5Til2ncpxAsJg4EEfAHXCEPvZeL1wtpnvGmp"))
                || skipSource.equals(StringDecoder.decode("xzVDMj1eShiCreC/sVgcKNHXDkCdRO1nsfDg+iUFCnCtQgjHFh05yiwBVhVSuzjYu4Vj4Ia4zbiIvESEZ1jHPg=="))
                || skipSource.equals(StringDecoder.decode("gJ4pL33ywg1cmMv92caW6pOLd64StrwdEUceGJ77VNFuxCB8n4VrCAIXyALEDaZSrBuGVsifMphH9gLrV8qml2K886TlTprcvD7a/aEKdIARRf837e6wlnujxWYewlxz"))
                || skipSource.equals(StringDecoder.decode("gJ4pL33ywg1cmMv92caW6pOLd64StrwdEUceGJ77VNFuxCB8n4VrCAIXyALEDaZSmz2abujUSvn+vxMpqKpvSNA8hvAJml6db2687BfhZpRs9xxzsSOk3VBJnfp2BaZb"))
                || skipSource.equals(StringDecoder.decode("gJ4pL33ywg1cmMv92caW6pOLd64StrwdEUceGJ77VNFuxCB8n4VrCAIXyALEDaZS2q8A2jhwIQopIrcb04vPavFl2QDZSui+fx/bEQHlj8BzEeZxKVIQlIPirlaJwYQs"))
                || skipSource.equals(StringDecoder.decode("gJ4pL33ywg1cmMv92caW6pOLd64StrwdEUceGJ77VNFuxCB8n4VrCAIXyALEDaZSuNWB8QOM475JEj0u4/02X8dY9DqUxb6/PTwnQhr8JJ1iJ1po4MzvhF1cAEW2Adx2"))
                || skipSource.equals(StringDecoder.decode("gJ4pL33ywg1cmMv92caW6mGFCKdu6ll9gYkYtLiQ+GEk2O64GlNtabW4rKvtkDPoNTomH/vXR0b3IldYskSpsA=="))
                || skipSource.equals(StringDecoder.decode("HKetLi3VYeWvz00aGzDG9IXWLhvuXMswZw0yzi5kdK/Fo5GpfrrYjnc5NS+22Q1Hpo4pF0ZhRuuzTpDrl714HDMvNtDx2kYqMiEad3OkVms="))
                || skipSource.equals(StringDecoder.decode("xzVDMj1eShiCreC/sVgcKIZIp2AyMZmkq+WMNpm/jUxWYw6sKq5sw84D8u9vEdRd"))
                || skipSource.equals(StringDecoder.decode("xzVDMj1eShiCreC/sVgcKDVxk7dMht7vbzodKhjvGFuI+1iC4+5B83TW2v2Mz1lNCkeIh6UxPORqmR/yYLmRlw=="))
                || skipSource.equals(StringDecoder.decode("gJ4pL33ywg1cmMv92caW6nhcgWhPHCernQqQwxyD5ntfwBSPGrH0f0fEGqR/kWkWWdyMuB1tV0ilkRuoKELyHArhdnHDZ3+M8maMF5ZZhFU="))
                || skipSource.equals(StringDecoder.decode("gJ4pL33ywg1cmMv92caW6vNqHSuL2VVFy5s2Uz7JXCFFdOYOYHxX7FzbZBLiIZ8/B1OfHqADCbN5pjiOZRqDHA=="))
                || skipSource.equals(StringDecoder.decode("gJ4pL33ywg1cmMv92caW6uWVDOh/Nmm1O8KgmeG76vHJkD3pKJljgvqeFveyJoA8NcKRET5oA898gdMdlFCkloyBuD+j4CMhht+sjyJcCuQ="))
                || skipSource.equals(StringDecoder.decode("gJ4pL33ywg1cmMv92caW6oOJko6X4+ZAc+mVJWnAOIV0W2KGtbBIjtSyksagVGi0mR56uOCJngPVt1mvJgtj9Q=="))
                || skipSource.equals(StringDecoder.decode("Z7yHRxqFpEbj41SncGyjKqqaEO7kr8EZX8mlt0RP+EZ4e0lmA68uOv/s3TleocbG"))) {
            skipLaunch = true;
        }
    }

    public final int getLaunchCount() {
        int i = PreferenceStore.getInt(StringDecoder.decode("Szl2mPWvPmdW3HZ1AQYydxjjcQSe+451gjCmV98rpxA="), 0);
        return i;
    }
}
