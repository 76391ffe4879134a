// Stand-in for the Baidu mobads content SDK (ad network, not served): the news feed view is a plain blank view.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.RelativeLayout;

public class CpuAdView extends RelativeLayout {

    public CpuAdView(Context context) {
        super(context);
    }
}
