package com.xm.ark.base.common.events;

import com.xm.ark.base.common.BaseEvent;
import com.xm.ark.support.functions.withdraw.data.WithdrawBean;

public class WithdrawEvent extends BaseEvent<WithdrawBean> {

    public WithdrawEvent(int what) {
        super(what, null);
    }

    public WithdrawEvent(int what, WithdrawBean data) {
        super(what, data);
    }
}
