package com.xm.ark.support.functions.coin;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.base.beans.ali.AliLoginResult;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.support.functions.coin.bean.CoinConfig;
import com.xm.ark.support.functions.coin.bean.OperateCoinInfo;
import com.xm.ark.support.functions.coin.bean.UserCoinInfo;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;
import com.xm.ark.support.functions.common.CommonResp;
import com.xm.ark.support.functions.withdraw.controller.WithdrawNetController;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AdSdk;
import unnamed.AdStatisticsManager;
import unnamed.StringDecryptor;

/**
 * 1，获取金币配置列表：getCoinConfigList
 * 2，获取当前用户金币信息：getUserCoinInfo
 * 3，通过IDS获取金币配置：getCoinConfig
 * 4，通过金币IDS添加金币：addCoin
 * 5，通过金币IDS减少金币：subtractCoin
 * 6，获取用户金币明细：getUserCoinDetailInfo
 * 7，请求提现列表：getWithdrawList
 * 8，通过金币IDS试着申请提现：withdrawApplyWithdrawId
 * 9，生成一个金币:generateCoin
 */
public class CoinProvider implements ICoinService {

    public final CoinNetController coinNetController;
    public final WithdrawNetController withdrawNetController;

    public CoinProvider() {
        coinNetController = new CoinNetController(AdSdk.getApplication());
        withdrawNetController = new WithdrawNetController(AdSdk.getApplication());
    }

    public static class InnerCoinProvider {
        public static final CoinProvider INSTANCE = new CoinProvider();
    }

    public static CoinProvider getInstance() {
        CoinProvider provider = InnerCoinProvider.INSTANCE;
        for (int i = 0; i < 10; i++) {}
        return provider;
    }


