package com.xm.ark.support.functions.WinningDialog.controller;

import android.content.Context;
import android.os.Build;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.common.events.ThirdPartyDataEvent;
import com.xm.ark.base.common.events.WheelEvent;
import com.xm.ark.base.net.NetErrorHandler;

import org.json.JSONObject;

import unnamed.BusProvider;

public class WinningDialogController {

    // 单例实例
    public static volatile WinningDialogController instance;
    
    public final WinningDialogNetController netController;
    public Context context;
    
    public WinningDialogController(Context context) {
        this.context = context.getApplicationContext();
        this.netController = new WinningDialogNetController(this.context);
    }
    
    /**
     * 获取单例实例
     * @param context 上下文
     * @return 控制器实例
     */
    public static WinningDialogController getIns(Context context) {
        if (instance == null) {
            synchronized (WinningDialogController.class) {
                if (instance == null) {
                    instance = new WinningDialogController(context);
                }
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return instance;
    }
    
    /**
     * 统一错误处理
     */
    private void handleRequestError(VolleyError volleyError) {
        NetErrorHandler.handleNetError(context, volleyError);
        // 请求失败，发送关闭正在加载的事件
        BusProvider.getInstance().post(new WheelEvent(11));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 请求转盘金币翻倍
     * @param wheelCoin 转盘奖励的金币
     */
    public void requestWheelCoinDouble(long wheelCoin, int userId, int commonRewardKey) {
        // 发送显示正在加载的事件
        BusProvider.getInstance().post(new WheelEvent(10));
        
        netController.postWheelDouble(wheelCoin, userId, commonRewardKey,
                response -> {
                    // 请求成功，发送乘倍成功的事件
                    BusProvider.getInstance().post(new WheelEvent(12));
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                },
                volleyError -> handleRequestError(volleyError));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
    
    /**
     * 调用第三方乘倍
     */
    public void thirdPartyDouble(String id) {
        // 发送显示正在加载的事件
        BusProvider.getInstance().post(new ThirdPartyDataEvent(0));
        netController.postThirdPartyDouble(id,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // 请求成功，发送乘倍成功的事件
                        BusProvider.getInstance().post(new ThirdPartyDataEvent(1, null));
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }
        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // 请求失败，发送乘倍失败的事件
                        BusProvider.getInstance().post(new ThirdPartyDataEvent(2));
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
