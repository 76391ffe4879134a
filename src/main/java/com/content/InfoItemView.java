package com.content;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import unnamed.ClickableItem;
import unnamed.ListItem;
import unnamed.TipItem;

/**
 * 信息流列表的一行：内容项显示标题，提示项显示提示文字，点击提示项即关闭它
 */
public class InfoItemView extends FrameLayout {

    public interface ItemListener {
        void onItemDismissed(ListItem item);
    }

    private final TextView textView;
    private ListItem item;
    private ItemListener listener;

    public InfoItemView(Context context) {
        super(context);
        textView = new TextView(context);
        addView(textView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public void bind(ListItem item, ItemListener listener) {
        this.item = item;
        this.listener = listener;
        if (item instanceof ClickableItem) {
            textView.setText(((ClickableItem) item).data.getTitle());
            textView.setOnClickListener(null);
            textView.setClickable(false);
        } else if (item instanceof TipItem) {
            textView.setText(((TipItem) item).text);
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (InfoItemView.this.listener != null) {
                        InfoItemView.this.listener.onItemDismissed(InfoItemView.this.item);
                    }
                }
            });
        }
    }

    public void release() {
        item = null;
        listener = null;
        textView.setOnClickListener(null);
    }
}
