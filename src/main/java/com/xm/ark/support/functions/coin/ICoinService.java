package com.xm.ark.support.functions.coin;

import com.xm.ark.support.functions.coin.bean.CoinConfig;
import com.xm.ark.support.functions.coin.bean.OperateCoinInfo;
import com.xm.ark.support.functions.coin.bean.UserCoinInfo;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;
import com.xm.ark.support.functions.common.CommonResp;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * <p>
 * 积分模块
 */
public interface ICoinService {
    /**
     * 根据类型生成金币
     *
     * @param userId 用户id
     * @param type   类型
     */
    void generateCoin(String userId, int type, CallBackListener<JSONObject> listener,
                      CallBackErrorListener errorListener);

    /**
     * 获取用户金币余额信息
     */
    void getUserCoinInfo(String userId, CallBackListener<UserCoinInfo> listener,
                         CallBackErrorListener errorListener);

    void getUserCoinDetailInfo(String userId, CallBackListener<JSONArray> listener,
                               CallBackErrorListener errorListener);

    void addCoin(String userId, int type, Double amount, String tradeNo,
                 CallBackListener<OperateCoinInfo> listener, CallBackErrorListener errorListener);

    void subtractCoin(String userId,int type, Double amount, CallBackListener<OperateCoinInfo> listener,
                      CallBackErrorListener errorListener);

    void getCoinConfigList(CallBackListener<List<CoinConfig>> listener, CallBackErrorListener errorListener);

    void getCoinConfig(String userId, CallBackListener<CoinConfig> listener, CallBackErrorListener errorListener);

    /**
     * 提现列表
     */
    void getWithdrawList(String userId, CallBackListener<JSONArray> listener,
                         CallBackErrorListener errorListener);

    void getAllWithdrawList(String userId, CallBackListener<JSONArray> listener,
                            CallBackErrorListener errorListener);

    void withdrawApplyWithdrawId(int position, String withdrawId,String extCode, CallBackListener<CommonResp> listener, CallBackErrorListener errorListener);
    void withdrawApplyWithdrawId( String withdrawId,String extCode, CallBackListener<CommonResp> listener, CallBackErrorListener errorListener);

}
