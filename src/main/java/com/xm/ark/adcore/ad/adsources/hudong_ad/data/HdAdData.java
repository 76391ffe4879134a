package com.xm.ark.adcore.ad.adsources.hudong_ad.data;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.loader.tuia.TuiAHdWebInterface;
import com.xm.ark.common.HdAdBean;

import unnamed.AdDataItem;
import unnamed.AdInteractionListener;
import unnamed.ClickTracker;
import unnamed.WebRegistry;
import unnamed.SceneAdLauncher;
import unnamed.StringDecryptor;

public class HdAdData implements AdDataItem{

    public AdInteractionListener mListener;
    public HdAdBean mAdBean;

    public HdAdData(HdAdBean adBean, AdInteractionListener listener){
        this.mAdBean = adBean;
        this.mListener = listener;
    }

    @Override
    public String getImage() {
        return mAdBean.getImage();
    }

    @Override
    public String getLabel() {
        return mAdBean.getLabel();
    }

    @Override
    public void bindClickListener(View view) {
        View adView = view;
        if (null != adView) {
            adView.setOnClickListener(new View.OnClickListener() {

                private void closeAd() {
                    if (null != mListener) {
                        mListener.onClose();
                    }
                }

                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    WebRegistry.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            closeAd();
                        }
                    });

                    WebRegistry.getInstance().register(StringDecryptor.decrypt("FkNXs2v9tI2VD/G64tZsVw=="), TuiAHdWebInterface.class);
                    SceneAdLauncher.launch(v.getContext(), mAdBean.getJumpProtocol());

                    if (null != mListener) {
                        mListener.onAdClick();
                    }

                    ClickTracker clickTracker = ClickTracker.getInstance(v.getContext());
                    clickTracker.track(mAdBean.getClickCallbackUrl());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
}
