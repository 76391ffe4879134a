package com.xm.ark.base.common.account;

import com.xm.ark.base.common.BaseEvent;

/**
 * 用户信息与金币请求的事件：开始、成功（带用户信息）、失败（带原因）
 */
public class UserEvent extends BaseEvent<Object> {

    public UserEvent(int what) {
        super(what, null);
    }

    public UserEvent(int what, Object data) {
        super(what, data);
    }
}
