package com.xm.ark.support.functions.innerbuy;

import android.app.Activity;
import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.xm.ark.base.beans.ali.IAliPayCallBack;
import com.xm.ark.base.beans.wx.IWXPayCallBack;
import com.xm.ark.base.services.IAliSdkService;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;
import com.xm.ark.support.functions.common.CommonResp;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.encode.AESUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AdSdk;
import unnamed.StringDecryptor;

public class InnerBuyPresenter implements FunctionInnerBuy {

    public Application application;
    public InnerBuyModel model;
    public String userId;

    public InnerBuyPresenter(Application application) {
        this.application = application;
        this.model = new InnerBuyModel(application);
    }

    public static Application getApplication(InnerBuyPresenter presenter) {
        return presenter.application;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public void orderWithCommodity(OrderConfig orderConfig, CallBackListener<OrderResult> successListener, CallBackErrorListener errorListener) {
        Activity topActivity = ActivityUtils.getTopActivity();
        orderWithCommodity(topActivity, 1, orderConfig, successListener, errorListener);
    }

    @Override
    public void queryCommodityList(@CommodityType String commodityType, CallBackListener<JSONArray> successListener, CallBackErrorListener errorListener) {
        model.queryCommodityList(commodityType, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                JSONArray array = response.optJSONArray(StringDecryptor.decrypt("rZ3mEKY1fK1ZjASHZQlDpM3CWTNwZ5AadXXyrpYYJGQ="));
                if (null != array) {
                    successListener.onSuccess(array);
                } else {
                    CommonResp commonResp = new CommonResp(-1, StringDecryptor.decrypt("6WtAW2sMP0zPc2cDeh0hEw=="));
                    errorListener.onError(commonResp);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                CommonResp commonResp = CommonResp.dealByVolleyError(error);
                errorListener.onError(commonResp);
            }
        });
    }

