/*
 * Declares the user account module service. It covers WeChat and Alipay binding, requests to add
 * and subtract coins, attribution times, and server queries. Results come back through Volley
 * Response listeners or the project's own callbacks. In the nested EmptyService, several methods
 * report failure synchronously: bindWeChatInfoToAccount, queryUserInfo, loginByAdHead,
 * getUserInfoFromNet and addCoin deliver a VolleyError, an onFail message or a failed
 * WxBindResult. Binding checks return false, time getters return 0, and bindUuidFormAid and
 * updateUserCdid call neither listener.
 */
package com.xm.ark.base.services;

import androidx.annotation.Keep;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.services.base.IModuleService;
import com.xm.ark.base.wx.WxBindResult;
import com.xm.ark.base.wx.WxUserInfo;

import org.json.JSONObject;

import unnamed.StringDecryptor;

@Keep
public interface IUserService extends IModuleService {

    /**
     * 获取用户微信信息
     */
    WxUserLoginResult getWxUserInfo();

    /**
     * 绑定微信号到account
     */
    void bindWeChatInfoToAccount(WxUserInfo wxuserInfo, Response.Listener<WxBindResult> responseListener);

    /**
     * 绑定微信号到account
     */
    void bindWeChatInfoToAccount(WxLoginResult wxLoginResult, Response.Listener<WxUserLoginResult> responseListener, Response.ErrorListener errorListener);

    /**
     * 绑定微信号信息
     */
    void bindWeChat(String openId, String unionId, String accessToken, String refreshToken);

    /**
     * 是否绑定微信
     */
    boolean hasBindWxInfo();

    /**
     * 保存支付宝相关信息
     *
     * @param aliPayUserId 支付宝Id
     */
    void saveAliInfoToAccount(String aliPayUserId);

    /**
     * 是否绑定支付宝
     */
    boolean hasBindAliInfo();

    /**
     * 是否已绑定积分墙信息
     */
    boolean hasBindIntegralWallInfo();

    /**
     * 添加金币接口回调
     */
    interface IAddCoinCallback {
        /**
         * Success path of addCoin, carrying a UserInfoBean; EmptyService never calls it.
         */
        void onSuccess(UserInfoBean userInfoBean);
        /**
         * Failure path with a message; EmptyService always passes COMMON_ERROR here.
         */
        void onFail(String errorMsg);
    }

    /**
     * 调用服务器，添加金币接口
     */
    void addCoin(int addCount, int tab, String eventName, IAddCoinCallback addCoinCallback);

    /**
     * 调用服务器，扣除金币接口
     */
    void subtractCoin(int subCount, int tab, String eventName);
    /**
     * 调用服务器bindUuidFormAid接口
     */
    void bindUuidFormAid(String uuid, Response.Listener<JSONObject> onResponse, Response.ErrorListener onErrorListener);

    /**
     * 获取用户归因时间
     * */
    long getUserAttributionTime();
    /**
     * Another long-valued user time. Like getUserAttributionTime, it returns 0 in EmptyService.
     */
    long getUserInfoCTime();

    /**
     * 保存用户二次归因时间
     */
    void saveUserSecondAttributionTime(long time);

    /**
     * 查询用户信息
     */
    void queryUserInfo(Response.Listener<WxUserLoginResult> onResponse, Response.ErrorListener onErrorListener);
    /**
     * 更新用户CDID信息
     */
    void updateUserCdid(String cdid, Response.Listener<JSONObject> onResponse, Response.ErrorListener onErrorListener);

    /**
     * Reports through Volley listeners, the same way queryUserInfo does.
     */
    void loginByAdHead(Response.Listener<WxUserLoginResult> onResponse, Response.ErrorListener onErrorListener);

    /**
     * Uses ICommonRequestListener instead of Volley listeners; EmptyService answers through
     * onFail.
     */
    void getUserInfoFromNet(ICommonRequestListener<UserInfoBean> commonRequestListener);


    @Keep
    final class EmptyService extends BaseModuleService implements IUserService {
        /**
         * Failure text for the VolleyError and onFail paths below, decrypted once at class
         * initialization. The two-argument WeChat binding uses a separate message.
         */
        private static final String COMMON_ERROR = StringDecryptor.decrypt("Me5Box080JzORPLtr5EMp2j+9cm3uCN3jXSRF/s/K5k=");

        /**
         * Returns null rather than an empty result, so callers must null-check.
         */
        @Override
        public WxUserLoginResult getWxUserInfo() {
            if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return null;
        }

