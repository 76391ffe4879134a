// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, refused by the registry; 2.x is built on
// the old support library): the pull-to-refresh layout as its listeners see it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout finishRefresh(boolean success);

    boolean autoRefresh();
}