    @Override
    public void queryOrderHistoryList(CallBackListener<JSONArray> successListener, CallBackErrorListener errorListener) {
        model.queryOrderHistoryList(userId, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                JSONArray array = response.optJSONArray(StringDecryptor.decrypt("V+gwJ1zSppk8MOpe7hP7PA=="));
                if (null != array) {
                    successListener.onSuccess(array);
                } else {
                    CommonResp commonResp = new CommonResp(-1, StringDecryptor.decrypt("JHnmVESDdMFXpLufpESosrs8xkOvK3teqBUsnxPiQK4="));
                    errorListener.onError(commonResp);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                CommonResp commonResp = CommonResp.dealByVolleyError(error);
                errorListener.onError(commonResp);
            }
        });
    }

    @Override
    public void queryOrderStatus(String orderID, CallBackListener<OrderStatus> successListener, CallBackErrorListener errorListener) {
        model.queryOrderStatus(orderID, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                OrderStatus orderStatus = JSON.parseObject(response.toString(), OrderStatus.class);
                if (null != orderStatus) {
                    successListener.onSuccess(orderStatus);
                } else {
                    CommonResp commonResp = new CommonResp(-1, StringDecryptor.decrypt("JHnmVESDdMFXpLufpESosrs8xkOvK3teqBUsnxPiQK4="));
                    errorListener.onError(commonResp);
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                CommonResp commonResp = CommonResp.dealByVolleyError(error);
                errorListener.onError(commonResp);
            }
        });

    }

    @Override
    public void setUserId(String uid) {
        userId = uid;
    }

    @Override
    public void subscribeCommodityByAlipay(OrderConfig orderConfig, CallBackListener<OrderResult> successListener, CallBackErrorListener errorListener) {
        boolean appInstall = AppUtils.isAppInstall(application, StringDecryptor.decrypt("8IiUPRG33HnmLWXuBz2V49T0KYyKZhQwuCI3VJ/FUBk="));
        if (!appInstall) {
            errorListener.onError(new CommonResp(-1, StringDecryptor.decrypt("/RCiQ2qthV38PCJOg4P+N2jnHK1kTwoAmEiQ5Qd9YGUEjIJMjTs2pTYjuVY8bNzJ")));
            return;
        }

        model.subscribeWithCommodity(userId, orderConfig.getCommodityID(), 2, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (null == response) {
                    errorListener.onError(new CommonResp(-1, StringDecryptor.decrypt("1zmn0S4+yjrAMcdCw53pKB/U9CMrtLef9ErTJupHlw0=")));
                    return;
                }
                String orderInfo = response.optString(StringDecryptor.decrypt("WC3TApX2YQDsj8e8HrethA=="));
                final String orderID = response.optString(StringDecryptor.decrypt("u2gqrrJMCE8r2DbIex+vtA=="));
                try {
                    String priceInfo = AESUtils.decrypt(orderInfo);
                    IAliSdkService service = ModuleService.getService(IAliSdkService.class);
                    service.subscribe(AdSdk.getApplication(), priceInfo);
                    OrderResult orderResult = new OrderResult();
                    orderResult.setOrderId(orderID);
                    successListener.onSuccess(orderResult);
                } catch (Exception e) {
                    e.printStackTrace();
                    errorListener.onError(new CommonResp(-1, StringDecryptor.decrypt("tqekx3EPVSq82+FdNQngXGFFW5MKPMLojgZ8tL0yTFkUFe4g3Zr77H3+C+U+9yO3")));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                CommonResp commonResp = CommonResp.dealByVolleyError(error);
                errorListener.onError(commonResp);
            }
        });
    }

    @Override
    public void orderWithCommodity(final Activity mActivity, final int pay, OrderConfig orderConfig, final CallBackListener<OrderResult> successListener, final CallBackErrorListener errorListener) {

        if (pay != 0 && pay != 1 && pay != 2) {
            errorListener.onError(new CommonResp(-1, StringDecryptor.decrypt("jbEorAYe25wU+fVlAZkNX+pJiohjlGnQ8n7pzmpNy4k=")));
            return;
        }
        // 0 falls back to WeChat pay (1)
        int realPay = pay == 0 ? 1 : pay;

        model.orderWithCommodity(userId, orderConfig.getCommodityID(), orderConfig.getCommodityNum(), realPay, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (null == response) {
                    errorListener.onError(new CommonResp(-1, StringDecryptor.decrypt("/UDeo09lHgmOupZUMvCH2I0S+wgy6qwnt8gX090rkL8=")));
                    return;
                }
                final String orderID = response.optString(StringDecryptor.decrypt("ARrTajSch+GYMACOoXq2yw=="));
                String orderInfo = response.optString(StringDecryptor.decrypt("WC3TApX2YQDsj8e8HrethA=="));
                try {
                    String priceInfo = AESUtils.decrypt(orderInfo);
                    if (realPay == 1) {
                        IWeChatService service = ModuleService.getService(IWeChatService.class);
                        service.pay(getApplication(InnerBuyPresenter.this), priceInfo, new IWXPayCallBack() {
                            @Override
                            public void payFail(int errorCode, String errorInfo) {
                                errorListener.onError(new CommonResp(errorCode, errorInfo));
                            }

                            @Override
                            public void paySuccess() {
                                OrderResult orderResult = new OrderResult();
                                orderResult.setOrderId(orderID);
                                successListener.onSuccess(orderResult);
                            }
                        });
                    } else if (realPay == 2) {
                        IAliSdkService service = ModuleService.getService(IAliSdkService.class);
                        service.pay(mActivity, priceInfo, new IAliPayCallBack() {
                            @Override
                            public void paySuccess() {
                                OrderResult orderResult = new OrderResult();
                                orderResult.setOrderId(orderID);
                                successListener.onSuccess(orderResult);

                            }

                            @Override
                            public void payFail(int errorCode, String errorInfo) {
                                errorListener.onError(new CommonResp(errorCode, errorInfo));

                            }
                        });
                    }
                } catch (Exception e) {
                    errorListener.onError(new CommonResp(-1, StringDecryptor.decrypt("WccLD7NY+I+qtdXwexRUSTOl1ZBjEYtE+bEZqbMpGZrW3585Ogjz/GAVrl7ueA7o")));
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                CommonResp commonResp = CommonResp.dealByVolleyError(error);
                errorListener.onError(commonResp);
            }
        });


    }

    @Override
    public void queryCommodityList(CallBackListener<JSONArray> successListener, CallBackErrorListener errorListener) {
        queryCommodityList(null, successListener, errorListener);
    }
}
