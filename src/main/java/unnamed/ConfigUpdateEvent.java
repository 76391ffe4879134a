package unnamed;

import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

/**
 * 全局广告配置已应用的事件（EventBus），config 为空表示没有可用配置
 */
public class ConfigUpdateEvent {

    public final GlobalConfigBean config;

    public ConfigUpdateEvent(GlobalConfigBean config) {
        this.config = config;
    }
}
