package com.xm.ark.base.wx;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public class WxBindNetController extends BaseNetController {

    private static final String API_BIND = StringDecryptor.decrypt("F4tYtE1HALzvjh7S/TX0AXfmIovvNQO9w9WTiToeXbw=");


    public WxBindNetController(Context context) {
        super(context);
    }

    public void bindWx(String userIconUrl, String nickName, String wechatOpenId, String wechatMerge,
                       Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put(StringDecryptor.decrypt("4ZP5pMWILXggOAuzdaBmuQ=="), userIconUrl);
            jsonBody.put(StringDecryptor.decrypt("pgo/2JVjIHSC+3Q4CwxbnQ=="), nickName);
            jsonBody.put(StringDecryptor.decrypt("1a8uKsuYT2+76lAxaVtmpw=="), wechatOpenId);
            jsonBody.put(StringDecryptor.decrypt("4L6vNNxO5ttufoEp9MMsSA=="), wechatMerge);
        }catch (Exception e){
            e.printStackTrace();
        }

        requestBuilder().Url(getUrl(API_BIND))
                .Json(jsonBody)
                .Success(listener).Fail(errorListener)
                .Method(Request.Method.POST).build()
                .request();
    }


    
    @Override
    public String getFunName() {
        return StringDecryptor.decrypt("EYarpE7zB9PNQqkj6FbxtAaTjVR0MJ9C+yUxuaxvomQ=");
    }

    
    @Override
    public String getUrl(String part, String subPart) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), part, subPart);
    }
}
