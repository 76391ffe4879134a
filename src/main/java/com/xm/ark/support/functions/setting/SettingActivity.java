package com.xm.ark.support.functions.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.logout.LogoutUiStyle;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.FunctionEntrance;
import com.xm.ark.utils.StatusBarUtil;

import unnamed.AdSdk;
import unnamed.StringDecryptor;

@Route(path = "/main/SettingActivity")
public class SettingActivity extends BaseActivity implements View.OnClickListener {

    public static final String SETTING_CONFIG =StringDecryptor.decrypt("/6ea50F1hquqn+GPIUC9+A==");

    public static int[] switchImages = {R.mipmap.scenesdk_setting_switch_on, R.mipmap.scenesdk_setting_switch_off};

    /**
     * 通知管理
     */
    public RelativeLayout notificationPanel;

    public ImageView notificationSwitch;
    public RelativeLayout userDataPanel;
    public boolean notificationEnabled;
    public SharePrefenceUtils sharedPrefs;
    /**
     * 隐私政策
     */
    public RelativeLayout privacyPanel;

    /**
     * 用户协议
     */
    public RelativeLayout userTermPanel;

    /**
     * sdk列表
     */
    public RelativeLayout sdkListPanel;

    /**
     * 应用权限
     */
    public RelativeLayout permissionPanel;

    /**
     * 版本回退
     */
    public RelativeLayout rollbackPanel;

    /**
     * 意见反馈
     */
    public RelativeLayout feedbackPanel;

    /**
     * 注销账户
     */
    public TextView logoutAccountView;

    public ImageView backButton;
    public SettingBean settingBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslate(this, false);  // 设置顶部状态栏透明
        setContentView(R.layout.sceneadsdk_support_activity_setting);
        sharedPrefs = new SharePrefenceUtils(AdSdk.getApplication(),  StringDecryptor.decrypt("ZhnqS65n95QqhpJ1hTTz1Q=="));
        notificationEnabled = sharedPrefs.getBoolean( StringDecryptor.decrypt("CTHubi9QeZXNGbUsVLNQ46/wlc4TfWBMwevj/svocU0="), false);
        loadSettingConfig();
        bindViews();
        applyVisibility();
    }

    public final void loadSettingConfig() {
        settingBean = (SettingBean) getIntent().getSerializableExtra(SETTING_CONFIG);
        if (null == settingBean) {
            settingBean = new SettingBean();
        }
    }

    public final void applyVisibility() {
        notificationPanel.setVisibility(settingBean.isShowPushMessage() ? View.VISIBLE : View.GONE);

        privacyPanel.setVisibility(settingBean.isShowPrivacy() ? View.VISIBLE : View.GONE);
        userTermPanel.setVisibility(settingBean.isShowUserTerm() ? View.VISIBLE : View.GONE);
        sdkListPanel.setVisibility(settingBean.isShowSDKList() ? View.VISIBLE : View.GONE);
        permissionPanel.setVisibility(settingBean.isShowPermission() ? View.VISIBLE : View.GONE);
        rollbackPanel.setVisibility(settingBean.isShowRollback() ? View.VISIBLE : View.GONE);
        feedbackPanel.setVisibility(settingBean.isShowFeedback() ? View.VISIBLE : View.GONE);
        logoutAccountView.setVisibility(settingBean.isShowLogoutAccount() ? View.VISIBLE : View.GONE);

        userDataPanel.setVisibility(settingBean.isUserDataList() ? View.VISIBLE : View.GONE);

        if (settingBean.isShowPushMessage()) {
            updateSwitchImage();
        }
    }

    public final void bindViews() {
        backButton = findViewById(R.id.setting_back);

        notificationPanel = findViewById(R.id.notification_panel);

        privacyPanel = findViewById(R.id.privacy_panel);
        userTermPanel = findViewById(R.id.user_term_panel);
        sdkListPanel = findViewById(R.id.sdk_list_panel);
        permissionPanel = findViewById(R.id.permission_panel);
        rollbackPanel = findViewById(R.id.rollback_panel);
        feedbackPanel = findViewById(R.id.feedback_panel);
        logoutAccountView = findViewById(R.id.setting_logout_account);
        if (AdSdk.getLogoutStyle() == LogoutUiStyle.InfoClear) {
            logoutAccountView.setText( StringDecryptor.decrypt("L9LhdcNJer4iufRdkdkBdu2byt1+a3BbWbaHgXvqylk="));
        }
        notificationSwitch = findViewById(R.id.setting_open_notification);
        userDataPanel = findViewById(R.id.user_data_panel);

        backButton.setOnClickListener(this);
        privacyPanel.setOnClickListener(this);
        userTermPanel.setOnClickListener(this);
        sdkListPanel.setOnClickListener(this);
        permissionPanel.setOnClickListener(this);
        rollbackPanel.setOnClickListener(this);
        feedbackPanel.setOnClickListener(this);
        logoutAccountView.setOnClickListener(this);
        notificationSwitch.setOnClickListener(this);
        userDataPanel.setOnClickListener(this);
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.setting_back) {
            finish();
        } else if (viewId == R.id.privacy_panel) {
            // 隐私政策

            FunctionEntrance.launchPolicyPage(this);

        } else if (viewId == R.id.user_term_panel) {
            // 用户协议
            FunctionEntrance.launchAgreementPage(this);
        } else if (viewId == R.id.sdk_list_panel) {
            // sdk列表
            FunctionEntrance.relyThirdSDKPage(this);
        } else if (viewId == R.id.permission_panel) {
            // 访问权限
            FunctionEntrance.appPermissionsPage(this);
        } else if (viewId == R.id.rollback_panel) {
            // 版本回退
            AdSdk.handleActivityResume(this);
        } else if (viewId == R.id.feedback_panel) {
            // 意见反馈
            FunctionEntrance.launchUserFeedBackActivity(this);
        } else if (viewId == R.id.setting_logout_account) {
            // 注销账户
            AdSdk.openCustomPage(this);
        } else if (viewId == R.id.setting_open_notification) {
            notificationEnabled = !notificationEnabled;
            updateSwitchImage();
            sharedPrefs.putBoolean( StringDecryptor.decrypt("CTHubi9QeZXNGbUsVLNQ46/wlc4TfWBMwevj/svocU0="), notificationEnabled);
        } else if (viewId == R.id.user_data_panel) {
            FunctionEntrance.launchUserDataList(this);

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public final void updateSwitchImage() {
        notificationSwitch.setImageResource(notificationEnabled ?
                switchImages[0] : switchImages[1]);
    }

}
