// Stand-in for SmartRefreshLayout 1.x (refused by the registry): the view shown above the content while refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();
}
