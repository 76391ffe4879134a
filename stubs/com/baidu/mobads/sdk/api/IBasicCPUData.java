// Stand-in for the Baidu mobads content SDK (ad network, not served): one native news item.
package com.baidu.mobads.sdk.api;

import android.view.View;

public interface IBasicCPUData {
    String getTitle();

    void handleClick(View view);
}
