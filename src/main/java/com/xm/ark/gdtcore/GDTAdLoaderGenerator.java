package com.xm.ark.gdtcore;

import android.content.Context;
import android.os.Build;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.IAdComponentLoaderGenerator;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import unnamed.GdtAdLoaderFactory;
import unnamed.StringDecryptor;

public class GDTAdLoaderGenerator implements IAdComponentLoaderGenerator {

    @Override
    public AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                                 IAdListener listener, AdWorkerParams adWorkerParams, String requestId) {

        String sourceType = "";
        if (adSource != null) {
            sourceType = adSource.getSourceType();
        }
        int adType = -1;
        if (positionConfigItem != null) {
            adType = positionConfigItem.getAdType();
        }
        String requestInfo = StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7W+MuXEslGswQ5d9bF1nKgE=") + requestId + StringDecryptor.decrypt(
                "A9Tq/E9F6986sHmL/igtMQ==");
        String sourceInfo =
                StringDecryptor.decrypt("Hh2GmmSgpTpChFcdhyR9JGGNqkWiLQbfQewpXF3OMvJe+a04A0K5wg06F3myPj6T") + sourceType + StringDecryptor.decrypt(
                        "FwGrCwfz+xBC2VDgN2Pdbg==") + adType;

        if (!sourceType.equalsIgnoreCase(StringDecryptor.decrypt("XFpQD1xeATS7UNe596dpkg=="))) {
            String mismatchInfo = StringDecryptor.decrypt("TK1AxDHrm9ZP6FuOn5p5zQ==") + sourceType
                    + StringDecryptor.decrypt("3n/djwlhLDOmXVG2gSzxyzgk3lVe7Oll4yJoRSaOHtM=");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return null;

        }

        AdLoader adLoader = GdtAdLoaderFactory.create(context, adSource, positionConfigItem, listener, adWorkerParams, requestId);
        if (adLoader != null) {
            String loaderInfo = StringDecryptor.decrypt("T58pYP5KBcoIL+qAqPiufqFh89YbG8PO7Hnc6G9hc4s=")
                    + adLoader.getClass().getSimpleName();
        } else{
            String loaderInfo = StringDecryptor.decrypt("T58pYP5KBcoIL+qAqPiufhfYZKTaOZI9jh478vhX0D3N5UU4LLUcNxOL4nWv/vRa") + adType
                    + StringDecryptor.decrypt("NEIjBYbnxCNZGea1V4x/ygMpucZmW7cLMG2ZSajxcTw=");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return adLoader;
    }

}
