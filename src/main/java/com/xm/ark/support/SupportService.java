package com.xm.ark.support;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.beans.qzxsign.QzxSignInDialogBean;
import com.xm.ark.base.beans.sign.SignInDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.support.functions.FunctionEntrance;
import com.xm.ark.support.functions.extra_reward.controller.ExtraRewardController;
import com.xm.ark.support.functions.signInDialog.SignInDialog;
import com.xm.ark.support.functions.sign_fuli.SceneSdkSignFuliActivity;
import com.xm.ark.support.functions.withdraw.WithdrawActivity;
import com.xm.ark.support.functions.zjtxNewUserDialog.ZjtxNewUserDialog;
import com.xm.ark.support.views.others.AddCoinDialog;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecryptor;

/**
 * 支持模块服务：打开奖励、签到、提现等弹窗和页面
 */
@Keep
public class SupportService extends BaseModuleService implements ISupportService {

    private static final String AD_PATH = StringDecryptor.decrypt("tCCLmIzKOGx1OKyURjmMxA==");

    @Override
    public void openAddCoinDialog(Context context, JSONObject rawAdResp) {
        AddCoinDialog.open(context, rawAdResp);
    }

    @Override
    public void launchWithdrawActivity(Context context) {
        AppUtils.startActivitySafely(context, new Intent(context, WithdrawActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void launchAgreementPage(Context context) {
        FunctionEntrance.launchAgreementPage(context);
    }

    @Override
    public void launchPolicyPage(Context context) {
        FunctionEntrance.launchPolicyPage(context);
    }

    /**
     * 奖励弹窗：领到的奖励在金币弹窗中展示
     */
    @Override
    public void openJddDialog(Context context, int excitationSceneType, long rewardCount, SceneAdPath adPath) {
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecryptor.decrypt("jFv4wrU6p9+pYh6KM+hTmQ=="), rewardCount);
            data.put(StringDecryptor.decrypt("9BOm3OBxkfDbgAfNnIxtdVGgkBpEhmi2FdbNl7njTvg="), rewardCount);
            if (adPath != null) {
                data.put(StringDecryptor.decrypt("TUsjJFGQhP6W587cwZAcHab267BRsggEZU0H83Gc7kU="), adPath.getActivityEntrance());
                data.put(StringDecryptor.decrypt("JAbFRC/+hMGEAR1E7AIgnw=="), adPath.getActivitySource());
            }
            AddCoinDialog.open(context, data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 只有文案、没有奖励数的通用弹框：没有可展示的奖励
     */
    @Override
    public void LaunchGeneralDialog(Context context, int excitationSceneType, String title, SceneAdPath sceneAdPath) {
    }

    @Override
    public boolean needShowPlayEndDialog(AdModuleExcitationBean moduleConfig) {
        return ExtraRewardController.getIns(getApplicationContext()).needShowPlayEndDialog(moduleConfig);
    }

    @Override
    public void showGeneralWinningDialog(GeneralWinningDialogBean bean, @NonNull SceneAdPath sceneAdPath) {
        if (bean != null) {
            openJddDialog(getApplicationContext(), 0, bean.getReward(), sceneAdPath);
        }
    }

    @Override
    public void showGeneralWinningDialog2(GeneralWinningDialogBean bean, @NonNull SceneAdPath sceneAdPath) {
        showGeneralWinningDialog(bean, sceneAdPath);
    }

    @Override
    public void showGeneralWinningDialog(String dialogBean, @NonNull SceneAdPath sceneAdPath) {
        showGeneralWinningDialog(JSON.parseObject(dialogBean, GeneralWinningDialogBean.class), sceneAdPath);
    }

    @Override
    public void showSignInDialog(SignInDialogBean bean, SceneAdPath sceneAdPath) {
        openDialog(new Intent(getApplicationContext(), SignInDialog.class).putExtra(SignInDialog.CONFIG_JSON_OBJECT, bean), sceneAdPath);
    }

    @Override
    public void showSignInDialog(String dialogBean, SceneAdPath sceneAdPath) {
        openDialog(new Intent(getApplicationContext(), SignInDialog.class).putExtra(SignInDialog.CONFIG_STRING, dialogBean), sceneAdPath);
    }

    @Override
    public void showQzxSignInDialog(QzxSignInDialogBean signInDialogBean, SceneAdPath sceneAdPath) {
        showSignInDialog(JSON.toJSONString(signInDialogBean), sceneAdPath);
    }

    @Override
    public void recordLastAutoShowRewardDialogTime(String time) {
        ExtraRewardController.getIns(getApplicationContext()).recordLastAutoShowRewardDialogTime(time);
    }

    @Override
    public void showZjtxNewUserDialog(String dialogTitle) {
        openDialog(new Intent(getApplicationContext(), ZjtxNewUserDialog.class).putExtra(ZjtxNewUserDialog.CONFIG_STRING, dialogTitle), null);
    }

    /**
     * 签到福利页：resultIntent 的参数（广告路径、来源）交给页面
     */
    @Override
    public void openSignFuliActivity(Context context, Intent resultIntent) {
        Intent intent = new Intent(context, SceneSdkSignFuliActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (resultIntent != null) {
            intent.putExtras(resultIntent);
        }
        AppUtils.startActivitySafely(context, intent);
    }

    private void openDialog(Intent intent, SceneAdPath sceneAdPath) {
        if (sceneAdPath != null) {
            intent.putExtra(AD_PATH, sceneAdPath);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppUtils.startActivitySafely(getApplicationContext(), intent);
    }
}
