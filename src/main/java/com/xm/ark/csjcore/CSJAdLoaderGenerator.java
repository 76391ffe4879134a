package com.xm.ark.csjcore;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.IAdComponentLoaderGenerator;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import unnamed.StringDecryptor;
import unnamed.AdLoaderFactory;

public class CSJAdLoaderGenerator implements IAdComponentLoaderGenerator {

    private final static String TAG = StringDecryptor.decrypt("210qVC0uGrmQ2oxOT4yj1w==");

    @Override
    public AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener listener, AdWorkerParams adWorkerParams, String reqId) {
        String sourceType = "";
        int adType = -1;
        if (null != adSource) {
            sourceType = adSource.getSourceType();
        }
        if (null != positionConfigItem) {
            adType = positionConfigItem.getAdType();
        }
        String reqMsg = StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7W+MuXEslGswQ5d9bF1nKgE=") + reqId
                + StringDecryptor.decrypt("A9Tq/E9F6986sHmL/igtMQ==");
        String sourceMsg = StringDecryptor.decrypt("TMQ8ZMGzwq5SxUdoy/pkK/33zajEhNB+KM7SNga9wiC/Dx4qNHHMpFE4KCPQ6cLL") + sourceType
                + StringDecryptor.decrypt("FwGrCwfz+xBC2VDgN2Pdbg==") + adType;

        if (!sourceType.equalsIgnoreCase(StringDecryptor.decrypt("40v1glYCBC1gVs4VE/Dixg=="))) {
            String unsupportedMsg = StringDecryptor.decrypt("TK1AxDHrm9ZP6FuOn5p5zQ==") + sourceType + StringDecryptor.decrypt("3MvGp7fgVV539qPRGviUOcbdP3udg2GtqCGZJp5t0hY=");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }

        AdLoader loader = AdLoaderFactory.createAdLoader(context, adSource, positionConfigItem, listener, adWorkerParams, reqId);

        if (loader != null) {
            String loaderMsg = StringDecryptor.decrypt("xOHK/CrHmVTSIym0nBGBC5whFmkbvA+Rau2PWzK0boQ=") + loader.getClass().getSimpleName();
        } else {
            String failMsg = StringDecryptor.decrypt("xOHK/CrHmVTSIym0nBGBC/9B88U+MkiqBjksoIheWzWkoCbsUVvP5xeapV/X7Xro") + adType + StringDecryptor.decrypt("NEIjBYbnxCNZGea1V4x/ygMpucZmW7cLMG2ZSajxcTw=");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return loader;
    }

}
