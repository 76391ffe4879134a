package com.xm.ark.privacyAgreement;

import android.annotation.SuppressLint;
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

import com.blankj.utilcode.util.SpanUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.base.dialog.AnimationDialog;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.List;

import unnamed.AndroidIdPolicy;
import unnamed.EventTracker;
import unnamed.KeyValueStore;
import unnamed.PrivacyCallbackPolicy;
import unnamed.EventReporter;
import unnamed.AdSdk;
import unnamed.StringDecryptor;

/**
 * 要求使用说和隐私协议弹窗
 */
public class PrivacyAgreementDialog extends AnimationDialog {


    public Runnable agreeCallback;
    public Runnable disagreeCallback;

    public PrivacyAgreementDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutResource() {
        if (AndroidIdPolicy.getInstance().getDialogStyle() == 0) {
            int layout = R.layout.dialog_privacy_agreement_layout;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return layout;
        }
        int greenLayout = R.layout.dialog_privacy_agreement_green_layout;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return greenLayout;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void init() {
        setCancelable(false);

        if (AndroidIdPolicy.getInstance().getDialogStyle() == 0) {
            bindDefaultViews();
        } else {
            bindGreenViews();
        }

        findViewById(R.id.agree).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                EventReporter.reportButtonClick(1, 1);
                EventTracker.getInstance().track(StringDecryptor.decrypt("K1y3gM27zu7lOcRQ2gTFTg=="),
                        StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw=="), AndroidIdPolicy.getInstance().getTrackParam());
                //点击同意
                dismissNoAnimation();
                dispatchAgreeCallback();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });

        findViewById(R.id.disagree).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                EventReporter.reportButtonClick(1, 2);
                EventTracker.getInstance().track(StringDecryptor.decrypt("K1y3gM27zu7lOcRQ2gTFTg=="),
                        StringDecryptor.decrypt("Lgq/MhV2hAfam0AjK081Ug=="), AndroidIdPolicy.getInstance().getTrackParam());
                //点击不同意
                PrivacyAgreementAgainDialog privacyAgreementAgainDialog =
                        new PrivacyAgreementAgainDialog(v.getContext(), 2);
                privacyAgreementAgainDialog.showWithCallbacks(new Runnable() {
                    @Override
                    public void run() {
                        // 暂不同意走正常启动
                        EventTracker.getInstance().track(StringDecryptor.decrypt("K1y3gM27zu7lOcRQ2gTFTg=="),
                                StringDecryptor.decrypt("c609z5xAMgoM+CXXIJuHxw=="), AndroidIdPolicy.getInstance().getTrackParam());
                        dismissNoAnimation();
                        dispatchAgreeCallback();
                        for (int i = 0; i < 10; i++) {}
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        // 不同意时执行拒绝回调
                        EventTracker.getInstance().track(StringDecryptor.decrypt("K1y3gM27zu7lOcRQ2gTFTg=="),
                                StringDecryptor.decrypt("+Ry0zxZaB/94IMZk9KcIJA=="), AndroidIdPolicy.getInstance().getTrackParam());
                        if (disagreeCallback != null) {
                            disagreeCallback.run();
                        }
                        dismiss();
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                for (int i = 0; i < 10; i++) {}
            }
        });
    }


