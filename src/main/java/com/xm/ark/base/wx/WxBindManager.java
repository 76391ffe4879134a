package com.xm.ark.base.wx;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.xm.ark.base.BaseApplicationProxy;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public class WxBindManager {

    private static WxBindManager sInstance;
    private final WxBindNetController mNetController;
    private boolean mIsWxBind;
    
    public WxBindManager(Context context){
        mNetController = new WxBindNetController(context);
        mIsWxBind = false;
    }
    
    public static WxBindManager getInstance(){
        if(sInstance == null){
            sInstance = new WxBindManager(BaseApplicationProxy.getContext());
        }
        return sInstance;
    }

    private void handleBindResponse(Response.Listener listener,  JSONObject response){
        String tag = StringDecryptor.decrypt("ayauvyKeApD6R+fE51S4zBtu9yPKfc8nTHjAczLqC7OWmUyci+xHt3BOjOgZcoNb") + response;
        WxBindResult result = JSON.parseObject(response.toString(), WxBindResult.class);
        if(result != null && result.getCode() == 0){
            result.setSuccess(true);
            mIsWxBind = true;
        }
        if(listener != null){
            listener.onResponse(result);
        }
    }
    
    public  void bindWeChatInfoToAccount(WxUserInfo userInfo, Response.Listener<WxBindResult> listener){
        if(userInfo == null){
            if(listener != null){
                WxBindResult result = new WxBindResult();
                result.setCode(-1);
                result.setMsg(StringDecryptor.decrypt("19DfFoQYe3Zu5jgNMNcRrvDh1XKkkvWMUjDMzg9JIdc="));
                result.setSuccess(false);
                listener.onResponse(result);
            }
            return;
        }

        if(mIsWxBind){
            //已经绑定
            WxBindResult result = new WxBindResult();
            result.setCode(-1);
            result.setMsg(StringDecryptor.decrypt("GlGQCoEUempYnyJkMBra88bxu7E0Dda09NIolurfdBMWuxzQVd49RTO+vFEfw3lj"));
            result.setSuccess(false);
            listener.onResponse(result);
            return;
        }

        mNetController.bindWx(userInfo.getIconUrl(), userInfo.getNickName(),
                userInfo.getOpenId(), userInfo.getUnionId(),
                response -> handleBindResponse(listener, response),
                error -> {
                    if(listener != null){
                        WxBindResult result = new WxBindResult();
                        result.setSuccess(false);
                        if(error.networkResponse != null){
                            result.setCode(error.networkResponse.statusCode);
                        }
                        if(result.getCode() == 0){
                            result.setCode(-1);
                        }
                        result.setMsg(error.getMessage());
                        listener.onResponse(result);
                    }
                    String tag = StringDecryptor.decrypt("ayauvyKeApD6R+fE51S4zKBQGaH1xydg2V3RDKJ0jf8=") + error.getMessage();
                });
    }

    public boolean isWxBind(){
        return mIsWxBind;
    }
}
