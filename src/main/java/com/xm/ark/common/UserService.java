package com.xm.ark.common;

import android.app.Application;
import android.os.Build;

import androidx.annotation.Keep;

import com.android.volley.Response;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.wx.WxBindManager;
import com.xm.ark.base.wx.WxBindResult;
import com.xm.ark.base.wx.WxUserInfo;
import com.xm.ark.coin.controller.UserBindManager;

import org.json.JSONObject;

import unnamed.StringDecryptor;
import unnamed.UserInfoCallback;
import unnamed.UserInfoManager;

@Keep
public class UserService extends BaseModuleService implements IUserService {

    private UserBindManager mWxBindManager;

    @Override
    public void init(Application application) {
        super.init(application);

        mWxBindManager = new UserBindManager(application);
    }

    @Override
    public void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
        mWxBindManager.loginByAdHead(listener, errorListener);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    @Override
    public void queryUserInfo(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
        mWxBindManager.queryUserInfo(listener, errorListener);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    @Override
    public void updateUserCdid(String cdid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        mWxBindManager.updateUserCdid(cdid, listener, errorListener);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    @Override
    public void bindUuidFormAid(String aid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        mWxBindManager.bindUuidFormAid(aid, listener, errorListener);
        for (int i = 0; i < 10; i++) {
        }

    }

    @Override
    public void bindWeChatInfoToAccount(WxUserInfo wxUserInfo, Response.Listener<WxBindResult> listener) {
        WxBindManager.getInstance().bindWeChatInfoToAccount(wxUserInfo, listener);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    @Override
    public void bindWeChatInfoToAccount(WxLoginResult wxUserInfo, Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
        mWxBindManager.bindWeChatInfoToAccount(wxUserInfo, listener, errorListener);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    @Override
    public WxUserLoginResult getWxUserInfo() {
        WxUserLoginResult wxUserLoginResult = mWxBindManager.getWxUserInfo();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return wxUserLoginResult;
    }

    @Override
    public void saveAliInfoToAccount(String aliInfo) {
        mWxBindManager.saveAliInfoToAccount(aliInfo);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    @Override
    public boolean hasBindWxInfo() {
        boolean bind = mWxBindManager.hasBindWxInfo();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return bind;
    }

    @Override
    public boolean hasBindAliInfo() {
        boolean bind = mWxBindManager.hasBindAliInfo();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return bind;
    }

    @Override
    public void saveUserSecondAttributionTime(long attributionTime) {
        mWxBindManager.saveUserSecondAttributionTime(attributionTime);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    @Override
    public long getUserAttributionTime() {
        long userAttributionTime = mWxBindManager.getUserAttributionTime();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return userAttributionTime;
    }

    @Override
    public void bindWeChat(String platfrom, String openId, String accessToken, String nickname) {
        mWxBindManager.bindWeChat(platfrom, openId, accessToken, nickname);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    @Override
    public long getUserInfoCTime() {
        long userInfoCTime = mWxBindManager.getUserInfoCTime();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return userInfoCTime;
    }

    @Override
    public boolean hasBindIntegralWallInfo() {
        boolean wxBind = WxBindManager.getInstance().isWxBind();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return wxBind;
    }

    @Override
    public void addCoin(int addCoins, int taskType, String taskTips, IAddCoinCallback callback) {
        StringDecryptor.decrypt("j041p0f3Iei5kneVduwbHQ==");
        StringDecryptor.decrypt("b5NQ6qeOQobyso7l0RhEQW6d4HauZTyTi0YoEuiID24=");
        UserInfoManager.getInstance(mApplication).fetchCoins(addCoins, taskType, taskTips, new UserInfoCallback() {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                if (callback != null) {
                    callback.onSuccess(userInfoBean);
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

            }

            @Override
            public void onFail(String msg) {
                if (callback != null) {
                    callback.onFail(msg);
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

            }
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    @Override
    public void subtractCoin(int subtractCoins, int taskType, String taskTips) {
        StringDecryptor.decrypt("j041p0f3Iei5kneVduwbHQ==");
        StringDecryptor.decrypt("XTPTaCsAK16nYgVZyUmVqbiI+wLQ8Zmx9DgOWW6FtGo=");
        UserInfoManager.getInstance(mApplication).requestCoinTask(subtractCoins, taskType, taskTips);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    @Override
    public void getUserInfoFromNet(final ICommonRequestListener<UserInfoBean> listener) {
        StringDecryptor.decrypt("j041p0f3Iei5kneVduwbHQ==");
        StringDecryptor.decrypt("3m7HB/Zk0Fcb5eBlGU9C3f9ugsZcrPYjF07X6oyk3XCqmhdG00DyPoOt8lo19FXc");
        if (listener == null) {
            UserInfoManager.getInstance(mApplication).refreshUserInfo();
        } else {
            UserInfoManager.getInstance(mApplication).loadUserInfo(listener);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }
}
