/*
 * Declares the support module service. It opens reward, sign-in and winning dialogs, and launches
 * the withdraw, agreement, policy and sign-in welfare pages. Most calls take a Context or a
 * SceneAdPath describing the ad slot. The nested EmptyService starts no activity and shows no
 * dialog, and needShowPlayEndDialog answers false. Callers that rely on a dialog or page to
 * continue a flow get no follow-up from this implementation.
 */
package com.xm.ark.base.services;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.beans.qzxsign.QzxSignInDialogBean;
import com.xm.ark.base.beans.sign.SignInDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.services.base.IModuleService;

import org.json.JSONObject;

import unnamed.StringDecryptor;

@Keep
public interface ISupportService extends IModuleService {
    void openAddCoinDialog(Context context, JSONObject rawAdResp);

    /**
     * 启动提现页面
     */
    void launchWithdrawActivity(Context context);

    /**
     * 启动用户协议页面
     */
    void launchAgreementPage(Context context);

    /**
     * 启动隐私协议页面
     */
    void launchPolicyPage(Context context);

    /**
     * @param excitationSceneType 场景类型
     * @param adPath              场景广告位
     */
    void openJddDialog(Context context, int excitationSceneType, long rewardCount, SceneAdPath adPath);

    /**
     * 展示通用领奖弹框
     *
     * @param title           简单文案
     * @param sceneAdPath     场景广告位
     */
    void LaunchGeneralDialog(final Context context, int excitationSceneType, String title, SceneAdPath sceneAdPath);

    boolean needShowPlayEndDialog(AdModuleExcitationBean moduleConfig);

    void showGeneralWinningDialog(GeneralWinningDialogBean bean, @NonNull SceneAdPath sceneAdPath);

    void showGeneralWinningDialog2(GeneralWinningDialogBean bean, @NonNull SceneAdPath sceneAdPath);

    /**
     * String overload of the winning dialog; it takes the dialog data in text form instead of a
     * GeneralWinningDialogBean.
     */
    void showGeneralWinningDialog(String dialogBean, @NonNull SceneAdPath sceneAdPath);

    void showSignInDialog(SignInDialogBean bean, SceneAdPath sceneAdPath);

    void showSignInDialog(String dialogBean, SceneAdPath sceneAdPath);

    void showQzxSignInDialog(QzxSignInDialogBean signInDialogBean, SceneAdPath sceneAdPath);

    /**
     * 记录最后一次自动展示奖励弹窗的时间
     */
    void recordLastAutoShowRewardDialogTime(String time);

    /**
     * 展示新用户弹窗
     */
    void showZjtxNewUserDialog(String dialogTitle);

    /**
     * 启动签到福利活动
     */
    void openSignFuliActivity(Context context, Intent resultIntent);

    @Keep
    final class EmptyService extends BaseModuleService implements ISupportService {
        /**
         * Public constant decrypted at class initialization. The methods below do not hand it to
         * any caller.
         */
        public static final String ERROR_MSG = StringDecryptor.decrypt("WBXYqQOr0xlZDsOaovckn0ccgYCS6lhReyQiAvIts9U=");

        /**
         * Ignores context and rawAdResp; no add-coin dialog is created.
         */
        @Override
        public void openAddCoinDialog(Context context, JSONObject rawAdResp) {
            int count;
            int result;

            for(count = 0; count < 10;count++){
                result = 0;
            }
        }

        /**
         * No withdraw activity is started.
         */
        @Override
        public void launchWithdrawActivity(Context context) {
            if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
        }

        /**
         * Starts no agreement page for the given context.
         */
        @Override
        public void launchAgreementPage(Context context) {
            if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
        }

        /**
         * Starts no policy page for the given context.
         */
        @Override
        public void launchPolicyPage(Context context) {
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Opens nothing, so excitationSceneType and rewardCount are never displayed.
         */
        @Override
        public void openJddDialog(Context context, int excitationSceneType, long rewardCount, SceneAdPath sceneAdPath) {
            if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
        }

        /**
         * Ignores title and sceneAdPath; no general reward dialog appears.
         */
        @Override
        public void LaunchGeneralDialog(Context context, int excitationSceneType, String title, SceneAdPath sceneAdPath) {
            int count;
            int result;

            for(count = 0; count < 10;count++){
                result = 0;
            }
        }

        /**
         * Returns false for any moduleConfig, including null, because the parameter is never read.
         */
        @Override
        public boolean needShowPlayEndDialog(AdModuleExcitationBean moduleConfig) {
            int count;
            float futureRate;

            for(count = 0; count < 10;count++){
                futureRate = 2.3f;
            }
            return false;
        }

        @Override
        public void showGeneralWinningDialog(GeneralWinningDialogBean bean, @NonNull SceneAdPath sceneAdPath) {
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * The second bean variant behaves the same way and shows no dialog.
         */
        @Override
        public void showGeneralWinningDialog2(GeneralWinningDialogBean bean, @NonNull SceneAdPath sceneAdPath) {
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * dialogBean is not parsed, so malformed text causes no error here.
         */
        @Override
        public void showGeneralWinningDialog(String dialogBean, @NonNull SceneAdPath sceneAdPath) {
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * No sign-in dialog is shown for the bean.
         */
        @Override
        public void showSignInDialog(SignInDialogBean bean, SceneAdPath sceneAdPath) {
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * No sign-in dialog is shown for the String form either.
         */
        @Override
        public void showSignInDialog(String dialogBean, SceneAdPath sceneAdPath) {
            if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
        }

        /**
         * No Qzx sign-in dialog is shown, and neither argument is read.
         */
        @Override
        public void showQzxSignInDialog(QzxSignInDialogBean signInDialogBean, SceneAdPath sceneAdPath) {
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * time is not recorded, so nothing persists between calls.
         */
        @Override
        public void recordLastAutoShowRewardDialogTime(String time) {
            if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
        }

        /**
         * dialogTitle is ignored and no new-user dialog appears.
         */
        @Override
        public void showZjtxNewUserDialog(String dialogTitle) {
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * resultIntent is not consumed and no activity starts.
         */
        @Override
        public void openSignFuliActivity(Context context, Intent resultIntent) {
            if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
        }
    }
}
