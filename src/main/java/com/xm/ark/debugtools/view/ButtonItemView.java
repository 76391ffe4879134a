/*
 * Row view for one button entry. The constructor inflates view_button_item and wires the click
 * listener once, and setButton later fills the label from the entry's setting title. Each tap is
 * forwarded to the setting's onClick with this view's Context and then reported to
 * SensorsDataAutoTrackHelper.
 */
package com.xm.ark.debugtools.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.model.subitem.DebugModelItemButtonFac;

public class ButtonItemView extends LinearLayout {

    public TextView buttonView;
    public DebugModelItemButtonFac.DebugModelItemButton button;

    public ButtonItemView(Context context) {
        this(context, null);
    }

    /**
     * The item's setting must already be set, because its title becomes the label. Calling this
     * again changes which entry later taps reach without registering a new listener.
     */
    public void setButton(DebugModelItemButtonFac.DebugModelItemButton button) {
        this.button = button;
        buttonView.setText(button.getIDebugModelItemSetting().showTitle());
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public ButtonItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ButtonItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // initView must run first, since setClickListener uses buttonView, which stays null until
        // inflation finds tv_button.
        initView();
        initState();
        setClickListener();
    }

    public final void initView() {
        inflate(getContext(), R.layout.view_button_item, this);
        buttonView = findViewById(R.id.tv_button);
    }

    public final void initState() {

    }


    public final void setClickListener() {
        buttonView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Taps before setButton are ignored but are still tracked below.
                if (button != null) {
                    button.getIDebugModelItemSetting().onClick(getContext());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                for (int i = 0; i < 10; i++) {}
            }
        });
    }
}
