package unnamed;

import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.model.IContentConstants;

/**
 * 百度信息流的请求参数：页面参数、内容配置和频道
 */
public final class ContentRequest {

    public final InfoParams params;
    public final ContentConfig config;
    public final String channelId;

    public ContentRequest(InfoParams params, ContentConfig config, String channelId) {
        this.params = params;
        this.config = config;
        this.channelId = channelId;
    }

    /**
     * 百度内容联盟的应用id：广告SDK配置的百度应用id
     */
    public String getAppId() {
        return AdSdk.getSceneParams() == null ? null : AdSdk.getSceneParams().getBaiduAppId();
    }

    public int getChannelId() {
        try {
            return Integer.parseInt(channelId);
        } catch (Exception e) {
            return config == null ? IContentConstants.DEFAULT_CHANNEL_BAIDU : config.getChannelId();
        }
    }
}
