package com.xm.ark.adcore.web.net;

import android.content.Context;

import com.xm.ark.base.net.BaseNetController;

import unnamed.ResultHolder;
import unnamed.ValueCallback2;

/**
 * 网页浏览任务的领奖请求
 */
public class WebViewNetController extends BaseNetController {

    private static final String FUN_NAME = "scenead-core-service";
    private static final String API_AWARD = "/api/webTask/award";

    public WebViewNetController(Context context) {
        super(context);
    }

    public void requestAward(ValueCallback2<ResultHolder<Award>> callback) {
        post(getTag(), getHostCommerceNew(API_AWARD), Award.class, null, callback);
    }

    @Override
    public String getFunName() {
        return FUN_NAME;
    }
}
