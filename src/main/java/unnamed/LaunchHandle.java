package unnamed;

import android.content.Context;

/**
 * 按跳转协议打开页面，返回是否已处理
 */
public interface LaunchHandle {
    boolean doLaunch(Context context, String jumpUrl);
}
