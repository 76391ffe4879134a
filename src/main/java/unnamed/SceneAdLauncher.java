package unnamed;

import android.content.Context;

import com.xm.ark.adcore.core.launch.HandleDoLaunch2;

/**
 * SDK页面跳转入口：按跳转协议打开页面
 */
public class SceneAdLauncher {

    public static boolean launch(Context context, String jumpUrl) {
        return HandleDoLaunch2.launch(context, jumpUrl);
    }
}
