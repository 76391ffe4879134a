package com.xm.ark.support.functions.innerbuy;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.Keep;

import com.xm.ark.base.services.IInnerBuyService;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;

import org.json.JSONArray;

@Keep
public final class InnerBuyService extends BaseModuleService implements IInnerBuyService {

    private InnerBuyPresenter innerBuyPresenter;

    @Override
    public String getUserId() {
        return innerBuyPresenter.getUserId();
    }

    @Override
    public void init(final Application application) {
        super.init(application);
        innerBuyPresenter = new InnerBuyPresenter(application);
    }

    @Override
    public void orderWithCommodity(FunctionInnerBuy.OrderConfig orderConfig, CallBackListener<FunctionInnerBuy.OrderResult> successListener, CallBackErrorListener errorListener) {
        innerBuyPresenter.orderWithCommodity(orderConfig, successListener, errorListener);
    }

    @Override
    public void queryCommodityList(@FunctionInnerBuy.CommodityType String commodityType, CallBackListener<JSONArray> successListener, CallBackErrorListener errorListener) {
        innerBuyPresenter.queryCommodityList(commodityType, successListener, errorListener);
    }

    @Override
    public void queryOrderHistoryList(CallBackListener<JSONArray> successListener, CallBackErrorListener errorListener) {
        innerBuyPresenter.queryOrderHistoryList(successListener, errorListener);
    }

    @Override
    public void queryOrderStatus(String orderID, CallBackListener<FunctionInnerBuy.OrderStatus> successListener, CallBackErrorListener errorListener) {
        innerBuyPresenter.queryOrderStatus(orderID, successListener, errorListener);
    }

    @Override
    public void setUserId(String uid) {
        innerBuyPresenter.setUserId(uid);
    }

    @Override
    public void subscribeCommodityByAlipay(FunctionInnerBuy.OrderConfig orderConfig, CallBackListener<FunctionInnerBuy.OrderResult> successListener, CallBackErrorListener errorListener) {
        innerBuyPresenter.subscribeCommodityByAlipay(orderConfig, successListener, errorListener);
    }

    @Override
    public void orderWithCommodity(Activity activity, int payWay, FunctionInnerBuy.OrderConfig orderConfig, CallBackListener<FunctionInnerBuy.OrderResult> successListener, CallBackErrorListener errorListener) {
        innerBuyPresenter.orderWithCommodity(activity, payWay, orderConfig, successListener, errorListener);
    }

    @Override
    public void queryCommodityList(CallBackListener<JSONArray> successListener, CallBackErrorListener errorListener) {
        innerBuyPresenter.queryCommodityList(successListener, errorListener);
    }

}
