package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.deviceActivate.controller.BlackPkgNetController;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 黑包验证：取同盾设备指纹（blackBox），交服务端验证；命中时回调非空结果，未命中或失败时回调空串
 */
public class BlackPkgManager {
    /** 服务端返回中标记命中黑包的字段 */
    public static final String KEY_BLACK_PKG = "blackPkg";

    public static volatile BlackPkgManager instance;

    public final AtomicBoolean fingerprintStarted = new AtomicBoolean(false);

    public static BlackPkgManager getInstance() {
        if (instance == null) {
            synchronized (BlackPkgManager.class) {
                if (instance == null) {
                    instance = new BlackPkgManager();
                }
            }
        }
        return instance;
    }

    public void queryBlackPkg(Context context, BlackPkgCallback callback) {
        // 首次验证时启动同盾指纹采集
        if (fingerprintStarted.compareAndSet(false, true)) {
            AdResultCache.init(context);
        }
        AdResultCache.requestResult(blackBox -> {
            if (TextUtils.isEmpty(blackBox)) {
                callback.onBlackPkgResult("");
                return;
            }
            new BlackPkgNetController(context).reportBlackBox(blackBox,
                    response -> callback.onBlackPkgResult(response == null ? "" : response.optString(KEY_BLACK_PKG)),
                    error -> callback.onBlackPkgResult(""));
        });
    }

    public interface BlackPkgCallback {
        void onBlackPkgResult(String blackPkgResult);
    }
}
