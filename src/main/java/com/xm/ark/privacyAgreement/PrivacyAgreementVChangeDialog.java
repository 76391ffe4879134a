package com.xm.ark.privacyAgreement;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.base.dialog.AnimationDialog;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;

import unnamed.EventReporter;
import unnamed.StringDecryptor;

/**
 * 版本更新政策弹窗
 */
public class PrivacyAgreementVChangeDialog extends AnimationDialog {
    public String detailHtml;

    public PrivacyAgreementVChangeDialog(@NonNull Context context, String detailHtml) {
        super(context);
        this.detailHtml = detailHtml;
    }

    public static void showDialog(Activity activity, String detailHtml) {
        PrivacyAgreementVChangeDialog privacyAgreementVChangeDialog =
                new PrivacyAgreementVChangeDialog(activity, detailHtml);
        privacyAgreementVChangeDialog.show();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public int getLayoutResource() {
        int layout = R.layout.dialog_privacy_agreement_v_change_layout;
        for (int i = 0; i < 10; i++) {}
        return layout;
    }

    @Override
    public void init() {
        setCancelable(false);
        TextView tvContent = findViewById(R.id.tv_desc);

        ((TextView) findViewById(R.id.tv_title)).setText(StringDecryptor.decrypt("DmMDvUIt1eY5GLBK2lmQTFeYhd3qjiec9m2uFKaHrbQ="));
        if (!TextUtils.isEmpty(detailHtml)) {
            ((TextView) findViewById(R.id.tv_detail)).setText(Html.fromHtml(detailHtml));
        }

        SpannableStringBuilder builder = SpanUtils.with(null).append(StringDecryptor.decrypt("DJ/ekLDGlbSmg3LE7qK0+g==")).create();
        builder.append(SpanUtils
                .with(tvContent)
                .append(StringDecryptor.decrypt("m4y2eU4hSSxqCzt7yne26IwnPnz0txoPj/tTkyj+FI4="))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(@NonNull View widget) {
                        EventReporter.reportLinkClick(3, 2);
                        ModuleService.getService(ISupportService.class).launchPolicyPage(getContext());
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor(StringDecryptor.decrypt("bmQglfopsx7Gbrf4dsgKXA==")));
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }
                })
                .create());
        tvContent.setText(builder);

        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClicked);
    }

    @Override
    public void show() {
        super.show();
        EventReporter.reportShow(3);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @SensorsDataInstrumented
    private void onCloseClicked(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
