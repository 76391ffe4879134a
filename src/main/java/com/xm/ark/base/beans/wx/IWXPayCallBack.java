package com.xm.ark.base.beans.wx;

public interface IWXPayCallBack {
    void paySuccess();

    void payFail(int errorCode, String errorMessage);
}
