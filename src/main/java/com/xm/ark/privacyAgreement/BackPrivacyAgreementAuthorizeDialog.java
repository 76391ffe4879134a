package com.xm.ark.privacyAgreement;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.base.dialog.AnimationDialog;

import unnamed.EventReporter;

/**
 * 弹出来要用户再次确定的弹窗
 */
public class BackPrivacyAgreementAuthorizeDialog extends AnimationDialog {

    /**
     * 同意回调
     */
    public Runnable agreeCallback;
    /**
     * 不同意回调
     */
    public Runnable disagreeCallback;

    public BackPrivacyAgreementAuthorizeDialog(@NonNull Context context) {
        super(context);
    }

    public static void showDialog(Activity activity, Runnable agreeCallback, Runnable disagreeCallback) {
        new BackPrivacyAgreementAuthorizeDialog(activity).showWithCallbacks(agreeCallback, disagreeCallback);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public int getLayoutResource() {
        int layout = R.layout.dialog_back_privacy_agreement_authorize_layout;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return layout;
    }

    @Override
    public void init() {
        setCancelable(false);
        findViewById(R.id.agree).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                EventReporter.reportButtonClick(5, 1);
                new PrivacyAgreementAgainDialog(v.getContext(), 6).showWithCallbacks(new Runnable() {
                    @Override
                    public void run() {
                        dismissNoAnimation();
                        if (null != agreeCallback) {
                            agreeCallback.run();
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        if (null != disagreeCallback) {
                            disagreeCallback.run();
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });

        findViewById(R.id.disagree).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                EventReporter.reportButtonClick(5, 2);
                dismissNoAnimation();
                if (null != disagreeCallback) {
                    disagreeCallback.run();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
    }

    public void showWithCallbacks(Runnable agreeCallback, Runnable disagreeCallback) {
        this.agreeCallback = agreeCallback;
        this.disagreeCallback = disagreeCallback;
        show();
        EventReporter.reportShow(5);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
