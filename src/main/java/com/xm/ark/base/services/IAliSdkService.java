/*
 * Declares the Alipay module service for payment, login authorization and subscription, each
 * driven from an Activity or Context. The nested EmptyService implements the same contract, but
 * its methods return without calling any supplied callback. Code holding that implementation
 * therefore gets neither a success nor a failure signal.
 */
package com.xm.ark.base.services;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.Keep;

import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.beans.ali.IAliPayCallBack;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.services.base.IModuleService;

import unnamed.StringDecryptor;

/**
 * 阿里相关接口
 */
@Keep
public interface IAliSdkService extends IModuleService {


    /**
     * 提供阿里 pay 的接口
     */
    void pay(Activity activity, String msg, IAliPayCallBack aliPayCallBack);

    /**
     * 调用阿里授权登录
     */
    void callAliLoginAuthorize(Activity activity, boolean auth, IAliCallback callback);

    void subscribe(Context context, String code);

    @Keep
    final class EmptyService extends BaseModuleService implements IAliSdkService {

        /**
         * Decrypted once when the class is initialized and exposed as a public constant; the
         * EmptyService methods below do not pass it to any caller.
         */
        public static final String ERROR_MSG = StringDecryptor.decrypt("tHjBLeflrun82D/7NYqY/p8alef27UhE2SnnOhdlDbRcsBbUDPyL1cm3ehF6EI6w");

        /**
         * aliPayCallBack is never invoked, so a caller waiting on the payment result must not
         * block on it.
         */
        @Override
        public void pay(Activity activity, String msg, IAliPayCallBack aliPayCallBack) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void callAliLoginAuthorize(Activity activity, boolean auth, IAliCallback callback) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public void subscribe(Context context, String code) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

    }
}
