package com.xm.ark.support.functions.signInDialog.event;

import com.xm.ark.base.common.BaseEvent;
import com.xm.ark.base.beans.sign.SignInDoubleBean;

public class SignInDataEvent extends BaseEvent<SignInDoubleBean> {

    public SignInDataEvent(int what) {
        super(what, null);
    }

    public SignInDataEvent(int what, SignInDoubleBean data) {
        super(what, data);
    }
}
