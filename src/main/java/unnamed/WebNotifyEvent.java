package unnamed;

import com.xm.ark.base.common.BaseEvent;

/**
 * 网页容器切到前台的通知，data为该页JS接口的唯一标识
 */
public class WebNotifyEvent extends BaseEvent<String> {

    public WebNotifyEvent(int what, String data) {
        super(what, data);
    }
}
