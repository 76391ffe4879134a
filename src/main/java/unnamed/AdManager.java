package unnamed;

import android.app.Application;

import com.xm.ark.adcore.core.SceneAdParams;

/**
 * 广告源的初始化入口：SDK 初始化时注册已配置的广告源，OAID 就绪后初始化需要主动初始化的广告源，
 * 登录完成后按服务端下发的广告源配置补充注册
 */
public class AdManager {

    public void init(Application application, SceneAdParams params) {
        AdSourceManager.getOrCreate(params);
    }

    public void onOaidReady(SceneAdParams params) {
        AdSourceManager.getOrCreate(params).initSources();
    }

    public void onLoginFinished() {
        AdSourceManager.getOrCreate(AdSdk.getAdParams()).loadConfiguredSources();
    }
}
