package com.xm.ark.support.functions.signInDialog.event;

import com.xm.ark.base.common.BaseEvent;
import com.xm.ark.base.beans.sign.SignInShowAdBean;

public class SignInShowAdEvent extends BaseEvent<SignInShowAdBean> {

    public SignInShowAdEvent(int what) {
        super(what, null);
    }

    public SignInShowAdEvent(int what, SignInShowAdBean data) {
        super(what, data);
    }
}
