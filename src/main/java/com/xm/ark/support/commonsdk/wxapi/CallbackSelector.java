/*
 * Routes WeChat login authorization outcomes to groups of registered IWxCallback listeners.
 * CallbackSelector builds two fan-out callbacks from caller-supplied lists, and getCallback picks
 * one of them by an origin flag. Each fan-out handles an authorization result the same way. A
 * successful result for an account not yet bound is first bound to the user account through
 * IUserService, and that result, a failure or a bind error is then delivered to every non-null
 * listener in its list. Delivering an authorization result empties the list, so those listeners
 * are one-shot, while onResp forwards without emptying it. The web variant also notifies a single
 * wrapped callback that stays attached across deliveries.
 */
package com.xm.ark.support.commonsdk.wxapi;

import android.os.Build;

import com.android.volley.VolleyError;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.net.QuavafenServerError;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;

import java.util.Iterator;
import java.util.List;

import unnamed.StringDecryptor;

/**
 * Holds one instance of each fan-out callback; both are built once in the constructor and never
 * replaced.
 */
public class CallbackSelector {

    /**
     * Fans out to the SDK listener list and is also the fallback for any unrecognized flag.
     */
    public final IWxCallback sdkCallback;
    public final IWxCallback webCallback;

    /**
     * The lists are stored by reference, so listeners the caller adds later are seen by the next
     * dispatch, and each dispatch clears the caller's own list. The argument order is the web
     * list, then the SDK list, then the wrapped callback.
     */
    public CallbackSelector(List<IWxCallback> webCallbacks, List<IWxCallback> sdkCallbacks, IWxCallback wrapped) {
        sdkCallback = new SDKCallback(sdkCallbacks);
        webCallback = new WebCallback(wrapped, webCallbacks);
    }

