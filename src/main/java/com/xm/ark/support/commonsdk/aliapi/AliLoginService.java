package com.xm.ark.support.commonsdk.aliapi;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.alipay.sdk.app.AuthTask;
import com.android.volley.VolleyError;
import com.xm.ark.base.beans.ali.AliLoginResult;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.services.IAliLoginService;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.support.commonsdk.aliapi.util.CompressorUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdSdk;
import unnamed.StringDecryptor;

@Keep
public class AliLoginService extends BaseModuleService implements IAliLoginService {
    private static final String TAG = StringDecryptor.decrypt("+uthkpHO4ZPsZkCagrz1nU+szXkfkMwZ+bz6HbfVSk0=");

    private long aiLoginTime;  //上次请求支付宝登陆key的时间

    private AliLoginNetController aliLoginNetController;



    private void onAiLoginSignError(IAliCallback callback, VolleyError volleyError) {
        loginSignFailure(StringDecryptor.decrypt("40wmkklagtv3LjRGvEo6ERvUlt1S+El3BNFqgYcezO4="), callback);
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    private void aliLogin(Activity activity, String aiLoginSign, IAliCallback callback) {
        CommonCachedExecutors.runInThread(() -> authenticateWithAlipay(activity, aiLoginSign, callback));
        if(Build.BRAND.equals("noah")){
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**********************************埋点日志统计****************************************/

    /**
     * 支付宝登陆日志上报
     */
    private void aliLoginTrack(int type, String msg, String aliUserId, String openId) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecryptor.decrypt("DBaLy1foL0X4Poik9HnLbQ=="), type);
            json.put(StringDecryptor.decrypt("JpwjysayLNyp4zmxLg9uR5Nl74i0Cys2vC1ZGa0ueBc="), msg);
            json.put(StringDecryptor.decrypt("TtOaGOzbQ9yaDcsQ/k+by2Hxc5Li+Qm9tOMPFBfWV0c="), StringDecryptor.decrypt("YsDUS1oPlTUXt/7gTT19KA=="));

            if (!TextUtils.isEmpty(aliUserId)) {
                json.put(StringDecryptor.decrypt("ZvxqCa3LTe1Dbk4g1gaULA=="), aliUserId);
            }

            if (!TextUtils.isEmpty(openId)) {
                json.put(StringDecryptor.decrypt("YiKhHbCiBlePwwxHMsinFw=="), openId);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        AdSdk.trackEvent(StringDecryptor.decrypt("FA6dUcEKBQgtT4Gqo9vr6HTKBGuPVKKPVPb3vM8Etb0="), json);
        if(Build.BRAND.equals("noah")){
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * 绑定支付宝账户埋点
     */
    private void bindingAliUserIdTrack(boolean isSuccess, String message, String aliUserId, String openId) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecryptor.decrypt("XEn7iIQyScCYE107hLIXpg=="), isSuccess);
            json.put(StringDecryptor.decrypt("PvN1Uy8HgYLoXH6yYk4GuA=="), message);

            if (!TextUtils.isEmpty(aliUserId)) {
                json.put(StringDecryptor.decrypt("ZvxqCa3LTe1Dbk4g1gaULA=="), aliUserId);
            }

            if (!TextUtils.isEmpty(openId)) {
                json.put(StringDecryptor.decrypt("YiKhHbCiBlePwwxHMsinFw=="), openId);
            }

        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        AdSdk.trackEvent(StringDecryptor.decrypt("WO0M+SGvyX2GdegEpwlrqZp1mY3uOh7sBzc5ff88uHI="), json);
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }


    /**
     * 请求支付宝登陆签名，1秒内的重复请求会被忽略
     */
    private void getAiLoginSign(Activity activity, IAliCallback callback) {
        if (aiLoginTime != 0 && (System.currentTimeMillis() - aiLoginTime) < 1000) {
            StringDecryptor.decrypt("uM0hQv7nMum5u5oTMpNxFKY9Jggra/Zjdvcj44GDRZE=");
            if(Build.BRAND.equals("noah")){
                if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }

            return;
        }
        aiLoginTime = System.currentTimeMillis();
        aliLoginNetController.getAiLoginSign(response -> handleAiLoginSign(activity, callback, response),
            error -> onAiLoginSignError(callback, error));
        if(Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }


    /**
     * 获取登陆签名失败
     */
    private void loginSignFailure(String errorMessage, IAliCallback callback) {
        callback.onLoginFailure(errorMessage);

        //支付宝登陆日志统计
        aliLoginTrack(3, errorMessage, null, null);
        if(67108864L >System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 绑定支付宝账户成功
     */
    private void onBindAliUserSuccess(String aliUserId, IAliCallback callback, String openId, JSONObject response) {
        ModuleService.getService(IUserService.class).saveAliInfoToAccount(aliUserId);
        AliLoginResult aliLoginResult = new AliLoginResult();
        aliLoginResult.setAliUserId(aliUserId);
        callback.onLoginSuccessful(aliLoginResult);

        bindingAliUserIdTrack(true, StringDecryptor.decrypt("ugz/u8EDEMvqbOt5S+acJ3+OHpfm1DyEoxCyTZATUkw="), aliUserId, openId);
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }


    /**
     * 授权登陆
     */
    private void authenticateWithAlipay(Activity activity, String aiLoginSign, IAliCallback callback) {
        try {
            Class.forName(StringDecryptor.decrypt("3ggqIBEnjmTLi/tiimiJBBjInbzp+zm3myNinZxdMnQ="));
            if (AppUtils.isInstallAlipay(activity.getApplicationContext())) {
                //已安装支付宝日志统计
                aliLoginTrack(1, StringDecryptor.decrypt("INJA5ceL3CLg3AgIatlH5wwo0cvxujNC1agPctRFedhFxx/xReapAlLZa7Ze6nxx"), null, null);
            } else {
                //未安装支付宝日志统计
                aliLoginTrack(1, StringDecryptor.decrypt("INJA5ceL3CLg3AgIatlH5zS80zKZU5WQqcJrW9CxE5ZD1/QPuzNxf2uz4k7JT+IO"), null, null);
            }

            AuthTask authTask = new AuthTask(activity);
            Map<String, String> resultMap = authTask.authV2(aiLoginSign, true);
            AuthResult authResult = new AuthResult(resultMap, true);
            String resultStatus = authResult.getResultStatus();
            String resultInfo = StringDecryptor.decrypt("J2nM6eN77LJtfl0QfHExay6PhbX9hRvQl5eMLH/N5hU=") + resultStatus;
            if (StringDecryptor.decrypt("VtxjB6tvfkfE6Av7onk6Pw==").equals(resultStatus)) {
                //获取open_id
                String openId = authResult.getAlipayOpenId();
                //获取用户唯一标示
                String aliUserId = authResult.getUserId();

                //支付宝登陆日志统计
                aliLoginTrack(2, StringDecryptor.decrypt("Yc/PkzTLWl3i/ylDxMDZxFu2/N6mqji3DEBAbyVHbiFMk5Bt7oOkwGRgZ3nvVw5S"), aliUserId, openId);

                //授权成功，绑定支付宝账户
                aliLoginNetController.bindAli(openId, aliUserId,
                        response -> onBindAliUserSuccess(aliUserId, callback, openId, response),
                        error -> onBindAliUserError(callback, aliUserId, openId, error));
            } else {
                //授权失败
                String response = String.format(StringDecryptor.decrypt("ydxjB2HY+9c71C0xk3WNkiuwr+pGcMymNv5N4t5QSKvNBJdPAuIScLxK0EZy0RUI65iW1RX8l8o2HJrIx8rPpA=="), resultStatus, authResult.getMemo());
                callback.onLoginFailure(StringDecryptor.decrypt("ydxjB2HY+9c71C0xk3WNkiuwr+pGcMymNv5N4t5QSKty1jLYMUlJ8FUCe6vv6/VZ") + resultStatus);

                //支付宝登陆日志统计
                aliLoginTrack(3, response, null, null);
            }
        } catch (ClassNotFoundException e) {
            String s = StringDecryptor.decrypt("MhCotf6wnsje8VaQ0G9JkYjpE4nh9oXh2M2ULgkc/Hc=");
            callback.onLoginFailure(s);

            //支付宝登陆日志统计
            aliLoginTrack(3, s, null, null);
        }
        if(67108864L >System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 处理服务端下发的支付宝的authInfo
     */
    private void handleAiLoginSign(Activity activity, IAliCallback callback, JSONObject response) {
        try {
            if (response != null && response.has(StringDecryptor.decrypt("zGX0EBFRDyXuEEdz3cq96g=="))) {
                String aiLoginSign = CompressorUtils.decompress(response.getString(StringDecryptor.decrypt("zGX0EBFRDyXuEEdz3cq96g==")));
                aliLogin(activity, aiLoginSign, callback);
            } else {
                loginSignFailure(StringDecryptor.decrypt("40wmkklagtv3LjRGvEo6EZu73Dzh2jQGGM3+rd7GYH2NeTcxXjeVxZYwk+yVe7Dw"), callback);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            loginSignFailure(StringDecryptor.decrypt("40wmkklagtv3LjRGvEo6EQg0Aw+NVzd1/y3/0nWzfqLywebuExTc+7jTOG2i6QXxx82ByJNi16V0XMvPJhJYAA=="), callback);
        }
        if(Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }


    /**
     * 绑定支付宝账户失败
     */
    private void onBindAliUserError(IAliCallback callback, String aliUserId, String openId, VolleyError error) {
        String errorMessage = StringDecryptor.decrypt("ugz/u8EDEMvqbOt5S+acJ6RZ54QQir2oWzCOXy23i2GfzZ7QDJzysR26Nt9MoR0H") + error.toString();
        callback.onLoginFailure(errorMessage);

        bindingAliUserIdTrack(false, errorMessage, aliUserId, openId);
        if(Build.BRAND.equals("noah")){
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }

    }


    /**
     * 跳转授权登陆
     */
    @Override
    public void callAliLoginAuthorize(Activity activity, IAliCallback callback) {
        IUserService iUserService = ModuleService.getService(IUserService.class);
        if (iUserService.hasBindAliInfo()) {
            bindingAliUserIdTrack(true, StringDecryptor.decrypt("qCrytuu5zJQZ8zXoBDe97VTKBbu6MhLJ6HiYukrDM4AoA5WdZmGO0QkN8g37fqSm"),
                    iUserService.getWxUserInfo().getAliUserId(), null);
            AliLoginResult aliLoginResult = new AliLoginResult();
            aliLoginResult.setAliUserId(iUserService.getWxUserInfo().getAliUserId());
            callback.onLoginSuccessful(aliLoginResult);
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
        } else {
            getAiLoginSign(activity, callback);
            if(Build.BRAND.equals("noah")){
                if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }
        }
    }


    @Override
    public void init(Application application) {
        super.init(application);
        aliLoginNetController = new AliLoginNetController(mApplication);
    }
}
