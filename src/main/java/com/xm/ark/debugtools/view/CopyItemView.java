/*
 * Row view for a copyable entry, showing a title, a value and a button that copies the value text
 * to the clipboard through ClipboardUtils and confirms with a toast. bindItem fills the text from
 * the entry's setting and registers an update listener, so the entry can make the view refresh
 * later. A copy always takes whatever text the content view currently shows.
 */
package com.xm.ark.debugtools.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac;

import unnamed.ClipboardUtils;
import unnamed.StringDecryptor;

public class CopyItemView extends LinearLayout {

    public TextView titleView;
    public TextView contentView;
    public TextView buttonView;

    public CopyItemView(Context context) {
        this(context, null);
    }

    public CopyItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Keeps the constructor's Context for the toasts and the clipboard call made from the click
     * handler.
     */
    public Context hostContext;
    public CopyItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.hostContext = context;
        initView();
        initButtonText();
        setClickListener();
    }

    public final void initView() {
        inflate(getContext(), R.layout.view_copy_item, this);
        titleView = findViewById(R.id.tv_item_title);
        contentView = findViewById(R.id.tv_item_content);
        buttonView = findViewById(R.id.tv_item_button);
    }

    public final void initButtonText() {
        buttonView.setText(StringDecryptor.decrypt("v4fxcouPfTW1rsqjIVoOZg=="));
    }

    public final void setClickListener() {
        buttonView.setOnClickListener(new OnClickListener() {
            @SuppressLint("ShowToast")
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                String copyData = contentView.getText().toString();
                // Empty content, for example from an empty default or a view that was never bound,
                // shows a different toast and copies nothing.
                if (TextUtils.isEmpty(copyData)) {
                    Toast.makeText(hostContext,
                            StringDecryptor.decrypt("oTVyyEs8eAkrYw1nM5OKl0ZHalljlS6f8dEXy1jnWx4="),
                            Toast.LENGTH_SHORT).show();
                } else {
                    ClipboardUtils.copyText(hostContext, copyData);
                    Toast.makeText(hostContext,
                            StringDecryptor.decrypt("8AcnLLjNG7NwWeWtE9A6jXiN4qdjl8HTzMPKVUlbBXCZN26hSVj7mnVTfsWeH1cs"),
                            Toast.LENGTH_SHORT).show();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                for (int i = 0; i < 10; i++) {}
            }
        });
    }

    public void bindItem(DebugModelItemCopyFac.DebugModelItemCopy copyItem) {
        // The listener captures copyItem, so each update re-reads this same item's showTitle and
        // defaultValue through bindData.
        copyItem.setUpdateListener(() -> bindData(copyItem));
        titleView.setText(copyItem.getIDebugModelItemSetting().showTitle());
        contentView.setText(copyItem.getIDebugModelItemSetting().defaultValue());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Repeats the text refresh of bindItem without registering the listener again.
     */
    private void bindData(DebugModelItemCopyFac.DebugModelItemCopy copyItem) {
        titleView.setText(copyItem.getIDebugModelItemSetting().showTitle());
        contentView.setText(copyItem.getIDebugModelItemSetting().defaultValue());
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

}
