package com.xm.ark.support.functions.zjtxSignInDialog.event;

import com.xm.ark.base.common.BaseEvent;
import com.xm.ark.support.functions.zjtxSignInDialog.data.ZjtxSignInShowAdBean;

public class ZjtxSignInShowAdEvent extends BaseEvent<ZjtxSignInShowAdBean> {

    public ZjtxSignInShowAdEvent(int what) {
        super(what, null);
    }

    public ZjtxSignInShowAdEvent(int what, ZjtxSignInShowAdBean data) {
        super(what, data);
    }
}
