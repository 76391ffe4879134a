package com.xm.ark.adcore.logout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.logout.LogoutUiStyle;
import com.xm.ark.base.utils.TextViewUtils;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;

import org.json.JSONObject;

import unnamed.AdSdk;
import unnamed.AndroidIdPolicy;
import unnamed.OperationStateManager;
import unnamed.RequestManager;
import unnamed.StringDecryptor;
import unnamed.TimeFormatUtils;

public class LogoutHintActivity extends BaseActivity {
    public View loggingOutView; //退出中VIEW
    public View loggedOutView; //已退出VIEW
    public View cancelConfirmView; //取消注销二次确认VIEW

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logout_hint_sceneadsdk);
        initViews();
    }

    public final void initViews() {
        loggingOutView = findViewById(R.id.view_logouting);
        loggedOutView = findViewById(R.id.view_logouted);
        cancelConfirmView = findViewById(R.id.view_cancel_confirm);

        TextView txtLoggingOutTitle = findViewById(R.id.tv_logouting_title);
        TextView txtLoggedOutTitle = findViewById(R.id.tv_logouted_title);

        if (AdSdk.getLogoutStyle() == LogoutUiStyle.InfoClear) {
            txtLoggingOutTitle.setText(unnamed.StringDecryptor.decrypt("i+oURV+dsZ40iKFSc+kgDmqJxnrJsyEhE4KC3Jsp1Po="));
            txtLoggedOutTitle.setText(unnamed.StringDecryptor.decrypt("i+oURV+dsZ40iKFSc+kgDkHcB1NL8sLBmavtbpYye8o="));

            TextView txtCancelConfirmDesc = findViewById(R.id.tv_cancel_desc);
            txtCancelConfirmDesc.setText(unnamed.StringDecryptor.decrypt("QQSuES1zRlYCGY1emH5kv7gwbKme8RUby4c2wHCcBwg2ZnjzSclS0hKims6YquPX"));

            TextViewUtils.setTextMedium(txtCancelConfirmDesc);
        }

        TextViewUtils.setTextMedium(txtLoggingOutTitle);
        TextViewUtils.setTextMedium(txtLoggedOutTitle);
        TextViewUtils.setTextMedium((TextView) findViewById(R.id.tv_cancel_confirm_title));

        findViewById(R.id.btn_logouting_exit).setOnClickListener(v -> onLoggingOutExitClicked(v));

        TextView btnLoggingOutCancel = findViewById(R.id.btn_logouting_cancel);
        if (AdSdk.getLogoutStyle() == LogoutUiStyle.InfoClear) {
            btnLoggingOutCancel.setText(StringDecryptor.decrypt("x+w0JgZBrDucUbh27BfoKw=="));
        }
        btnLoggingOutCancel.setOnClickListener(v -> showCancelConfirm(v));

        findViewById(R.id.btn_cancel_cancel).setOnClickListener(v -> onCancelCancelClicked(v)); //取消注销二次确认
        findViewById(R.id.btn_cancel_ok).setOnClickListener(v -> onCancelOkClicked(v));

        findViewById(R.id.btn_logouted_exit).setOnClickListener(v -> onLoggedOutExitClicked(v));

        //是否处于注销中的状态
        SharePrefenceUtils mLogoutSpUtils = new SharePrefenceUtils(
                AdSdk.getApplication(), unnamed.StringDecryptor.decrypt("q9lApQfVzggTK85TJ3sWmzWhru2FD1+rn4ZWmWANIpg="));
        boolean isLogoutingTrue = mLogoutSpUtils.getBoolean(StringDecryptor.decrypt("YQHfH6/JM06UAT3ASKICCy24o/Peyp5FfN+Pig8IchM="), false);
        //申请提交时间
        long commitLogoutTime = mLogoutSpUtils.getLong(StringDecryptor.decrypt("JqCB4Gt6isP0OxjChw5FB+Ntx09FFrtvo/jKNaB8vsU="));

        if (isLogoutingTrue) {
            loggingOutView.setVisibility(View.VISIBLE);

            StringBuffer loggingOutSb = new StringBuffer();
            loggingOutSb.append(StringDecryptor.decrypt("CEeKHAzSfOfU7LB9KenArA=="));

            String commitLogoutTimeStr = TimeFormatUtils.format(
                    commitLogoutTime, StringDecryptor.decrypt("JDVYgD1pIsF5aQcxqmrUkQ=="));
            loggingOutSb.append(commitLogoutTimeStr);


            if (AdSdk.getLogoutStyle() == LogoutUiStyle.InfoClear) {
                loggingOutSb.append(StringDecryptor.decrypt("L9LhdcNJer4iufRdkdkBdu2byt1+a3BbWbaHgXvqylk="));
                loggingOutSb.append("\n");
                loggingOutSb.append(StringDecryptor.decrypt("qL6AIHOXtYazGWWeVdt81l6zBiOGfmSl5hc3a+2FLfc="));
            } else {
                loggingOutSb.append(StringDecryptor.decrypt("xL5KdAejsHVuHG+Wd4SfjjcwJBq8b7D6HBHspovSvtg="));
                loggingOutSb.append("\n");
                loggingOutSb.append(StringDecryptor.decrypt("qL6AIHOXtYazGWWeVdt81l6zBiOGfmSl5hc3a+2FLfc="));
            }

            TextView txt = (TextView) (findViewById(R.id.tv_logouting_desc));
            txt.setText(loggingOutSb);
        } else {
            loggedOutView.setVisibility(View.VISIBLE);

            StringBuffer loggedOutSb = new StringBuffer();
            loggedOutSb.append(StringDecryptor.decrypt("CEeKHAzSfOfU7LB9KenArA=="));

            String commitLogoutTimeStr = TimeFormatUtils.format(
                    commitLogoutTime, StringDecryptor.decrypt("JDVYgD1pIsF5aQcxqmrUkQ=="));
            loggedOutSb.append(commitLogoutTimeStr);

            if (AdSdk.getLogoutStyle() == LogoutUiStyle.InfoClear) {
                loggedOutSb.append(StringDecryptor.decrypt("L9LhdcNJer4iufRdkdkBdu2byt1+a3BbWbaHgXvqylk="));
            } else {
                loggedOutSb.append(StringDecryptor.decrypt("HtSGJmdLU4lwhzsnSKroBw=="));
            }


            TextView txt = (TextView) (findViewById(R.id.tv_logouted_desc));
            txt.setText(loggedOutSb);
        }
    }

    @SensorsDataInstrumented
    private void onLoggingOutExitClicked(View v) { //退出中 退出APP
        exitApp();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onLoggedOutExitClicked(View v) { //已退出APP
        exitApp();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void showCancelConfirm(View v) { //展示取消注销二次确认
        loggingOutView.setVisibility(View.INVISIBLE);
        cancelConfirmView.setVisibility(View.VISIBLE);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCancelCancelClicked(View v) { //返回注销中状态
        loggingOutView.setVisibility(View.VISIBLE);
        cancelConfirmView.setVisibility(View.INVISIBLE);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCancelOkClicked(View v) { //调用取消注销接口
        requestLogout();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public final void requestLogout() {
        AndroidIdPolicy.getInstance().setAllowed(false, false);

        RequestManager.getInstance(LogoutHintActivity.this).sendLogoutRequest(new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                onLogoutSuccess((JSONObject) response);
            }

            private void onLogoutSuccess(JSONObject jsonObject) {
                OperationStateManager.getInstance().recordLogout(false, false, 0L);
                finish();

                OperationStateManager.getInstance().setLoggingOut(false);
                OperationStateManager.getInstance().setLogoutCompleted(true);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(LogoutHintActivity.this,
                        StringDecryptor.decrypt("f7yOYSFeui1QXnxVL+7vSA=="),
                        Toast.LENGTH_LONG).show();
            }
        });
    }

    public final void exitApp() {
        OperationStateManager.getInstance().setLoggingOut(false);
        OperationStateManager.getInstance().setLogoutCompleted(false);

        //退出APP
        ActivityUtils.finishAllActivities();
    }

    public static void startLogoutHint(final Context context) {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                prepareLogout(context);

                try {
                    Class<?> hint =
                            AdSdk.getAdParams().getBeforeLogoutHint();
                    IBeforeLogoutHint beforeLogoutHint = (IBeforeLogoutHint) hint.newInstance();
                    beforeLogoutHint.run();
                } catch (Exception e) {
                    e.printStackTrace();
                    e.getMessage();
                }

                Intent intent = new Intent(context, LogoutHintActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    public static void prepareLogout(Context context) {
        AdSdk.setFlag(true);
    }

    @Override
    public void onBackPressed() {
        // back navigation is disabled on this screen
    }
}
