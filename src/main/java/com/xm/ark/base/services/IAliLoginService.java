package com.xm.ark.base.services;

import android.app.Activity;

import androidx.annotation.Keep;

import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.services.base.IModuleService;

import unnamed.StringDecryptor;

@Keep
public interface IAliLoginService extends IModuleService {
    @Keep
    final class EmptyService extends BaseModuleService implements IAliLoginService {

        public static final String ERROR_MSG = StringDecryptor.decrypt("tHjBLeflrun82D/7NYqY/p8alef27UhE2SnnOhdlDbRcsBbUDPyL1cm3ehF6EI6w");

        @Override
        public void callAliLoginAuthorize(Activity context, IAliCallback aliCallback) {
            for (int i = 0; i < 10; i++) {}
        }
    }

    /**
     * 触发支付宝获取用户授权信息
     */
    void callAliLoginAuthorize(Activity context, IAliCallback callBack);
}