        /**
         * This overload has no error listener, so failure travels through onResponse. The
         * WxBindResult has success false, code -1 and its own decrypted message. With a null
         * listener, nothing is reported.
         */
        @Override
        public void bindWeChatInfoToAccount(WxUserInfo wxuserInfo, Response.Listener<WxBindResult> responseListener) {
            if (responseListener != null) {
                WxBindResult wxBindResult = new WxBindResult();
                wxBindResult.setSuccess(false);
                wxBindResult.setCode(-1);
                wxBindResult.setMsg(StringDecryptor.decrypt("bgc9srS885hsu2A8bNjHx3Qhmpp1NyioFOFPbSh5m07yzUZOWoWINrvZT8spgcMReGWOHgc/kv+N5VM4Weq6cQ=="));
                responseListener.onResponse(wxBindResult);
            }
            if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
        }

        /**
         * Fails through errorListener with a VolleyError wrapping COMMON_ERROR. responseListener
         * is never called, and a null errorListener means no callback at all.
         */
        @Override
        public void bindWeChatInfoToAccount(WxLoginResult wxuserInfo, Response.Listener<WxUserLoginResult> responseListener, Response.ErrorListener errorListener) {
            String errorMessage = COMMON_ERROR;
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError(errorMessage));
            }
            if(Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }


        /**
         * Stores none of the four values, so hasBindWxInfo still returns false afterward.
         */
        @Override
        public void bindWeChat(String openId, String unionId, String accessToken, String refreshToken) {
            if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
        }

        /**
         * Reports WeChat as unbound on every call.
         */
        @Override
        public boolean hasBindWxInfo() {
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }

        /**
         * aliPayUserId is dropped, and hasBindAliInfo keeps returning false.
         */
        @Override
        public void saveAliInfoToAccount(String aliPayUserId) {
            if(android.os.Build.BRAND.equals("noah")) {
                if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }

        /**
         * Reports Alipay as unbound on every call.
         */
        @Override
        public boolean hasBindAliInfo() {
            if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return false;
        }

        /**
         * Reports integral wall binding as absent.
         */
        @Override
        public boolean hasBindIntegralWallInfo() {
            if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return false;
        }

        /**
         * Reports failure through onFail with COMMON_ERROR before returning, without contacting a
         * server. addCount, tab and eventName are ignored. A null callback means no report.
         */
        @Override
        public void addCoin(int addCount, int tab, String eventName, IAddCoinCallback addCoinCallback) {
            if (addCoinCallback != null) {
                addCoinCallback.onFail(COMMON_ERROR);
            }
            if(android.os.Build.BRAND.equals("noah")) {
                if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }

        /**
         * No subtraction is sent, and this signature has no callback to report the outcome.
         */
        @Override
        public void subtractCoin(int subCount, int tab, String eventName) {
            int count;
            boolean isNetConnect = false;

            for(count = 0; count < 10;count++){
                isNetConnect = false;
            }
        }


        /**
         * time is not saved anywhere.
         */
        @Override
        public void saveUserSecondAttributionTime(long time) {
            if(Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

        }

        /**
         * Unlike queryUserInfo and loginByAdHead, this method calls neither onResponse nor
         * onErrorListener, so a caller waiting for either gets no reply.
         */
        @Override
        public void bindUuidFormAid(String uuid, Response.Listener<JSONObject> onResponse, Response.ErrorListener onErrorListener) {
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Returns 0 as the absent attribution time.
         */
        @Override
        public long getUserAttributionTime() {
            if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return 0;
        }

        /**
         * Returns 0 as well.
         */
        @Override
        public long getUserInfoCTime() {
            if(android.os.Build.BRAND.equals("noah")) {
                if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return 0;
        }

        /**
         * Fails at once through onErrorListener with COMMON_ERROR; onResponse never runs.
         */
        @Override
        public void queryUserInfo(Response.Listener<WxUserLoginResult> onResponse, Response.ErrorListener onErrorListener) {
            String errorMessage = COMMON_ERROR;
            if (onErrorListener != null) {
                onErrorListener.onErrorResponse(new VolleyError(errorMessage));
            }
            int count;
            int result;

            for(count = 0; count < 10;count++){
                result = 0;
            }
        }

        /**
         * Like bindUuidFormAid, it calls neither listener, so the cdid update gets no reply.
         */
        @Override
        public void updateUserCdid(String cdid, Response.Listener<JSONObject> onResponse, Response.ErrorListener onErrorListener) {
            if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
        }

        /**
         * Fails with the same immediate VolleyError as queryUserInfo.
         */
        @Override
        public void loginByAdHead(Response.Listener<WxUserLoginResult> onResponse, Response.ErrorListener onErrorListener) {
            String errorMessage = COMMON_ERROR;
            if (onErrorListener != null) {
                onErrorListener.onErrorResponse(new VolleyError(errorMessage));
            }
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Calls onFail(COMMON_ERROR) synchronously when a listener is given, and otherwise reports
         * nothing.
         */
        @Override
        public void getUserInfoFromNet(ICommonRequestListener<UserInfoBean> commonRequestListener) {
            if (commonRequestListener != null) {
                commonRequestListener.onFail(COMMON_ERROR);
            }
            if(Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }
}
