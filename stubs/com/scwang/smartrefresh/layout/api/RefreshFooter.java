// Stand-in for SmartRefreshLayout 1.x (refused by the registry): the view shown below the content while loading more.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();
}
