package com.xm.ark.support.functions.withdraw;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.xm.ark.base.beans.ali.AliLoginResult;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.support.functions.withdraw.controller.IWithdraw;
import com.xm.ark.support.functions.withdraw.controller.WithdrawOutsideController;
import com.xm.ark.support.functions.withdraw.data.WithdrawError;

import org.json.JSONObject;

import unnamed.AdSdk;
import unnamed.StringDecryptor;

/**
 * 提现入口
 */
public final class WithdrawProvider implements IWithdraw, IParam {

    public       ResultListener<WithdrawError> failListener;
    public final WithdrawOutsideController     controller = new WithdrawOutsideController(AdSdk.getApplication()).createRequest();

    public static WithdrawProvider create() {
        WithdrawProvider provider = new WithdrawProvider();
        for (int i = 0; i < 10; i++) {}
        return provider;
    }

    @Override
    public IWithdraw newRequest() {
        controller.createRequest();
        failListener = null;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return this;
    }

    @Override
    public IWithdraw fail(ResultListener<WithdrawError> listener) {
        this.failListener = listener;
        controller.setFailListener(listener);
        for (int i = 0; i < 10; i++) {}
        return this;
    }

    @Override
    public IWithdraw success(ResultListener<JSONObject> listener) {
        controller.setSuccessListener(listener);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return this;
    }

    @Override
    public IWithdraw withdrawId(int wid) {
        controller.param(StringDecryptor.decrypt("hKrx0feT/VZ0gitJ/1ZhlQ=="), wid);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return this;
    }

    @Override
    public void withdraw() {
        if (AdSdk.getAdParams() == null) {
            NullPointerException e = new NullPointerException(StringDecryptor.decrypt("TFoVpA2EfHMsCqHxRceyiwWJIDFtp1jtaEU+UVfforqGkJPzEg0cAnsOaSQlam0n0smgGWxbszQYfDo6HDuFlg=="));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw e;
        }
        if (TextUtils.isEmpty(AdSdk.getAdParams().getWxAppId())) {
            NullPointerException e = new NullPointerException(StringDecryptor.decrypt("9iTzOWoVAn9a9Y0Hf0FeA+ypo4b+s3kPjeWVQ2ReuvG68aC+xh64wupZjCwVSpGe"));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw e;
        }
        if (TextUtils.isEmpty(AdSdk.getAdParams().getWxSecret())) {
            NullPointerException e = new NullPointerException(StringDecryptor.decrypt("ok9sQpYtzTqLsB2ybXPulR0Tp3ryE08Yo1oKVFJ3UI3o4EvR3njRWFVuzTpDLCutdG/QT0AaTX5e6AACmO3L8A=="));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw e;
        }
        if (ModuleService.getService(IUserService.class).hasBindWxInfo()) {
            controller.withdraw();
        } else {
            AdSdk.loginWithWx(AdSdk.getApplication(), new IWxCallback() {
                @Override
                public void loginCallback(WxUserLoginResult result) {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onWxLoginAuthorizeResult(WxLoginResult result) {
                    if (result != null && result.getResultCode() == 0) {
                        withdrawAfterLogin();
                    } else {
                        notifyFailure(new WithdrawError((result == null) ? "" : result.getErrMsg()));
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            });
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void withdrawTasks() {
        controller.withdrawTasks();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void withdrawAfterLogin() {
        controller.withdraw();
        for (int i = 0; i < 10; i++) {}
    }

    public void notifyFailure(WithdrawError error) {
        ResultListener<WithdrawError> listener = this.failListener;
        if (listener != null) {
            listener.onResult(error);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void customizeWithdrawApply(int postageFreeType, double amount, int withdrawType) {
        customizeWithdrawApply(null, postageFreeType, amount, withdrawType);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void customizeWithdrawApply(String codeType, int postageFreeType, double amount, int withdrawType) {
        if (AdSdk.getAdParams() == null) {
            NullPointerException e = new NullPointerException(StringDecryptor.decrypt("TFoVpA2EfHMsCqHxRceyiwWJIDFtp1jtaEU+UVfforqGkJPzEg0cAnsOaSQlam0n0smgGWxbszQYfDo6HDuFlg=="));
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw e;
        }
        if (TextUtils.isEmpty(AdSdk.getAdParams().getWxAppId())) {
            NullPointerException e = new NullPointerException(StringDecryptor.decrypt("9iTzOWoVAn9a9Y0Hf0FeA+ypo4b+s3kPjeWVQ2ReuvG68aC+xh64wupZjCwVSpGe"));
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw e;
        }
        if (TextUtils.isEmpty(AdSdk.getAdParams().getWxSecret())) {
            NullPointerException e = new NullPointerException(StringDecryptor.decrypt("ok9sQpYtzTqLsB2ybXPulR0Tp3ryE08Yo1oKVFJ3UI3o4EvR3njRWFVuzTpDLCutdG/QT0AaTX5e6AACmO3L8A=="));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw e;
        }

        final IUserService userService = ModuleService.getService(IUserService.class);
        if (postageFreeType == 1) {
            if (userService.hasBindWxInfo()) {
                controller.customizeWithdrawApply(codeType, postageFreeType, amount, withdrawType);
            } else {
                AdSdk.loginWithWx(AdSdk.getApplication(), new IWxCallback() {
                    @Override
                    public void loginCallback(WxUserLoginResult result) {
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    @Override
                    public void onWxLoginAuthorizeResult(WxLoginResult result) {
                        if (result != null && result.getResultCode() == 0) {
                            getController(WithdrawProvider.this).customizeWithdrawApply(codeType, postageFreeType, amount, withdrawType);
                        } else {
                            notifyFailure(new WithdrawError((result == null) ? "" : result.getErrMsg()));
                        }
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }
                });
            }
        } else if (postageFreeType == 2) {
            if (userService.hasBindAliInfo()) {
                controller.customizeWithdrawApply(codeType, postageFreeType, amount, withdrawType);
            } else {
                AdSdk.loginWithAli(ActivityUtils.getTopActivity(), new IAliCallback() {
                    @Override
                    public void onLoginSuccessful(AliLoginResult result) {
                        getController(WithdrawProvider.this).customizeWithdrawApply(codeType, postageFreeType, amount, withdrawType);
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onLoginFailure(String error) {
                        notifyFailure(new WithdrawError(error));
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                });
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static WithdrawOutsideController getController(WithdrawProvider provider) {
        WithdrawOutsideController controller = provider.controller;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return controller;
    }
}