    @Override
    public void getCoinConfigList(@Nullable final CallBackListener<List<CoinConfig>> listener,
                                  @Nullable final CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> fetchCoinConfigList(errorListener, listener));
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void getUserCoinInfo(@NonNull String userId,
                                @Nullable final CallBackListener<UserCoinInfo> listener,
                                @Nullable final CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> fetchUserCoinInfo(userId, errorListener, listener));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void fetchUserCoinInfo(@NonNull String userId, CallBackErrorListener errorListener, CallBackListener<UserCoinInfo> listener) {
        coinNetController.getUserCoinInfo(userId,
                response -> deliverUserCoinInfo(errorListener, listener, response),
                error -> onUserCoinInfoError(errorListener, error));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void onUserCoinInfoError(CallBackErrorListener errorListener, VolleyError error) {
        deliverError(error, errorListener);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void deliverUserCoinInfo(CallBackErrorListener errorListener, CallBackListener<UserCoinInfo> listener, JSONObject response) {
        String json = response.optString(StringDecryptor.decrypt("+ox8M7D0dNBeTVBPkcnwpg=="));
        UserCoinInfo userCoinInfo = JSON.parseObject(json, UserCoinInfo.class);
        deliverResult(userCoinInfo, errorListener, listener);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void fetchCoinConfigList(CallBackErrorListener errorListener, CallBackListener<List<CoinConfig>> listener) {
        coinNetController.getCoinConfigList(response -> {
            String json = response.optString(StringDecryptor.decrypt("QrQk/wDmTjxlzNL7YFTzNg=="));
            List<CoinConfig> list = JSON.parseArray(json, CoinConfig.class);
            forwardResult(list, errorListener, listener);
            for (int i = 0; i < 10; i++) {}
        }, error -> {
            forwardError(error, errorListener);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void getCoinConfig(@NonNull final String configId,
                              @Nullable final CallBackListener<CoinConfig> listener,
                              @Nullable final CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> fetchCoinConfig(configId, errorListener, listener));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void fetchCoinConfig(@NonNull final String configId, CallBackErrorListener errorListener, CallBackListener<CoinConfig> listener) {
        coinNetController.getCoinConfig(configId, response -> {
            JSONObject object = response.optJSONObject(StringDecryptor.decrypt("RDYZaO+saFA6Ixfe/Ne+Lg=="));
            CoinConfig coinConfig = JSON.parseObject(object == null ? null : object.toString(), CoinConfig.class);
            forwardResult(coinConfig, errorListener, listener);
            for (int i = 0; i < 10; i++) {}
        }, error -> {
            forwardError(error, errorListener);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        });
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void addCoin(@NonNull String configId, int times, @Nullable Double multiplyRate, @Nullable String adsPositionId, @Nullable CallBackListener<OperateCoinInfo> listener, @Nullable CallBackErrorListener errorListener) {
        StatisticsAdBean statisticsAdBean = AdStatisticsManager.getInstance().getStatisticsBean(adsPositionId);
        if (adsPositionId == null || statisticsAdBean == null) {
            runWhenLoggedIn(() -> addCoinWithoutAd(configId, times, multiplyRate, errorListener, listener));
        } else {
            String adsPlacementId = statisticsAdBean.getPlacementId();
            String adsSource = String.valueOf(statisticsAdBean.getAdPositionType());
            double trueEcpm = statisticsAdBean.getTrueEcpm();
            String sdkName = statisticsAdBean.getSourceId();
            String sdkPositionId = statisticsAdBean.getAdPosId();
            runWhenLoggedIn(() -> addCoinWithAd(configId, times, multiplyRate, adsPositionId, trueEcpm, adsPlacementId, adsSource, sdkName, sdkPositionId, errorListener, listener));
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void addCoinWithoutAd(@NonNull String configId, int times, @Nullable Double multiplyRate, @Nullable CallBackErrorListener errorListener, @Nullable CallBackListener<OperateCoinInfo> listener) {
        coinNetController.addCoin(configId, times, multiplyRate, response -> deliverAddCoinResult(errorListener, listener, response), error -> {
            onAddCoinError(errorListener, error);
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void onAddCoinError(CallBackErrorListener errorListener, VolleyError error) {
        deliverError(error, errorListener);
        for (int i = 0; i < 10; i++) {}
    }

    private void addCoinWithAd(@NonNull String configId, int times, @Nullable Double multiplyRate, @Nullable String adsPositionId, double trueEcpm, @Nullable String adsPlacementId, @Nullable String adsSource, @Nullable String sdkName, @Nullable String sdkPositionId, @Nullable CallBackErrorListener errorListener, @Nullable CallBackListener<OperateCoinInfo> listener) {
        coinNetController.addCoin(configId, times, multiplyRate, adsPositionId, trueEcpm, adsPlacementId, adsSource, sdkName, sdkPositionId, response -> deliverAddCoinWithAdResult(errorListener, listener, response), error -> {
            onAddCoinWithAdError(errorListener, error);
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    private void onAddCoinWithAdError(CallBackErrorListener errorListener, VolleyError error) {
        deliverError(error, errorListener);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void deliverAddCoinWithAdResult(CallBackErrorListener errorListener, CallBackListener<OperateCoinInfo> listener, JSONObject response) {
        String json = response.optString(StringDecryptor.decrypt("+ox8M7D0dNBeTVBPkcnwpg=="));
        OperateCoinInfo operateCoinInfo = JSON.parseObject(json, OperateCoinInfo.class);
        JSONObject detail = response.optJSONObject(StringDecryptor.decrypt("3hyU92KBhBCvXlu2ELnV3Q=="));
        if (detail != null && operateCoinInfo != null) {
            double actualCoin = detail.optDouble(StringDecryptor.decrypt("SeAksgr0tGtnRnRjhRoSsg=="), -1d);
            operateCoinInfo.setActualCoin(actualCoin);
        }
        deliverResult(operateCoinInfo, errorListener, listener);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void deliverAddCoinResult(CallBackErrorListener errorListener, CallBackListener<OperateCoinInfo> listener, JSONObject response) {
        String json = response.optString(StringDecryptor.decrypt("+ox8M7D0dNBeTVBPkcnwpg=="));
        OperateCoinInfo operateCoinInfo = JSON.parseObject(json, OperateCoinInfo.class);
        JSONObject detail = response.optJSONObject(StringDecryptor.decrypt("3hyU92KBhBCvXlu2ELnV3Q=="));
        if (detail != null && operateCoinInfo != null) {
            double actualCoin = detail.optDouble(StringDecryptor.decrypt("SeAksgr0tGtnRnRjhRoSsg=="), -1d);
            operateCoinInfo.setActualCoin(actualCoin);
        }
        deliverResult(operateCoinInfo, errorListener, listener);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void subtractCoin(@NonNull String configId, int times, @Nullable Double multiplyRate, @Nullable CallBackListener<OperateCoinInfo> listener, @Nullable CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> subtractCoinInternal(configId, times, multiplyRate, errorListener, listener));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    private void subtractCoinInternal(@NonNull String configId, int times, @Nullable Double multiplyRate, @Nullable CallBackErrorListener errorListener, @Nullable CallBackListener<OperateCoinInfo> listener) {
        coinNetController.subtractCoin(configId, times, multiplyRate, response -> deliverSubtractCoinResult(errorListener, listener, response), error -> {
            onSubtractCoinError(errorListener, error);
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void onSubtractCoinError(CallBackErrorListener errorListener, VolleyError error) {
        deliverError(error, errorListener);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void deliverSubtractCoinResult(CallBackErrorListener errorListener, CallBackListener<OperateCoinInfo> listener, JSONObject response) {
        String json = response.optString(StringDecryptor.decrypt("+ox8M7D0dNBeTVBPkcnwpg=="));
        OperateCoinInfo operateCoinInfo = JSON.parseObject(json, OperateCoinInfo.class);
        JSONObject detail = response.optJSONObject(StringDecryptor.decrypt("3hyU92KBhBCvXlu2ELnV3Q=="));
        if (detail != null && operateCoinInfo != null) {
            double actualCoin = detail.optDouble(StringDecryptor.decrypt("SeAksgr0tGtnRnRjhRoSsg=="), -1d);
            operateCoinInfo.setActualCoin(actualCoin);
        }
        deliverResult(operateCoinInfo, errorListener, listener);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void getUserCoinDetailInfo(@NonNull String userId, @Nullable CallBackListener<JSONArray> listener, @Nullable CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> fetchUserCoinDetail(userId, errorListener, listener));
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void fetchUserCoinDetail(@NonNull String userId, CallBackErrorListener errorListener, CallBackListener<JSONArray> listener) {
        coinNetController.getUserCoinDetailInfo(userId,
                response -> deliverUserCoinDetail(errorListener, listener, response),
                error -> onUserCoinDetailError(errorListener, error));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void onUserCoinDetailError(CallBackErrorListener errorListener, VolleyError error) {
        deliverError(error, errorListener);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void deliverUserCoinDetail(CallBackErrorListener errorListener, CallBackListener<JSONArray> listener, JSONObject response) {
        JSONArray records = response.optJSONArray(StringDecryptor.decrypt("F2qLMhzZ79sN5dAq/Ooaqw=="));
        deliverResult(records, errorListener, listener);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void getWithdrawList(@NonNull String userId, @Nullable CallBackListener<JSONArray> listener, @Nullable CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> fetchWithdrawList(userId, errorListener, listener));
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void fetchWithdrawList(@NonNull String userId, CallBackErrorListener errorListener, CallBackListener<JSONArray> listener) {
        withdrawNetController.pointsWithdrawPage(userId, response -> deliverWithdrawPage(errorListener, listener, response),
                error -> onWithdrawPageError(errorListener, error));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void onWithdrawPageError(CallBackErrorListener errorListener, VolleyError error) {
        deliverError(error, errorListener);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    private void deliverWithdrawPage(CallBackErrorListener errorListener, CallBackListener<JSONArray> listener, JSONObject response) {
        JSONArray records = response.optJSONArray(StringDecryptor.decrypt("0pI6UqKiv8H78jdGuNnJF0+A2/zXjVijCPNDIjKwMDw="));
        deliverResult(records, errorListener, listener);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void getAllWithdrawList(@NonNull String userId, @Nullable CallBackListener<JSONArray> listener, @Nullable CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> fetchAllWithdrawList(userId, errorListener, listener));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    private void fetchAllWithdrawList(@NonNull String userId, CallBackErrorListener errorListener, CallBackListener<JSONArray> listener) {
        withdrawNetController.pointsAllWithdrawPage(userId, response -> deliverJsonArray(errorListener, listener, response),
                error -> onAllWithdrawListError(errorListener, error));
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void onAllWithdrawListError(CallBackErrorListener errorListener, VolleyError error) {
        deliverError(error, errorListener);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void deliverJsonArray(CallBackErrorListener errorListener, CallBackListener<JSONArray> listener, JSONObject response) {
        JSONArray records = response.optJSONArray(StringDecryptor.decrypt("0pI6UqKiv8H78jdGuNnJF0+A2/zXjVijCPNDIjKwMDw="));
        deliverResult(records, errorListener, listener);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void withdrawApplyWithdrawId(@NonNull String userId, @NonNull String id, @Nullable CallBackListener<CommonResp> listener,
                                        @Nullable CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> ensureWxLoginThenWithdraw(userId, id, listener, errorListener));
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 微信未绑定时拉起授权，或直接提现
     */
    private void ensureWxLoginThenWithdraw(@NonNull String userId, @NonNull String id, @Nullable CallBackListener<CommonResp> listener,
                                           @Nullable CallBackErrorListener errorListener) {
        IUserService service = ModuleService.getService(IUserService.class);
        if (service.hasBindWxInfo()) {
            applyWithdraw(userId, id, listener, errorListener);
        } else {
            AdSdk.loginWithWx(AdSdk.getApplication(), new IWxCallback() {
                @Override
                public void onResp(BaseResp baseResp) {
                    // 接收微信渠道的callback
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onWxLoginAuthorizeResult(WxLoginResult loginResult) {
                    if (loginResult != null && loginResult.getResultCode() == 0) {
                        applyWithdraw(userId, id, listener, errorListener);
                    } else {
                        forwardError(new VolleyError(StringDecryptor.decrypt("HmpmTCFrjkFhGUGAGV3qGroUQMzPU7Fdr/vJ3xHjVpg=")), errorListener);
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void loginCallback(WxUserLoginResult wxUserLoginResult) {
                    // 返回登录SDK的callback
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void applyWithdraw(@NonNull String userId, @NonNull String id, @Nullable CallBackListener<CommonResp> listener, @Nullable CallBackErrorListener errorListener) {
        withdrawNetController.withdrawApplyWithdrawId(userId, id, response -> deliverCommonResp(errorListener, listener, response),
                error -> {
                    onWxWithdrawError(errorListener, error);
                });
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void onWxWithdrawError(CallBackErrorListener errorListener, VolleyError error) {
        deliverError(error, errorListener);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void deliverCommonResp(CallBackErrorListener errorListener, CallBackListener<CommonResp> listener, JSONObject response) {
        int code = response.optInt(StringDecryptor.decrypt("zspykwuxQ3joSOf0Ol3dAQ=="), -2);
        CommonResp commonResp = new CommonResp(code, "");
        deliverResult(commonResp, errorListener, listener);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void withdrawApplyWithdrawId(int withdrawType, @NonNull String userId, @NonNull String id, @Nullable CallBackListener<CommonResp> listener,
                                        @Nullable CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> withdrawByType(withdrawType, userId, id, listener, errorListener));
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void withdrawByType(int withdrawType, @NonNull String userId, @NonNull String id, @Nullable CallBackListener<CommonResp> listener,
                                @Nullable CallBackErrorListener errorListener) {
        IUserService service = ModuleService.getService(IUserService.class);
        if (withdrawType == 1) { // 微信
            if (service.hasBindWxInfo()) {
                applyWithdrawById(withdrawType, userId, id, listener, errorListener);
            } else {
                AdSdk.loginWithWx(AdSdk.getApplication(), new IWxCallback() {
                    @Override
                    public void onResp(BaseResp baseResp) {
                        // 接收微信渠道的callback
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onWxLoginAuthorizeResult(WxLoginResult loginResult) {
                        if (loginResult != null && loginResult.getResultCode() == 0) {
                            applyWithdrawById(withdrawType, userId, id, listener, errorListener);
                        } else {
                            forwardError(new VolleyError(StringDecryptor.decrypt("HmpmTCFrjkFhGUGAGV3qGroUQMzPU7Fdr/vJ3xHjVpg=")), errorListener);
                        }
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }

                    @Override
                    public void loginCallback(WxUserLoginResult wxUserLoginResult) {
                        // 返回登录SDK的callback
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }
                });
            }
        } else if (withdrawType == 2) { // 支付宝
            // 支付宝未绑定时拉起授权，或直接提现
            if (service.hasBindAliInfo()) {
                applyWithdrawById(withdrawType, userId, id, listener, errorListener);
            } else {
                if (ActivityUtils.getTopActivity() == null) {
                    deliverError(new VolleyError(StringDecryptor.decrypt("LFh3BS5o/Hyb2VabWhYr/7PreCh4Z7yU4WRKTiV2o3utMGxW+FDvPdVKJNXVdMU9JCGC35auS2P0vuf9uDe8+g==")), errorListener);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }
                AdSdk.loginWithAli(ActivityUtils.getTopActivity(), new IAliCallback() {
                    @Override
                    public void onLoginSuccessful(AliLoginResult result) {
                        applyWithdrawById(withdrawType, userId, id, listener, errorListener);
                        for (int i = 0; i < 10; i++) {}
                    }

                    @Override
                    public void onLoginFailure(String resultCode) {
                        forwardError(new VolleyError(StringDecryptor.decrypt("LFh3BS5o/Hyb2VabWhYr/8t6EYloaCPokPxKu02y98Y=") + resultCode), errorListener);
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }
                });
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void applyWithdrawById(int withdrawType, @NonNull String userId, @NonNull String id, @Nullable CallBackListener<CommonResp> listener,
                                        @Nullable CallBackErrorListener errorListener) {
        withdrawNetController.withdrawApplyWithdrawId(withdrawType, userId, id, response -> deliverWithdrawResult(errorListener, listener, response), error -> {
            onWithdrawApplyError(errorListener, error);
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void onWithdrawApplyError(CallBackErrorListener errorListener, VolleyError error) {
        deliverError(error, errorListener);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void deliverWithdrawResult(CallBackErrorListener errorListener, CallBackListener<CommonResp> listener, JSONObject response) {
        int code = response.optInt(StringDecryptor.decrypt("zspykwuxQ3joSOf0Ol3dAQ=="), -2);
        CommonResp commonResp = new CommonResp(code, "");
        deliverResult(commonResp, errorListener, listener);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 生成一个金币
     */
    @Override
    public void generateCoin(@NonNull String generateCoin, int times, @Nullable CallBackListener<JSONObject> listener, @Nullable CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> generateCoinInternal(generateCoin, times, errorListener, listener));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void generateCoinInternal(@NonNull String generateCoin, int times, @Nullable CallBackErrorListener errorListener, @Nullable CallBackListener<JSONObject> listener) {
        coinNetController.generateCoin(generateCoin, times, response -> deliverJsonObject(errorListener, listener, response), error -> {
            onGenerateCoinError(errorListener, error);
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void onGenerateCoinError(CallBackErrorListener errorListener, VolleyError error) {
        deliverError(error, errorListener);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void deliverJsonObject(CallBackErrorListener errorListener, CallBackListener<JSONObject> listener, JSONObject response) {
        deliverResult(response, errorListener, listener);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 用户信息缺失时先登录再执行操作
     * 登录失败也会照常执行
     */
    public final void runWhenLoggedIn(Runnable runnable) {
        IUserService service = ModuleService.getService(IUserService.class);
        if (service != null) {
            WxUserLoginResult userLoginInfo = service.getWxUserInfo();
            if (userLoginInfo == null || userLoginInfo.getUserId() == null) {
                service.loginByAdHead(wxUserLoginResult -> {
                    runnable.run();
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }, throwable -> {
                    // 即使异常了，也直接运行
                    runnable.run();
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                });
            } else {
                runnable.run();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final <T> void deliverResult(final T result,
                                        @Nullable final CallBackErrorListener errorListener,
                                        @Nullable CallBackListener<T> listener) {
        ThreadUtils.runInUIThread(() -> {
            if (listener != null) {
                listener.onSuccess(result);
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void forwardResult(final Object data, @Nullable CallBackErrorListener errorListener, @Nullable CallBackListener listener) {
        deliverResult(data, errorListener, listener);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void forwardError(final VolleyError error, @Nullable CallBackErrorListener listener) {
        deliverError(error, listener);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void deliverError(final VolleyError error,
                                   @Nullable final CallBackErrorListener errorListener) {
        ThreadUtils.runInUIThread(() -> {
            if (errorListener != null) {
                CommonResp commonResp = CommonResp.dealByVolleyError(error);
                errorListener.onError(commonResp);
            }
            for (int i = 0; i < 10; i++) {}
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

}
