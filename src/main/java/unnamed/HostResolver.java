package unnamed;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.content.base.model.IContentConstants;

/**
 * 内容、场景接口的服务器地址：按广告SDK的网络模式取测试或正式地址；设置了
 * {@link NetSeverUtils#SERVER_HOST_PROPERTY} 时指向该地址（本机的替代服务）。
 */
public final class HostResolver {

    private HostResolver() {
    }

    public static String getHost() {
        return pointed(isTestMode() ? IContentConstants.Host.CONTENT_TEST : IContentConstants.Host.CONTENT);
    }

    public static String resolveHost() {
        return pointed(isTestMode() ? IContentConstants.Host.SCENE_TEST : IContentConstants.Host.SCENE);
    }

    /**
     * 保证回调拿到的错误及其描述不为空：没有描述的错误以错误类型为描述
     */
    public static VolleyError resolveError(VolleyError error) {
        if (error == null) {
            return new VolleyError(VolleyError.class.getSimpleName());
        }
        return error.getMessage() == null ? new VolleyError(error.getClass().getSimpleName(), error) : error;
    }

    private static boolean isTestMode() {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        return service != null && service.getNetMode() == 0;
    }

    private static String pointed(String host) {
        String pointed = System.getProperty(NetSeverUtils.SERVER_HOST_PROPERTY);
        return TextUtils.isEmpty(pointed) ? host : pointed;
    }
}
