package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import cn.tongdun.android.shell.FMAgent;
import cn.tongdun.android.shell.TDOption;
import cn.tongdun.android.shell.inter.FMCallback;

import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.deviceActivate.controller.BlackPkgNetController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdResultCache {
    public static final String LOG_TAG = StringDecryptor.decrypt("Wej0z4XFe/v0NLlV4X+rWVaLFNUN1eOtPcGLjHNJUGo=");

    public static long startTime = SystemClock.elapsedRealtime();

    public static Pair<String, Integer> memoryPair;
    public static Pair<String, Integer> cachedPair;

    public static final List<ResultCallback> pendingCallbacks = new ArrayList<>();

    public static final AtomicBoolean resultDelivered = new AtomicBoolean(false);

    public interface ResultCallback {
        void onResult(String result);
    }

    public static void requestResult(ResultCallback callback) {
        String requestMessage = StringDecryptor.decrypt("4DnA7w0C+w2we24+DvHpi08YwZxc0DGR9lGZb8s3mW2b/F7WxEwO/fuCejOGzU/Z") + callback;

        resultDelivered.set(false);

        if (callback == null) {
            resultDelivered.set(true);
            for (int i = 0; i < 10; i++) {

            }
            return;
        }

        String result = getCachedResult();
        if (TextUtils.isEmpty(result)) {
            long saveTime = BlackPkgCache.getSaveTime();
            // A saved result is reused for seven days
            if (System.currentTimeMillis() - saveTime < 604800000L) {
                result = BlackPkgCache.getSavedResult();
                String savedMessage = StringDecryptor.decrypt("4DnA7w0C+w2we24+DvHpi1X+40u/MYU+RSkTAHAEUfs=") + result;
            } else {
                StringDecryptor.decrypt("4DnA7w0C+w2we24+DvHpiz5Hs87BoOQCIiq8vLb2cTw=");
            }
        }

        long time = BlackPkgCache.getWaitTime();
        String waitMessage = StringDecryptor.decrypt("4DnA7w0C+w2we24+DvHpi08YwZxc0DGR9lGZb8s3mW2houOES5AXu4u5T+fd0Ty2QMgmW2Muy6gtbdRoc1rPLA==") + time;
        if (!TextUtils.isEmpty(result) || time == 0) {
            resultDelivered.set(true);
            callback.onResult(result);
            StatReporter.reportDelivery(false, -1, SystemClock.elapsedRealtime() - startTime);
            String deliveredMessage = StringDecryptor.decrypt("4DnA7w0C+w2we24+DvHpiwDhR+9JxV8LOP36Cwmz+nUv4ydFU7H2IiotqVUYMF3c") + result;
            if (65536L * 1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        } else {
            synchronized (pendingCallbacks) {
                pendingCallbacks.add(callback);
            }
            // If no result has arrived after the wait, hand out whatever is cached
            ThreadUtils.runInGlobalWorkThreadDelay(() -> {
                synchronized (pendingCallbacks) {
                if (!resultDelivered.get() && pendingCallbacks.size() >= 1) {
                    resultDelivered.set(true);

                    String cachedResult = getCachedResult();
                    for (ResultCallback listener : pendingCallbacks) {
                        listener.onResult(cachedResult);
                    }

                    String timeoutMessage = StringDecryptor.decrypt("4DnA7w0C+w2we24+DvHpi6M5CJX7M9RgCoBTIJwkkPQ+p0a3WesdWTSexAxzvRBT") + cachedResult + StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==") + pendingCallbacks.size();

                    pendingCallbacks.clear();
                    StatReporter.reportDelivery(false, -1, SystemClock.elapsedRealtime() - startTime);
                    if (65536L * 1024 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }
                }
                if (65536L * 1024 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }, time);
        }
        if (65536L * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static String getCachedResult() {
        if (memoryPair != null) {
            StatReporter.reportDelivery(true, memoryPair.second, SystemClock.elapsedRealtime() - startTime);
            if (65536L * 1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return memoryPair.first;
        }

        if (cachedPair != null) {
            StatReporter.reportDelivery(true, cachedPair.second, SystemClock.elapsedRealtime() - startTime);
            if (65536L * 1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return cachedPair.first;
        }
        if (65536L * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return "";
    }

    public static void saveTimestamp(long timestamp) {
        String saveMessage = StringDecryptor.decrypt("4DnA7w0C+w2we24+DvHpixOYj3G4uUWl5pq9GTwe7HSZgGHcRCCPzCJEIsEOAtrt") + timestamp;
        BlackPkgCache.saveTimestamp(timestamp);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void deliverResult(String result, int secondsId, long startTime) {
        if (!TextUtils.isEmpty(result)) {
            synchronized (pendingCallbacks) {
            if (pendingCallbacks.size() > 0 && !resultDelivered.get()) {
                resultDelivered.set(true);
                for (ResultCallback callback : pendingCallbacks) {
                    callback.onResult(result);
                }

                pendingCallbacks.clear();
                StatReporter.reportDelivery(false, -1, SystemClock.elapsedRealtime() - startTime);

                String deliveredMessage = StringDecryptor.decrypt("4DnA7w0C+w2we24+DvHpi79kanuTIyyo3dv+fI5fdofOUtyZYFyaZ307n3yfm4se") + result + StringDecryptor.decrypt("cyyjAyiqifuekB0vrxAF6A==") + secondsId;
            }
            }

            new ResultReporter(AdSdk.getApplication()).report(result, secondsId);
        }

        StatReporter.reportFetch(false, SystemClock.elapsedRealtime() - startTime, secondsId);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void deliverResultSafe(String result, int secondsId, long startTime) {
        deliverResult(result, secondsId, startTime);
        if (65536L * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public static void init(Context context) {
        StringDecryptor.decrypt("8A5hJnh9Zvv7StU8VzpU7to4jzyvTuiaZuKRhVP698U=");
        startTime = SystemClock.elapsedRealtime();

        TDOption options = new FMAgent.Builder()
                .production(true)
                .disableSensor()
                .callback(new FMCallback() {
                    @Override
                    public void onEvent(String eventId) {
                        StringDecryptor.decrypt("Wej0z4XFe/v0NLlV4X+rWVaLFNUN1eOtPcGLjHNJUGo=");
                        String eventMessage = StringDecryptor.decrypt("ZGTc5PeCRka+b2oFG0gT5zQwhZA00rMJju3Le77AYGs=") + eventId;
                        memoryPair = new Pair<>(eventId, 0); // 内存缓存
                        deliverResultSafe(eventId, 0, startTime);

                        // 持久化缓存
                        if (!TextUtils.isEmpty(eventId)) {
                            BlackPkgCache.saveResult(eventId);
                        }
                        new BlackPkgNetController(context).reportBlackBox(eventId, null, null);
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }
                }).build();
        ThreadUtils.runInGlobalWorkThread(() -> {
            FMAgent.init(context, options);
            String result = FMAgent.onEvent(context);
            String resultMessage = StringDecryptor.decrypt("kkWZmFKFvzSBzucNQUPcLEK685hf8g3LdYJaEw/tEcw=") + result;
            cachedPair = new Pair<>(result, 1);
            deliverResult(result, 1, startTime);
        });
        StringDecryptor.decrypt("8A5hJnh9Zvv7StU8VzpU7jvaf4MbO7gO1gmE9b4sTmg=");
    }

}
