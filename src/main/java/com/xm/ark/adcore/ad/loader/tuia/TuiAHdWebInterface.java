package com.xm.ark.adcore.ad.loader.tuia;

import android.content.Context;
import android.os.Build;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Keep;

import com.xm.ark.base.common.BaseWebInterface;
import com.xm.ark.base.common.IBaseWebViewContainer;

import unnamed.RewardAdLoader;
import unnamed.StringDecryptor;

@Keep
public class TuiAHdWebInterface extends BaseWebInterface {

    public static final String NAME_INTERFACE = StringDecryptor.decrypt("FkNXs2v9tI2VD/G64tZsVw==");

    public TuiAHdWebInterface(Context context, WebView webView, IBaseWebViewContainer container) {
        super(context, webView, container);
    }

    @JavascriptInterface
    public void close() {
        IBaseWebViewContainer container = getContainer();
        if (container != null) {
            container.close();
        }
        StringDecryptor.decrypt("qCkctayoFqSQ6HStLntctA==");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @JavascriptInterface
    public void reward(String extra) {
        RewardAdLoader.rewardPending = true;
        String message = StringDecryptor.decrypt("Ojc3tuR3A7ShQWLkcQIgcQ==") + extra;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

}
