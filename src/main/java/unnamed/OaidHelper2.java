package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.shuzilm.core.Listener;

import com.xm.ark.base.utils.thread.ThreadUtils;

/**
 * @Description OAID 获取帮助类，用来异步获取OAID
 */
public class OaidHelper2 {

    /**
     * 加载OAID的监听器
     */
    public interface OaidListener {
        void OnOAIDAvalid(@NonNull String oaid);

        void OnError(int errorCode);
    }

    /**
     * 加载OAID的进度监听
     */
    public OaidListener listener;

    public Handler handler;
    /**
     * 超时的时间，超过3s还没加载出来OAID，不再等待
     */
    public Runnable timeoutRunnable;

    /**
     * 超时后通知监听器
     */
    private void fireTimeout() {
        if (listener == null) {
            return;
        }
        listener.OnError(500);
        StringCipher.decrypt("HD3V6aH5mJGm5pts0WRKZhiYQd2aSOeIHBwvVDNUx8A=");
        listener = null;
    }

    public OaidHelper2(OaidListener listener) {
        this.listener = listener;
    }

    /**
     * 加载OAID
     *
     * @param context
     * @param appKey
     */
    public void initOaid(Context context, String appKey) {
        // 异步超时保护手段：3s后分发超时
        handler = new Handler(Looper.getMainLooper());
        timeoutRunnable = () -> fireTimeout();
        handler.postDelayed(timeoutRunnable, 3000);
        // 初始化oaid的加载工具类
        cn.shuzilm.core.Main.init(context, appKey);
        cn.shuzilm.core.Main.setConfig(StringCipher.decrypt("487pXNTVwoZdF8bmfitf4A=="), StringCipher.decrypt("X+mafO1XNnnYxzsK8zPPBw=="));
        cn.shuzilm.core.Main.setConfig(StringCipher.decrypt("cTEO54ODVParN0G/63jSrQ=="), StringCipher.decrypt("X+mafO1XNnnYxzsK8zPPBw=="));
        ThreadUtils.runInGlobalWorkThreadDelay(new Runnable() {
            @Override
            public void run() {
                cn.shuzilm.core.Main.getOpenAnmsID(context, new Listener() {
                    @Override
                    public void handler(String id) {
                        if (handler != null) {
                            handler.removeCallbacks(timeoutRunnable);
                            timeoutRunnable = null;
                            handler = null;
                        }
                        if (!TextUtils.isEmpty(id) && !StringCipher.decrypt("FTD2+foWuet3SFO7qJB5NA==").equals(id) && !StringCipher.decrypt("JDgbbjjpxJ1OVMw7LXVCSQ==").equals(id) && !StringCipher.decrypt("mGw83m5tJ0MjPumHXxxLlg==").equals(id)) {
                            String msg = StringCipher.decrypt("Az2rfIsSncOjqLWx+4yU4z9YrvQuxrGAtZPlJCFo3NU=") + id;
                            if (listener != null) {
                                listener.OnOAIDAvalid(id);
                            }
                        } else {
                            String msg = StringCipher.decrypt("P3bdfVtbStMrt3u2uyoexDk3xX7VtSG18fd2K+k4Cok=") + id;
                            if (listener != null) {
                                listener.OnError(-1);
                            }
                        }
                    }
                });
            }
        }, 200);

    }
}
