/*
 * A list row for an on/off debug setting, showing a title and a switch icon. isOpen holds the
 * state: bindModelItem seeds it from the setting's default, and each tap on the switch area flips
 * it. After a flip the icon is redrawn and the new state is passed to the setting's onChangeValue.
 * When the setting reports canClick false, the tap only shows a toast and the state does not
 * change.
 */
package com.xm.ark.debugtools.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac;

import unnamed.StringDecryptor;

/**
 * 点击Switch Item
 */
public class SwitchItemView extends LinearLayout {


    public Context context;

    public LinearLayout switchLayout;
    public TextView titleView;
    public ImageView iconView;
    public DebugModelItemSwitchFac.DebugModelItemSwitch modelItem;
    /**
     * Mirrors the icon; after binding it changes only on taps, not when the setting changes
     * elsewhere.
     */
    public boolean isOpen;

    public SwitchItemView(Context context) {
        this(context, null);
    }

    public SwitchItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors delegate here; inflation must come first because the click
     * listener is attached to switchLayout.
     */
    public SwitchItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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
        inflate(getContext(), R.layout.view_switch_item, this);
        switchLayout = findViewById(R.id.ll_switch);

        titleView = findViewById(R.id.tv_item_title);
        iconView = findViewById(R.id.iv_item_button);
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

        switchLayout.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // modelItem is dereferenced here before any null check, so the item must be bound
                // before the first tap.
                if (!modelItem.getIDebugModelItemSetting().canClick()) {
                    Toast.makeText(context, StringDecryptor.decrypt("AHCUx8Ql0nKiexBVCnbPmqM9/RICd7mQ5vjIeYywXRN4SQsY17Tezs9rM9N6yh0N"), Toast.LENGTH_SHORT).show();
                    // A blocked tap is still tracked, and the return skips the flip and the
                    // onChangeValue call.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return;
                }
                // Example: isOpen false becomes true, the open icon is drawn, and onChangeValue
                // receives true.
                isOpen = !isOpen;
                iconView.setImageDrawable(isOpen ? context.getResources().getDrawable(R.drawable.icon_switch_open) : context.getResources().getDrawable(R.drawable.icon_switch_close));
                if (modelItem != null) {
                    modelItem.getIDebugModelItemSetting().onChangeValue(getContext(), isOpen);
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
    }

    /**
     * 与数据源绑定 设置标题
     */
    public void bindModelItem(DebugModelItemSwitchFac.DebugModelItemSwitch item) {
        modelItem = item;
        titleView.setText(item.getIDebugModelItemSetting().showTitle());
        // Rebinding resets the state to the setting's default, discarding taps made before it.
        isOpen = item.getIDebugModelItemSetting().defaultValue();
        iconView.setImageDrawable(isOpen ? context.getResources().getDrawable(R.drawable.icon_switch_open) : context.getResources().getDrawable(R.drawable.icon_switch_close));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
