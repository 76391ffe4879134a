package unnamed;

import android.view.View;

import com.xm.ark.content.base.info.InfoData;

/**
 * 可点击的信息流内容项
 */
public final class ClickableItem implements ListItem {

    public final InfoData data;

    public ClickableItem(InfoData data) {
        this.data = data;
    }

    public void onClick(View view) {
        data.onClick(view);
    }
}