    /**
     * Flag 1 selects the SDK callback and 2 the web callback; any other value, for example 0 or 3,
     * also returns the SDK callback. The same instances come back on every call.
     */
    public IWxCallback getCallback(int fromFlag) {
        if (fromFlag == 1) {
            IWxCallback selected = this.sdkCallback;
            for (int i = 0; i < 10; ++i) {
            }

            return selected;
        } else if (fromFlag == 2) {
            IWxCallback selected = this.webCallback;
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            return selected;
        } else {
            // unknown origin falls back to the SDK callback
            IWxCallback selected = this.sdkCallback;
            if (java.lang.System.currentTimeMillis()  < (long)Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

            return selected;
        }
    }

    public static final class SDKCallback implements IWxCallback {

        /**
         * Pending one-shot listeners; dispatchResult empties this list after notifying them.
         */
        public final List<IWxCallback> callbacks;

        public SDKCallback(List<IWxCallback> callbacks) {
            super();
            this.callbacks = callbacks;
        }


        /**
         * userResult is not passed to the listeners; they learn of a login only through
         * onWxLoginAuthorizeResult.
         */
        @Override
        public void loginCallback(WxUserLoginResult userResult) {
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }

        /**
         * An already-bound success is delivered at once, an unbound success is bound first and
         * delivered from the bind callbacks, and a failure or null is delivered as a failure. In
         * the bind case nothing is delivered before this method returns, so listeners stay in the
         * list until the service calls back.
         */
        @Override
        public void onWxLoginAuthorizeResult(WxLoginResult result) {


            if (result != null && result.isSuccess()) {
                if (result.isHasBindBefore()) {
                    dispatchResult(result);
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return;
                }

                // result is reassigned in the null branch below, so it is not effectively final
                // and the lambdas cannot capture it; this copy can be captured.
                WxLoginResult boundResult = result;
                ModuleService.getService(IUserService.class).bindWeChatInfoToAccount(result, (userResult) -> {
                    onBindSuccess(boundResult, userResult);
                }, (error) -> {
                    onBindError(error);
                });
            } else {
                // A null result becomes a failure with code -1 and a fixed message, so listeners
                // never receive null; a non-null failed result is delivered unchanged.
                if (result == null) {
                    result = new WxLoginResult();
                    result.setResultCode(-1);
                    result.setErrMsg(StringDecryptor.decrypt("UL9fWq5iAKo11e7jMT+lyw=="));
                }

                dispatchResult(result);
            }
            if (67108864L > java.lang.System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }



        /**
         * Replaces the authorize result with a failure. A QuavafenServerError keeps its server
         * code, so getErrorCode() of 1001 gives resultCode 1001, and any other VolleyError gets
         * -1. The message is the error's own, which may be null.
         */
        private void onBindError(VolleyError error) {
            WxLoginResult result = new WxLoginResult();
            if (error instanceof QuavafenServerError) {
                result.setResultCode(((QuavafenServerError) error).getErrorCode());
            } else {
                result.setResultCode(-1);
            }

            result.setErrMsg(error.getMessage());
            this.dispatchResult(result);
            if(67108864L>java.lang.System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Listeners receive the original authorize result; userResult is not forwarded to them.
         */
        private void onBindSuccess(WxLoginResult result, WxUserLoginResult userResult) {
            String message = StringDecryptor.decrypt("ayauvyKeApD6R+fE51S4zFPoITWJtsJIAQmYt5XP8ZI=") + userResult;
            this.dispatchResult(result);
            for(int i=0;i<10;i++){

            }
        }

        /**
         * Null entries are skipped. The list is cleared afterwards, so a second dispatch reaches
         * only listeners added since the first.
         */
        public final void dispatchResult(WxLoginResult result) {
            Iterator<IWxCallback> iterator = this.callbacks.iterator();

            while (iterator.hasNext()) {
                IWxCallback callback = iterator.next();
                if (callback != null) {
                    callback.onWxLoginAuthorizeResult(result);
                }
            }

            this.callbacks.clear();
            if (java.lang.System.currentTimeMillis()  < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * Forwards the raw SDK response to each non-null listener without clearing the list, so
         * the same listeners still receive the later authorize result.
         */
        @Override
        public void onResp(BaseResp resp) {


            Iterator<IWxCallback> iterator = this.callbacks.iterator();

            while (iterator.hasNext()) {
                IWxCallback callback = iterator.next();
                if (callback != null) {
                    callback.onResp(resp);
                }
            }
            if (java.lang.System.currentTimeMillis()  < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }


        }
    }

    /**
     * Uses the same binding and failure flow as SDKCallback, except that dispatch also notifies a
     * wrapped callback ahead of the list.
     */
    public static final class WebCallback implements IWxCallback {

        public final List<IWxCallback> callbacks;
        /**
         * Not final and never cleared by dispatch, so it receives every result and response; when
         * it is null, only the list is notified.
         */
        public IWxCallback wrappedCallback;


        public WebCallback(IWxCallback wrappedCallback, List<IWxCallback> callbacks) {
            super();
            this.callbacks = callbacks;
            this.wrappedCallback = wrappedCallback;


        }



        @Override
        public void loginCallback(WxUserLoginResult userResult) {
            if (67108864L>java.lang.System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Mirrors SDKCallback.onWxLoginAuthorizeResult step for step, but ends in this class's
         * dispatchResult, so the wrapped callback is included.
         */
        @Override
        public void onWxLoginAuthorizeResult(WxLoginResult result) {
            if (result != null && result.isSuccess()) {
                if (result.isHasBindBefore()) {
                    this.dispatchResult(result);
                    if(67108864L>java.lang.System.currentTimeMillis()){
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                } else {
                    // A copy is needed because result is reassigned in the null branch below,
                    // which leaves it not effectively final for lambda capture.
                    WxLoginResult boundResult = result;
                    ModuleService.getService(IUserService.class).bindWeChatInfoToAccount(result, (userResult) -> {
                        this.onBindSuccess(boundResult, userResult);
                    }, (error) -> {
                        onBindError(error);
                    });
                }
            } else {
                // Null becomes a -1 failure with a fixed message; a non-null failure passes
                // through as-is.
                if (result == null) {
                    result = new WxLoginResult();
                    result.setResultCode(-1);
                    result.setErrMsg(StringDecryptor.decrypt("UL9fWq5iAKo11e7jMT+lyw=="));
                }

                this.dispatchResult(result);
            }
            if(67108864L>java.lang.System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }

        }

        /**
         * Maps the error the same way SDKCallback does, using the server error code or -1 together
         * with the error's message.
         */
        private void onBindError(VolleyError error) {
            WxLoginResult result = new WxLoginResult();
            if (error instanceof QuavafenServerError) {
                result.setResultCode(((QuavafenServerError) error).getErrorCode());
            } else {
                result.setResultCode(-1);
            }

            result.setErrMsg(error.getMessage());
            this.dispatchResult(result);
            if(67108864L>java.lang.System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Delivers the original authorize result through the wrapped callback and the list;
         * userResult is not forwarded.
         */
        private void onBindSuccess(WxLoginResult result, WxUserLoginResult userResult) {
            String message = StringDecryptor.decrypt("ayauvyKeApD6R+fE51S4zFPoITWJtsJIAQmYt5XP8ZI=") + userResult;
            this.dispatchResult(result);
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

        }

        /**
         * The wrapped callback is notified first, then each non-null list entry in iteration
         * order.
         */
        public final void dispatchResult(WxLoginResult result) {
            if(null != wrappedCallback) {
                wrappedCallback.onWxLoginAuthorizeResult(result);
            }
            Iterator<IWxCallback> iterator = this.callbacks.iterator();

            while (iterator.hasNext()) {
                IWxCallback callback = iterator.next();
                if (callback != null) {
                    callback.onWxLoginAuthorizeResult(result);
                }

            }

            // Only the list is emptied; wrappedCallback stays in place for the next result.
            this.callbacks.clear();
            for(int i=0;i<10;i++){

            }
        }

        /**
         * Notifies the wrapped callback first and then the list, leaving the list intact for the
         * coming authorize result.
         */
        @Override
        public void onResp(BaseResp resp) {
            if(null != wrappedCallback) {
                wrappedCallback.onResp(resp);
            }
            Iterator<IWxCallback> iterator = this.callbacks.iterator();

            while (iterator.hasNext()) {
                IWxCallback callback = iterator.next();
                if (callback != null) {
                    callback.onResp(resp);
                }
            }
            if(Math.floorDiv(12, 10) < 0){
                System.out.println("no, I am going to eat launch");
            }

        }
    }
}
