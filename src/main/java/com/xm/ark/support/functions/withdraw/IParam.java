package com.xm.ark.support.functions.withdraw;

import com.xm.ark.support.functions.withdraw.controller.IWithdraw;

public interface IParam {
    IWithdraw withdrawId(int wid);
}
