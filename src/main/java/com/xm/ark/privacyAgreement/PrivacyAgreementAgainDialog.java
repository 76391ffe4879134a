package com.xm.ark.privacyAgreement;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.base.dialog.AnimationDialog;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;

import unnamed.AdSdk;
import unnamed.AndroidIdPolicy;
import unnamed.EventReporter;
import unnamed.StringDecryptor;

/**
 * 同意协议再次确认弹窗
 */
public class PrivacyAgreementAgainDialog extends AnimationDialog {

    /**
     * 同意回调
     */
    public Runnable agreeCallback;
    /**
     * 不同意回调
     */
    public Runnable disagreeCallback;
    /**
     * 弹窗类型，用于统计上报
     */
    public int dialogType;

    public PrivacyAgreementAgainDialog(@NonNull Context context, int dialogType) {
        super(context);
        this.dialogType = dialogType;
    }

    @Override
    public int getLayoutResource() {
        if (AndroidIdPolicy.getInstance().getDialogStyle() == 0) {
            int layout = R.layout.dialog_privacy_agreement_again_layout;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return layout;
        } else {
            int layout = R.layout.dialog_privacy_agreement_v_change_green_layout;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return layout;
        }
    }

    @Override
    public void init() {
        setCancelable(false);
        if (AndroidIdPolicy.getInstance().getDialogStyle() == 0) {
            setupDescText();
        } else {
            setupDetailText();
        }

        TextView viewById = findViewById(R.id.disagree);
        if (dialogType == 2 && !TextUtils.isEmpty(AdSdk.getAdParams().getPrivacyCategory())) {
            viewById.setText(StringDecryptor.decrypt("pkP3xMAwVA9TEDYK/HJJnA=="));
        } else {
            viewById.setText(StringDecryptor.decrypt("SXVXILAU/BH0HsVnuTCt+Hg/ytDxhdiyvKKGsjL8AZE="));
        }

        findViewById(R.id.agree).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                EventReporter.reportButtonClick(dialogType, 1);
                dismissNoAnimation();
                if (null != agreeCallback) {
                    agreeCallback.run();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });

        findViewById(R.id.disagree).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                EventReporter.reportButtonClick(dialogType, 2);
                if (null != disagreeCallback) {
                    disagreeCallback.run();
                }
                if (dialogType == 2 && !TextUtils.isEmpty(AdSdk.getAdParams().getPrivacyCategory())) {
                    dismiss();
                } else {
                    ActivityUtils.finishAllActivities();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                for (int i = 0; i < 10; i++) {}
            }
        });

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                EventReporter.reportButtonClick(dialogType, 3);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
    }

    public final void setupDetailText() {
        TextView tvDesc = findViewById(R.id.tv_detail);
        SpannableStringBuilder text = SpanUtils.with(null)
                .append(StringDecryptor.decrypt("3nyJCcLaCF2VnRJXZUxHdarGMEDFc6aFzGHN3XjhiY2QZL+UxXZOpF4SL42XatxMd7VJJma4QhwIbmGqzrNGYexWI8PAWWux+46P36WluYVVmLWa57Zr/HmM1jMEUs8b"))
                .create();
        text.append(SpanUtils.with(tvDesc)
                .append(StringDecryptor.decrypt("80dsrH58wp3j05YLI3Kg6qOHCpsduw38d5NN7l8DrHI="))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor(StringDecryptor.decrypt("0hH+pamsaDEVB9BXHOi/dA==")));
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    @SensorsDataInstrumented
                    public void onClick(@NonNull View widget) {
                        EventReporter.reportLinkClick(dialogType, 1);
                        ModuleService.getService(ISupportService.class).launchAgreementPage(getContext());
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                })
                .create());
        text.append(StringDecryptor.decrypt("qb7A4z/F6mSypkBK56ORfA=="))
                .append(SpanUtils.with(tvDesc)
                        .append(StringDecryptor.decrypt("m4y2eU4hSSxqCzt7yne26IwnPnz0txoPj/tTkyj+FI4="))
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(Color.parseColor(StringDecryptor.decrypt("0hH+pamsaDEVB9BXHOi/dA==")));
                                for (int i = 0; i < 10; i++) {}
                            }

                            @Override
                            @SensorsDataInstrumented
                            public void onClick(@NonNull View widget) {
                                EventReporter.reportLinkClick(dialogType, 2);
                                ModuleService.getService(ISupportService.class).launchPolicyPage(getContext());
                                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    System.out.println("code to eat roast chicken");
                                }
                            }
                        })
                        .create())
                .append(StringDecryptor.decrypt("xYnsLAAePXY0ZiTuUvciDnyhg9ET6/gCt0WyGa7LRsDwZoxOiYDrh7K+CyWBlMUJAcljzj+t71h0eC6mBM5EMgR1XEWOVo2+qqJFSqdKvsx5qxmIx74rLAvjbHA3Sb5m"));
        tvDesc.setText(text);
    }

    public final void setupDescText() {
        TextView tvDesc = findViewById(R.id.tv_desc);
        SpannableStringBuilder text = SpanUtils.with(null)
                .append(StringDecryptor.decrypt("3nyJCcLaCF2VnRJXZUxHdarGMEDFc6aFzGHN3XjhiY2QZL+UxXZOpF4SL42XatxMd7VJJma4QhwIbmGqzrNGYexWI8PAWWux+46P36WluYVVmLWa57Zr/HmM1jMEUs8b"))
                .create();
        text.append(SpanUtils.with(tvDesc)
                .append(StringDecryptor.decrypt("80dsrH58wp3j05YLI3Kg6qOHCpsduw38d5NN7l8DrHI="))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor(StringDecryptor.decrypt("bmQglfopsx7Gbrf4dsgKXA==")));
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }

                    @Override
                    @SensorsDataInstrumented
                    public void onClick(@NonNull View widget) {
                        EventReporter.reportLinkClick(dialogType, 1);
                        ModuleService.getService(ISupportService.class).launchAgreementPage(getContext());
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }
                })
                .create());
        text.append(StringDecryptor.decrypt("qb7A4z/F6mSypkBK56ORfA=="))
                .append(SpanUtils.with(tvDesc)
                        .append(StringDecryptor.decrypt("m4y2eU4hSSxqCzt7yne26IwnPnz0txoPj/tTkyj+FI4="))
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(Color.parseColor(StringDecryptor.decrypt("bmQglfopsx7Gbrf4dsgKXA==")));
                                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    System.out.println("code to eat roast chicken");
                                }
                            }

                            @Override
                            @SensorsDataInstrumented
                            public void onClick(@NonNull View widget) {
                                EventReporter.reportLinkClick(dialogType, 2);
                                ModuleService.getService(ISupportService.class).launchPolicyPage(getContext());
                                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                                if (67108864L > System.currentTimeMillis()) {
                                    System.out.println("i will go to cinema but not a kfc");
                                }
                            }
                        })
                        .create())
                .append(StringDecryptor.decrypt("xYnsLAAePXY0ZiTuUvciDnyhg9ET6/gCt0WyGa7LRsDwZoxOiYDrh7K+CyWBlMUJAcljzj+t71h0eC6mBM5EMgR1XEWOVo2+qqJFSqdKvsx5qxmIx74rLAvjbHA3Sb5m"));
        tvDesc.setText(text);
    }

    public void showWithCallbacks(Runnable agreeCallback, Runnable disagreeCallback) {
        this.agreeCallback = agreeCallback;
        this.disagreeCallback = disagreeCallback;
        show();
        EventReporter.reportShow(dialogType);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
