// Stand-in for SmartRefreshLayout 1.x (refused by the registry): the classic header, a title line.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class ClassicsHeader extends TextView implements RefreshHeader {

    public ClassicsHeader(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        return this;
    }
}