    public void showWithCallbacks(Runnable agreeCallback, Runnable disagreeCallback) {
        this.agreeCallback = agreeCallback;
        this.disagreeCallback = disagreeCallback;
        show();

        EventReporter.reportShow(1);
        EventTracker.getInstance().track(StringDecryptor.decrypt("0DT4uavuF+i0RSMIoHsDuw=="), null, AndroidIdPolicy.getInstance().getTrackParam());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void bindGreenViews() {
        AppUtils.getAppName(getContext(), getContext().getPackageName());
        ((TextView) findViewById(R.id.tv_title)).setText(StringDecryptor.decrypt("cMYzPmESwg3p/GwYagaQCTCpzZlq//watDax9uqWkLI="));
        TextView tvDetail = findViewById(R.id.tv_detail);
        tvDetail.setText(buildAgreementText(tvDetail, StringDecryptor.decrypt("0hH+pamsaDEVB9BXHOi/dA==")));
    }


    public final void bindDefaultViews() {
        TextView tvContent = findViewById(R.id.tv_desc);
        AppUtils.getAppName(getContext(), getContext().getPackageName());
        ((TextView) findViewById(R.id.tv_title)).setText(StringDecryptor.decrypt("cMYzPmESwg3p/GwYagaQCTCpzZlq//watDax9uqWkLI="));
        TextView tvDetail = findViewById(R.id.tv_detail);
        tvDetail.setText(buildAgreementText(tvDetail, StringDecryptor.decrypt("bmQglfopsx7Gbrf4dsgKXA==")));
        tvContent.setText(StringDecryptor.decrypt("/fQl1sXHEymJ6JYJik6W8AGkPQVKB3nd6psNwtoQYES77MNR8Orcc8+s1AtxBHV7CUYNCT9V9PVHDyKOtpS6EkUUBp7efS2yIECGU7Xo5W4="));
    }

    public final void runAgreeCallbackDelayed() {
        ThreadUtils.runInUIThreadDelayed(new Runnable() {
            @Override
            public void run() {
                if (agreeCallback != null) {
                    agreeCallback.run();
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }, 1000);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final void dispatchAgreeCallback() {
        if (PrivacyCallbackPolicy.shouldDelay()) {
            runAgreeCallbackDelayed();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        List<String> privacyDelayCallbackChannels =
                AdSdk.getAdParams().getPrivacyDelayCallbackChannels();
        String curChannel = AdSdk.getCurrentChannel();
        if (privacyDelayCallbackChannels != null) {
            for (String s : privacyDelayCallbackChannels) {
                if (s.equals(curChannel)) {
                    runAgreeCallbackDelayed();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }
            }
        }
        if (agreeCallback != null) {
            agreeCallback.run();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final CharSequence buildAgreementText(TextView view, String color) {
        String appName = AppUtils.getAppName(getContext(), getContext().getPackageName());

        String storedText = KeyValueStore.getMmkv(StringDecryptor.decrypt(
                "ZhnqS65n95QqhpJ1hTTz1Q==")).decodeString(
                StringDecryptor.decrypt("8/4+QCeYgadh9aFxbUZESIqI14kZljFw13tI87NaD+0="), null);
        SpannableStringBuilder builder = SpanUtils.with(null).append(StringDecryptor.decrypt("TArfUj+1XK0HzOQiq6WjVA==")
                + appName + StringDecryptor.decrypt("dp7yXF/D7vbkvfyXAtrpAzHclZk1PihV+1phCJOmweAjQ76A53++ELVJjU4MViRCgW1eAXKt9b+I1uPvb9dblpNK+XDzLrOwrqb8ra41MlDvxY+oAH/stbJ65sjBVQ79khauz5CPQFp/pDUY189rwMijkiFGYD9zPOXeoHol7jLfqwyvXrag/ETtD+wRBmOkwWRtwayu0jnfwv+bvFXuxta7lEu6ew1WWN6M8KPm6H18fEXWxQdF4CAsWT+8Umu8ooE3/mNjmQ3HofrrdbLg8A==")).create();
        if (!TextUtils.isEmpty(AdSdk.getAdParams().getCompanyName())) {
            builder.append(
                    String.format(StringDecryptor.decrypt("ka4ks8SCnFmEV62GoSye5n62/xw88aCX0KYyZPTyLzA6k58dBtS3g3yVvfgbwnT0"), appName,
                            AdSdk.getAdParams().getCompanyName()));
        }
        if (!TextUtils.isEmpty(storedText)) {
            builder.append(storedText).append("\n");
        }
        builder.append(StringDecryptor.decrypt("omj3K3TCSxaFdUnuhAJBZ0C/+peYFoogU90JDDlKgqzJDZgAMgrf1JOixouVv6I6"));
        builder.append(SpanUtils
                .with(view)
                .append(StringDecryptor.decrypt("80dsrH58wp3j05YLI3Kg6qOHCpsduw38d5NN7l8DrHI="))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(@NonNull View widget) {
                        EventReporter.reportLinkClick(1, 1);
                        ModuleService.getService(ISupportService.class).launchAgreementPage(getContext());
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                        for (int i = 0; i < 10; i++) {}
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor(color));
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                })
                .create())
                .append(StringDecryptor.decrypt("HDwpJAOnP+mb0UGpy3RUqw=="))
                .append(SpanUtils
                .with(view)
                .append(StringDecryptor.decrypt("m4y2eU4hSSxqCzt7yne26IwnPnz0txoPj/tTkyj+FI4="))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(@NonNull View widget) {
                        EventReporter.reportLinkClick(1, 2);
                        ModuleService.getService(ISupportService.class).launchPolicyPage(getContext());
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor(color));
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }
                })
                .create());
        builder.append(StringDecryptor.decrypt("+ds2K+dICkk7k0oOFQ4lpwfpFyKi7QhBk+zvYMcsalYATixXX2JDpliZpZK3Q40YW7m9CV1C0UVjUgnk/1n7y4jiQIETVeL8q4I4MEy8K/3pMWOBI0LJ+oIesu1Ji2I6gH60uPDfZuNcSrjhzrQ79NnJXOX2CUKxLROEoHkXw4QHJzfpzGFjnwTCxcX1ZyLmkcv0pP1FHXcaO0E1yHQwjAoN0eCvdVx6jT4MytKILwAT4XLStGtfRsQnn9SPnGTPEOyDKAYaPibqn01XDIw78ZEslTio8S597RKidTz9ciq7Gg0io/KuXH7h6UG3vsyvQ7jmsedHaAJ8Un5B61iNhq8TkYrlseYGGaHupv3BVq4+v3MKzOGZ+ueX2mq3/LL2rXbmYOxldaDXRYnq871YNw=="));
        builder.append(StringDecryptor.decrypt("qhYXBsoo4uGQe0mcOGBIh6CaT9xf/Z5vzdInhjvGJI3CIn/OuNKbiE+/n3UQRMgQ49xN2jwBV/n40n0DkbjSkHHofMKB7MVEE2YqDJo0swVlxapi/Krb/Z9XIo6H8GLIGTBlPiYcDMiOHVbpKNSI7x9K4tR6sjGWdz0p0/o8WckJhDMXBGUj6ySfz7eISPSBfFcGh4gwpcKSAl9f613I4JlxSCM/JKR91RtRkjYvxC9s7XptDy8jG2vKaOf+p51Hpl9WMIQcUXx/eKc59UcZRJjuDwMPEINe1Gv951cNU6FmviWf/eehW0iWipPdvgbYs1lJWsizxxbYNk5/Lc+UStoTi2KjldYN2GEmjIh5Uzym8gP02vyQY+A2Cr7TCsy/ZAZ9+5oj+TgXKI8ruRj1VSIilNlSfQAi99d9eu1n9Gc1PRTZGeYOCihlEJ/uFeXDfxHUKHHPz25cDTX1tZL6RvWoULIX6I23QdQz9Yto1QOu0dOqAOpxzcetv0/u6LuL5Tgh5dQ2aj+6MHm+Xwx5N/mxXVeYrcxVJcRo5nfQ0FHQrc3HE185M86QThldjrqr"));
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return builder;
    }
}
