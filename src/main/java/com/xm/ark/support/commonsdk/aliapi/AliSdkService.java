package com.xm.ark.support.commonsdk.aliapi;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.android.volley.VolleyError;
import com.xm.ark.base.beans.ali.AliLoginResult;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.beans.ali.IAliPayCallBack;
import com.xm.ark.base.services.IAliSdkService;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.support.commonsdk.aliapi.util.CompressorUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecryptor;
import unnamed.AdSdk;

@Keep
public class AliSdkService extends BaseModuleService implements IAliSdkService {

    private static final String TAG = StringDecryptor.decrypt("+uthkpHO4ZPsZkCagrz1nU+szXkfkMwZ+bz6HbfVSk0=");

    private long aiLoginTime;

    private void onBindAliFailure(IAliCallback callback, String aliUserId, String alipayOpenId, VolleyError e) {
        String errorMsg = StringDecryptor.decrypt("ugz/u8EDEMvqbOt5S+acJ6RZ54QQir2oWzCOXy23i2GfzZ7QDJzysR26Nt9MoR0H") + e.toString();
        callback.onLoginFailure(errorMsg);
        bindingAliUserIdTrack(false, errorMsg, aliUserId, alipayOpenId);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    private void aliLogin(final Activity activity, final String authInfo, final IAliCallback callback) {
        CommonCachedExecutors.runInThread(() -> doAliLogin(activity, authInfo, callback));
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void aliLoginTrack(int type, String msg, String aliUserId, String alipayOpenId) {
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecryptor.decrypt("DBaLy1foL0X4Poik9HnLbQ=="), type);
            obj.put(StringDecryptor.decrypt("JpwjysayLNyp4zmxLg9uR5Nl74i0Cys2vC1ZGa0ueBc="), msg);
            obj.put(StringDecryptor.decrypt("TtOaGOzbQ9yaDcsQ/k+by2Hxc5Li+Qm9tOMPFBfWV0c="), StringDecryptor.decrypt("YsDUS1oPlTUXt/7gTT19KA=="));
            if (!TextUtils.isEmpty(aliUserId)) {
                obj.put(StringDecryptor.decrypt("ZvxqCa3LTe1Dbk4g1gaULA=="), aliUserId);
            }
            if (!TextUtils.isEmpty(alipayOpenId)) {
                obj.put(StringDecryptor.decrypt("YiKhHbCiBlePwwxHMsinFw=="), alipayOpenId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdSdk.trackEvent(StringDecryptor.decrypt("FA6dUcEKBQgtT4Gqo9vr6HTKBGuPVKKPVPb3vM8Etb0="), obj);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void bindingAliUserIdTrack(boolean success, String result, String aliUserId, String alipayOpenId) {
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecryptor.decrypt("XEn7iIQyScCYE107hLIXpg=="), success);
            obj.put(StringDecryptor.decrypt("PvN1Uy8HgYLoXH6yYk4GuA=="), result);
            if (!TextUtils.isEmpty(aliUserId)) {
                obj.put(StringDecryptor.decrypt("ZvxqCa3LTe1Dbk4g1gaULA=="), aliUserId);
            }
            if (!TextUtils.isEmpty(alipayOpenId)) {
                obj.put(StringDecryptor.decrypt("YiKhHbCiBlePwwxHMsinFw=="), alipayOpenId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdSdk.trackEvent(StringDecryptor.decrypt("WO0M+SGvyX2GdegEpwlrqZp1mY3uOh7sBzc5ff88uHI="), obj);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private AliLoginNetController aliLoginNetController;

    @Override
    public void callAliLoginAuthorize(Activity activity, boolean authInfo, final IAliCallback callback) {
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService.hasBindAliInfo()) {
            bindingAliUserIdTrack(true, StringDecryptor.decrypt("qCrytuu5zJQZ8zXoBDe97VTKBbu6MhLJ6HiYukrDM4AoA5WdZmGO0QkN8g37fqSm"), userService.getWxUserInfo().getAliUserId(), null);
            AliLoginResult aliLoginResult = new AliLoginResult();
            aliLoginResult.setAliUserId(userService.getWxUserInfo().getAliUserId());
            callback.onLoginSuccessful(aliLoginResult);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        getAiLoginSign(activity, authInfo, callback);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void getAiLoginSign(final Activity activity, final boolean authInfo, final IAliCallback callback) {
        // 1 秒内的重复请求直接忽略
        if (0 != aiLoginTime && System.currentTimeMillis() - aiLoginTime < 1000) {
            StringDecryptor.decrypt("uM0hQv7nMum5u5oTMpNxFKY9Jggra/Zjdvcj44GDRZE=");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        aiLoginTime = System.currentTimeMillis();
        aliLoginNetController.getAiLoginSign(object -> handleLoginSign(authInfo, activity, callback, object),
                e -> {
                    onLoginSignError(callback, e);
                });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void onLoginSignError(final IAliCallback callback, VolleyError e) {
        loginSignFailure(StringDecryptor.decrypt("40wmkklagtv3LjRGvEo6ERvUlt1S+El3BNFqgYcezO4="), callback);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void init(Application applicationContext) {
        super.init(applicationContext);
        aliLoginNetController = new AliLoginNetController(mApplication);
    }

    private void loginSignFailure(String msg, IAliCallback callback) {
        callback.onLoginFailure(msg);
        aliLoginTrack(3, msg, null, null);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void handleLoginSign(boolean authInfo, Activity activity, final IAliCallback callback, JSONObject object) {
        try {
            if (null != object && object.has(StringDecryptor.decrypt("zGX0EBFRDyXuEEdz3cq96g=="))) {
                String uncompress = CompressorUtils.decompress(object.getString(StringDecryptor.decrypt("zGX0EBFRDyXuEEdz3cq96g==")));
                String authInfoEnd;
                if (!uncompress.contains(StringDecryptor.decrypt("IfMm09XlVfCjWH1JxutsFQ=="))) {
                    if (authInfo) {
                        authInfoEnd = uncompress + StringDecryptor.decrypt("oh77t3Kst70oQRrDwEi6zcjgYcXfIDAfB6gev7lw5rE=");
                    } else {
                        authInfoEnd = uncompress + StringDecryptor.decrypt("oh77t3Kst70oQRrDwEi6zb1/FDjAXCRNNd43QErtDhw=");
                    }
                } else {
                    authInfoEnd = uncompress;
                }
                aliLogin(activity, authInfoEnd, callback);
            } else {
                String errorMsg = StringDecryptor.decrypt("40wmkklagtv3LjRGvEo6EZu73Dzh2jQGGM3+rd7GYH2NeTcxXjeVxZYwk+yVe7Dw");
                loginSignFailure(errorMsg, callback);
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
            String errorMsg = StringDecryptor.decrypt("40wmkklagtv3LjRGvEo6EQg0Aw+NVzd1/y3/0nWzfqLywebuExTc+7jTOG2i6QXxx82ByJNi16V0XMvPJhJYAA==");
            loginSignFailure(errorMsg, callback);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    private void doAliLogin(final Activity activity, String authInfo, final IAliCallback callback) {
        try {
            Class.forName(StringDecryptor.decrypt("3ggqIBEnjmTLi/tiimiJBBjInbzp+zm3myNinZxdMnQ="));
            if (AppUtils.isInstallAlipay(activity.getApplicationContext())) {
                aliLoginTrack(1, StringDecryptor.decrypt("INJA5ceL3CLg3AgIatlH5wwo0cvxujNC1agPctRFedhFxx/xReapAlLZa7Ze6nxx"), null, null);
            } else {
                aliLoginTrack(1, StringDecryptor.decrypt("INJA5ceL3CLg3AgIatlH5zS80zKZU5WQqcJrW9CxE5ZD1/QPuzNxf2uz4k7JT+IO"), null, null);
            }
            Map<String, String> result = new AuthTask(activity).authV2(authInfo, true);
            AuthResult authResult = new AuthResult(result, true);
            String resultStatus = authResult.getResultStatus();
            String resultInfo = StringDecryptor.decrypt("J2nM6eN77LJtfl0QfHExay6PhbX9hRvQl5eMLH/N5hU=") + resultStatus;
            if (TextUtils.equals(resultStatus, StringDecryptor.decrypt("VtxjB6tvfkfE6Av7onk6Pw=="))) {
                String alipayOpenId = authResult.getAlipayOpenId();
                String aliUserId = authResult.getUserId();
                aliLoginTrack(2, StringDecryptor.decrypt("Yc/PkzTLWl3i/ylDxMDZxFu2/N6mqji3DEBAbyVHbiFMk5Bt7oOkwGRgZ3nvVw5S"), aliUserId, alipayOpenId);
                aliLoginNetController.bindAli(alipayOpenId, aliUserId,
                        object -> onBindAliSuccess(aliUserId, callback, alipayOpenId, object)
                        , e -> onBindAliFailure(callback, aliUserId, alipayOpenId, e));
            } else {
                resultInfo = String.format(StringDecryptor.decrypt("ydxjB2HY+9c71C0xk3WNkiuwr+pGcMymNv5N4t5QSKvNBJdPAuIScLxK0EZy0RUI65iW1RX8l8o2HJrIx8rPpA=="), resultStatus, authResult.getMemo());
                String errorMsg = StringDecryptor.decrypt("ydxjB2HY+9c71C0xk3WNkiuwr+pGcMymNv5N4t5QSKty1jLYMUlJ8FUCe6vv6/VZ") + resultStatus;
                callback.onLoginFailure(errorMsg);
                aliLoginTrack(3, resultInfo, null, null);
            }
        } catch (ClassNotFoundException e) {
            String erroeMsg = StringDecryptor.decrypt("MhCotf6wnsje8VaQ0G9JkYjpE4nh9oXh2M2ULgkc/Hc=");
            callback.onLoginFailure(erroeMsg);
            aliLoginTrack(3, erroeMsg, null, null);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void onBindAliSuccess(String aliUserId, IAliCallback callback, String alipayOpenId, JSONObject object) {
        ModuleService.getService(IUserService.class).saveAliInfoToAccount(aliUserId);
        AliLoginResult aliLoginResult = new AliLoginResult();
        aliLoginResult.setAliUserId(aliUserId);
        callback.onLoginSuccessful(aliLoginResult);
        bindingAliUserIdTrack(true, StringDecryptor.decrypt("ugz/u8EDEMvqbOt5S+acJ3+OHpfm1DyEoxCyTZATUkw="), aliUserId, alipayOpenId);
        for (int i = 0; i < 10; i++) {}
    }


    @Override
    public void subscribe(Context context, String uri) {
        Uri alipayqr = Uri.parse(uri);
        Intent intent = new Intent(StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVOnItblThM7vJwC0iKnLGt8="), alipayqr);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void pay(Activity activity, String orderInfo, IAliPayCallBack back) {
        CommonCachedExecutors.runInThread(() -> doAliPay(activity, orderInfo, back));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    private void doAliPay(Activity activity, String payInfo, IAliPayCallBack payCallBack) {
        try {
            Class.forName(StringDecryptor.decrypt("3ggqIBEnjmTLi/tiimiJBBjInbzp+zm3myNinZxdMnQ="));
            PayTask payTask = new PayTask(activity);
            Map<String, String> payResult = payTask.payV2(payInfo, true);
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    if (null != payResult) {
                        String resultStatus = payResult.get(StringDecryptor.decrypt("icPlK2vb1DHb65esTE95GQ=="));
                        String resultMsg = payResult.get(StringDecryptor.decrypt("EDEh4vthAp1J8KvLqpO/hA=="));
                        if (StringDecryptor.decrypt("VtxjB6tvfkfE6Av7onk6Pw==").equals(resultStatus)) {
                            payCallBack.paySuccess();
                        } else {
                            try {
                                int code = Integer.parseInt(resultStatus);
                                payCallBack.payFail(code, resultMsg);
                            } catch (Exception e) {
                                payCallBack.payFail(500, StringDecryptor.decrypt("qeOefVEgkgn7FtjovZX62ujLAcIOLSBmp8oyRHZpQvY="));
                            }
                        }
                    } else {
                        payCallBack.payFail(502, StringDecryptor.decrypt("9xBGDHNTnVn7LdOr8xLQ3gUYLQKu8aDD0RJo5aLEnUg="));
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            });
        } catch (ClassNotFoundException e) {
            payCallBack.payFail(501, StringDecryptor.decrypt("MhCotf6wnsje8VaQ0G9JkYjpE4nh9oXh2M2ULgkc/Hc="));
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
