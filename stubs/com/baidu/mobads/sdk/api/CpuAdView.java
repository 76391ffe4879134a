// Stand-in for the Baidu mobads content SDK (ad network, not served): the news feed view is a plain blank view; a
// data request answers that the (blank) page loaded.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

public class CpuAdView extends RelativeLayout {

    public interface CpuAdViewInternalStatusListener {
        void loadDataSuccess();

        void loadDataError(String message);
    }

    private CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context) {
        super(context);
    }

    public CpuAdView(Context context, String appId, int channelId, CpuAdViewInternalStatusListener listener) {
        super(context);
        this.listener = listener;
    }

    /** Answers on the view's next turn of the main loop, as the SDK answers after its request. */
    public void requestData() {
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.loadDataSuccess();
                }
            }
        });
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        listener = null;
    }

    /** Back key inside the feed's detail page; the blank view has none. */
    public boolean onKeyBackDown(int keyCode, KeyEvent event) {
        return false;
    }
}
