package com.xm.ark.support.functions.zjtxSignInDialog.event;

import com.xm.ark.base.common.BaseEvent;
import com.xm.ark.support.functions.zjtxSignInDialog.data.ZjtxSignInDoubleBean;

public class ZjtxSignInDataEvent extends BaseEvent<ZjtxSignInDoubleBean> {

    public ZjtxSignInDataEvent(int what) {
        super(what, null);
    }

    public ZjtxSignInDataEvent(int what, ZjtxSignInDoubleBean data) {
        super(what, data);
    }
}
