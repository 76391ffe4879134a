/*
 * A list row for a text-valued debug setting, showing a title, the current value and a right-hand
 * button. bindModelItem fills all three texts from the bound item's setting. Tapping the button
 * opens an edit dialog, created on the first tap and reused after that. A saved value reaches the
 * setting's onChangeValue and appears in the row only when that call returns true. A long press on
 * the value copies it to the clipboard.
 */
package com.xm.ark.debugtools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.dialog.EditItemDialog;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;

import unnamed.ClipboardUtils;
import unnamed.StringDecryptor;

/**
 * 输入类型Item点击事件
 */
public class EditItemView extends LinearLayout {


    /**
     * Kept from the constructor and used to build the toast and the dialog.
     */
    public Context context;

    public TextView titleView;
    public TextView contentView;
    public TextView button;

    public DebugModelItemEditFac.DebugModelItemEdit modelItem;
    /**
     * Built once, on the first tap, with the setting's dialog title from that moment; a later
     * bindModelItem does not rebuild it, so the first title stays.
     */
    public EditItemDialog dialog;

    public EditItemView(Context context) {
        this(context, null);
    }

    public EditItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors delegate here; views are inflated before the listener is
     * attached, because setupClickListener dereferences button.
     */
    public EditItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
        setupExtras();
        setupClickListener();
    }

    /**
     * 初始化View
     */
    public final void initViews() {
        // Inflates the layout with this view as root; each findViewById below depends on that
        // layout containing the matching id.
        inflate(getContext(), R.layout.view_edit_item, this);
        titleView = findViewById(R.id.tv_item_title);
        contentView = findViewById(R.id.tv_item_content);
        contentView.setOnLongClickListener(this::copyContent);
        button = findViewById(R.id.tv_item_button);
    }

    /**
     * 复制内容
     */
    private boolean copyContent(View view) {
        CharSequence content = contentView.getText();
        if (content != null) {
            ClipboardUtils.copyText(getContext(), content.toString());
            Toast.makeText(context, StringDecryptor.decrypt("+b8hGgUSbcQyFx/2PqVXnA=="), Toast.LENGTH_SHORT).show();
        }
        // Returning false leaves the long click unconsumed, so other long-click handling can still
        // run.
        return false;
    }

    /**
     * 初始化额外信息
     */
    public final void setupExtras() {

    }

    /**
     * 点击事件
     */
    public final void setupClickListener() {
        button.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (dialog == null) {

                    // modelItem is read without a null check, so bindModelItem must run before the
                    // first tap.
                    String editTitle = modelItem.getIDebugModelItemSetting().editDialogTitleShow();
                    dialog = new EditItemDialog(context, editTitle);
                    dialog.setOnSaveListener(new EditItemDialog.OnSaveListener() {
                        @Override
                        public void onSave(String stringValue) {
                            // The row text changes only for a non-null value on a bound item that
                            // the setting accepts; a rejected value leaves the old text in place.
                            if (stringValue != null && modelItem != null && modelItem.getIDebugModelItemSetting().onChangeValue(getContext(), stringValue)) {
                                contentView.setText(stringValue);
                            }
                            if (Math.floorDiv(12, 10) < 0) {
                                System.out.println("no, I am going to eat launch");
                            }
                        }
                    });
                    dialog.show();
                } else {
                    dialog.show();
                }
                // The click is reported to Sensors tracking on both branches, after the dialog is
                // shown.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                for (int i = 0; i < 10; i++) {}
            }
        });
    }

    /**
     * 与数据源绑定 设置标题
     */
    public void bindModelItem(DebugModelItemEditFac.DebugModelItemEdit item) {
        modelItem = item;
        titleView.setText(item.getIDebugModelItemSetting().showTitle());
        // The content starts at the setting's defaultValue; later saves overwrite it.
        contentView.setText(item.getIDebugModelItemSetting().defaultValue());
        button.setText(item.getIDebugModelItemSetting().rightButtonShow());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
