package com.xm.ark.kuaishoucore;

import android.content.Context;
import android.os.Build;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.IAdComponentLoaderGenerator;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import unnamed.KuaiShouAdLoaderFactory;
import unnamed.StringDecryptor;

public class KuaiShouAdLoaderGenerator implements IAdComponentLoaderGenerator {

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
                StringDecryptor.decrypt("um59SSMcDalcysf2jIL+JD5pg0dEE5K3qkn5zc05crSei1Re7NuHMIxrB0Gdz9dv") + sourceType + StringDecryptor.decrypt(
                        "FwGrCwfz+xBC2VDgN2Pdbg==") + adType;

        if (!sourceType.equalsIgnoreCase(StringDecryptor.decrypt("mmLfpayC5UK5otOkJoiQrQ=="))) {
            String mismatchInfo = StringDecryptor.decrypt("TK1AxDHrm9ZP6FuOn5p5zQ==") + sourceType
                    + StringDecryptor.decrypt("GiclVFCJDZcZNNHrXixudGSA9uBR2GMukyKl9ps5u54=");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;

        }

        AdLoader adLoader = KuaiShouAdLoaderFactory.create(context, adSource, positionConfigItem, listener, adWorkerParams, requestId);
        if (adLoader != null) {
            String loaderInfo = StringDecryptor.decrypt("RbryxmOmTJLiXlTGG1SwnSE7o/qxmJAW7j5kcoYQUv8GNRTBTOiY0USBgNSwguc9")
                    + adLoader.getClass().getSimpleName();
        } else{
            String loaderInfo = StringDecryptor.decrypt("RbryxmOmTJLiXlTGG1SwnazpAqRR1bX/XemGOKYmRAZbsLcfaQjTbDh+Ywv+v40c") + adType
                    + StringDecryptor.decrypt("NEIjBYbnxCNZGea1V4x/ygMpucZmW7cLMG2ZSajxcTw=");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return adLoader;
    }

}
