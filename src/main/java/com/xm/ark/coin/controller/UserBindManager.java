package com.xm.ark.coin.controller;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.IServerFunName;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.base.wx.WxBindNetController;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 账户：按请求头登录、查询用户、绑定微信、支付宝、cdid 与 aid；登录结果缓存在本地
 */
public class UserBindManager extends BaseNetController {

    private static final String SP_NAME = "scenesdk_user";
    private static final String KEY_USER = "user_info";
    private static final String KEY_SECOND_ATTRIBUTION_TIME = "second_attribution_time";

    private static final String PATH_LOGIN = "/api/user/login";
    private static final String PATH_QUERY = "/api/user/info";
    private static final String PATH_CDID = "/api/user/cdid";
    private static final String PATH_AID = "/api/user/aid";

    private final SharePrefenceUtils mSp;
    private final WxBindNetController mWxBindNetController;
    private WxUserLoginResult mUserInfo;

    public UserBindManager(Context context) {
        super(context);
        mSp = new SharePrefenceUtils(mContext, SP_NAME);
        mWxBindNetController = new WxBindNetController(mContext);
        String cached = mSp.getString(KEY_USER);
        if (!TextUtils.isEmpty(cached)) {
            mUserInfo = JSON.parseObject(cached, WxUserLoginResult.class);
        }
    }

    @Override
    public String getFunName() {
        return IServerFunName.ACCOUNT_SERVICE;
    }

    public void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
        requestUser(PATH_LOGIN, new JSONObject(), listener, errorListener);
    }

    public void queryUserInfo(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
        requestUser(PATH_QUERY, new JSONObject(), listener, errorListener);
    }

    public void updateUserCdid(String cdid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(PATH_CDID, "cdid", cdid, listener, errorListener);
    }

    public void bindUuidFormAid(String aid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(PATH_AID, "aid", aid, listener, errorListener);
    }

    /**
     * 把微信授权结果绑定到账户
     */
    public void bindWeChatInfoToAccount(WxLoginResult wxLoginResult, Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
        WxLoginResult.UserInfo userInfo = wxLoginResult.getUserInfo();
        mWxBindNetController.bindWx(userInfo != null ? userInfo.getIconUrl() : null, userInfo != null ? userInfo.getNickName() : null,
                wxLoginResult.getOpenId(), wxLoginResult.getUnionId(),
                response -> onUser(response, listener), errorListener);
    }

    public void bindWeChat(String platform, String openId, String accessToken, String nickname) {
        WxUserLoginResult user = mUserInfo != null ? mUserInfo : new WxUserLoginResult();
        user.setWeixinOpenId(openId);
        user.setAccessToken(accessToken);
        user.setWeixinName(nickname);
        user.setBindWeixinFlag(true);
        save(user);
    }

    public WxUserLoginResult getWxUserInfo() {
        return mUserInfo;
    }

    public void saveAliInfoToAccount(String aliUserId) {
        WxUserLoginResult user = mUserInfo != null ? mUserInfo : new WxUserLoginResult();
        user.setAliUserId(aliUserId);
        user.setBindAliFlag(!TextUtils.isEmpty(aliUserId));
        save(user);
    }

    public boolean hasBindWxInfo() {
        return mUserInfo != null && mUserInfo.isBindWeixinFlag();
    }

    public boolean hasBindAliInfo() {
        return mUserInfo != null && mUserInfo.isBindAliFlag();
    }

    public void saveUserSecondAttributionTime(long time) {
        mSp.putLong(KEY_SECOND_ATTRIBUTION_TIME, time);
    }

    /**
     * 归因时间：二次归因时间，没有时为用户创建时间
     */
    public long getUserAttributionTime() {
        long time = mSp.getLong(KEY_SECOND_ATTRIBUTION_TIME);
        return time > 0 ? time : getUserInfoCTime();
    }

    public long getUserInfoCTime() {
        return mUserInfo != null ? mUserInfo.getCtime() : 0;
    }

    private void requestUser(String path, JSONObject data, Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
        requestBuilder().Url(getUrl(path)).Json(data).Success(response -> onUser(response, listener)).Fail(errorListener)
                .Method(Request.Method.POST).build().request();
    }

    private void onUser(JSONObject response, Response.Listener<WxUserLoginResult> listener) {
        WxUserLoginResult user = JSON.parseObject(response.toString(), WxUserLoginResult.class);
        save(user);
        if (listener != null) {
            listener.onResponse(user);
        }
    }

    private void post(String path, String key, String value, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject data = new JSONObject();
        try {
            data.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBuilder().Url(getUrl(path)).Json(data).Success(listener).Fail(errorListener)
                .Method(Request.Method.POST).build().request();
    }

    private void save(WxUserLoginResult user) {
        mUserInfo = user;
        mSp.putString(KEY_USER, JSON.toJSONString(user));
    }
}
