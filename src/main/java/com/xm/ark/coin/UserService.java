package com.xm.ark.coin;

import android.app.Application;
import android.os.Build;

import androidx.annotation.Keep;

import com.android.volley.Response;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.wx.WxBindManager;
import com.xm.ark.base.wx.WxBindResult;
import com.xm.ark.base.wx.WxUserInfo;
import com.xm.ark.coin.controller.UserBindManager;

import org.json.JSONObject;

import unnamed.UserCoinController;
import unnamed.CoinCallback;
import unnamed.StringDecryptor;

@Keep
public class UserService extends BaseModuleService implements IUserService {

    private UserBindManager mWxBindManager;

    @Override
    public void init(Application application) {
        super.init(application);
        mWxBindManager = new UserBindManager(application);
    }

    @Override
    public void addCoin(int coinCount, final int addCoinType, String from, final IAddCoinCallback callback) {
        StringDecryptor.decrypt("j041p0f3Iei5kneVduwbHQ==");
        StringDecryptor.decrypt("b5NQ6qeOQobyso7l0RhEQW6d4HauZTyTi0YoEuiID24=");
        UserCoinController.getInstance(mApplication).addCoin(coinCount, addCoinType, from,
                new CoinCallback() {
                    @Override
                    public void onSuccess(UserInfoBean userInfoBean) {
                        if (callback != null) {
                            callback.onSuccess(userInfoBean);
                        }
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    @Override
                    public void onFail(String errorInfo) {
                        if (callback != null) {
                            callback.onFail(errorInfo);
                        }
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void subtractCoin(int coinCount, final int subtractCoinType, String from) {
        StringDecryptor.decrypt("j041p0f3Iei5kneVduwbHQ==");
        StringDecryptor.decrypt("XTPTaCsAK16nYgVZyUmVqbiI+wLQ8Zmx9DgOWW6FtGo=");
        UserCoinController.getInstance(mApplication).subtractCoin(coinCount, subtractCoinType,
                from);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void getUserInfoFromNet(ICommonRequestListener<UserInfoBean> requestListener) {
        StringDecryptor.decrypt("j041p0f3Iei5kneVduwbHQ==");
        StringDecryptor.decrypt("3m7HB/Zk0Fcb5eBlGU9C3f9ugsZcrPYjF07X6oyk3XCqmhdG00DyPoOt8lo19FXc");
        if (requestListener == null) {
            UserCoinController.getInstance(mApplication).refreshUserInfo();
        } else {
            UserCoinController.getInstance(mApplication).getUserInfoFromNet(requestListener);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void bindUuidFormAid(String refereeId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        mWxBindManager.bindUuidFromAid(refereeId, listener, errorListener);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void bindWeChatInfoToAccount(WxLoginResult info, Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
        mWxBindManager.bindWeChatInfoToAccount(info, listener, errorListener);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void bindWeChatInfoToAccount(WxUserInfo info, Response.Listener<WxBindResult> listener) {
        WxBindManager.getInstance().bindWeChatInfoToAccount(info, listener);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void bindWeChat(String shareCode, String openId, String nickName, String headImgUrl) {
        mWxBindManager.bindWeChat(shareCode, openId, nickName, headImgUrl);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void saveAliInfoToAccount(String alipayName) {
        mWxBindManager.saveAliInfoToAccount(alipayName);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


    @Override
    public void saveUserSecondAttributionTime(long time) {
        mWxBindManager.saveUserSecondAttributionTime(time);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void addJddFirstCoin(SceneAdPath scene) {
        StringDecryptor.decrypt("j041p0f3Iei5kneVduwbHQ==");
        StringDecryptor.decrypt("3rTZJBrdj1NJXGIzY5q23/xIGL6vSeYKvbVkg4KCCr4=");
        UserCoinController.getInstance(mApplication).addJddFirstCoin(scene);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public boolean hasBindWxInfo() {
        boolean bound = mWxBindManager.hasBindWxInfo();
        for (int i = 0; i < 10; i++) {}
        return bound;
    }


    @Override
    public boolean hasBindAliInfo() {
        boolean bound = mWxBindManager.hasBindAliInfo();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return bound;
    }

    @Override
    public long getUserInfoCTime() {
        long time = mWxBindManager.getUserInfoCTime();
        for (int i = 0; i < 10; i++) {}
        return time;
    }

    @Override
    public long getUserAttributionTime() {
        long time = mWxBindManager.getUserAttributionTime();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return time;
    }

    @Override
    public void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
        mWxBindManager.loginByAdHead(listener, errorListener);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void queryUserInfo(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
        mWxBindManager.queryUserInfo(listener, errorListener);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public WxUserLoginResult getWxUserInfo() {
        WxUserLoginResult result = mWxBindManager.getWxUserInfo();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    @Override
    public void updateUserCdid(String cdid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        mWxBindManager.updateUserCdid(cdid, listener, errorListener);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public boolean hasBindIntegralWallInfo() {
        boolean wxBind = WxBindManager.getInstance().isWxBind();
        for (int i = 0; i < 10; i++) {}
        return wxBind;
    }
}
