package unnamed;

import com.xm.ark.base.common.BaseEvent;

/**
 * 发给网页的消息事件，what为0时由网页容器转给网页
 */
public class WebMessageEvent extends BaseEvent<WebMessageData> {

    public WebMessageEvent(int what, WebMessageData data) {
        super(what, data);
    }
}
