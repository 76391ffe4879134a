/*
 * A focusable PopupWindow that lists action bar buttons as text rows. The constructor fixes the
 * width from a dimension resource and calls initContent, which builds the container and row params
 * that populate fills. populate must therefore run only after construction. A row click clears
 * that button's red point, passes its index to the listener and dismisses the popup. dismiss and
 * showAsDropDown catch and print exceptions so that a failed show or hide does not reach the
 * caller.
 */
package com.xm.ark.adcore.web.actionbarbutton.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.web.actionbarbutton.data.ActionBarButtonBean;

import java.util.List;

import unnamed.OnActionBarButtonClickListener;

/**
 * actionbar 按钮的弹窗部分
 */
public class ActionBarButtonWindow extends PopupWindow {

    public final Context context;
    public ViewGroup.LayoutParams itemLayoutParams;
    public ViewGroup container;
    public OnActionBarButtonClickListener listener;
    public List<ActionBarButtonBean> buttons;

    public ActionBarButtonWindow(Context context) {
        // Width comes from a dimension resource, and height wraps the rows.
        super(context.getResources().getDimensionPixelOffset(R.dimen.scenesdk_pop_setting_width), ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        // Focusable so the popup receives key events while shown.
        setFocusable(true);
        setOutsideTouchable(false);
        setBackgroundDrawable(new BitmapDrawable());

        // Must run before populate, which reads container and itemLayoutParams.
        initContent();
    }

    /**
     * After this, row clicks still clear red points and dismiss, but no longer call back.
     */
    public void clearListener() {
        listener = null;
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void dismiss() {
        try {
            // A dismiss that throws is logged instead of propagating.
            super.dismiss();
        } catch (Exception e) {

            e.printStackTrace();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Old rows are removed first. With a null list the popup is left empty, but the earlier
     * buttons and listener fields stay set.
     */
    public void populate(List<ActionBarButtonBean> buttons, OnActionBarButtonClickListener adapter) {
        container.removeAllViews();
        if (buttons == null || itemLayoutParams == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        this.buttons = buttons;
        this.listener = adapter;

        int index = 0;
        LayoutInflater inflater = LayoutInflater.from(context);
        for (ActionBarButtonBean button : buttons) {
            RelativeLayout itemLayout = (RelativeLayout) inflater.inflate(R.layout.scenesdk_webview_action_bar_button_more_item, null);
            // Every row shares the same params: full width and a fixed item height.
            container.addView(itemLayout, itemLayoutParams);
            ((TextView) itemLayout.findViewById(R.id.text)).setText(button.getSrc());
            // Hides the separator on the first row, so dividers appear only between rows.
            if (index == 0) {
                itemLayout.findViewById(R.id.line).setVisibility(View.INVISIBLE);
            }
            if (button.hasRedPoint()) {
                itemLayout.findViewById(R.id.redpoint).setVisibility(View.VISIBLE);
            }
            // The tag holds the row's position in buttons for the click handler.
            itemLayout.setTag(index);
            itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Any exception from the lookup, callback or dismiss is swallowed so that
                    // click tracking below still runs.
                    try {
                        int index = (int) v.getTag();
                        ActionBarButtonBean bean = ActionBarButtonWindow.this.buttons.get(index);
                        // The badge is cleared before the callback, so the controller's
                        // hasRedpoint check sees the updated state.
                        if (bean.hasRedPoint()) {
                            bean.clearRedPoint();
                            v.findViewById(R.id.redpoint).setVisibility(View.INVISIBLE);
                        }

                        if (listener != null) {
                            listener.onButtonClick(index);
                        }
                        // Dismisses after every click, even when no listener is set.
                        dismiss();
                    } catch (Exception e) {

                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            });

            index++;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Final because the constructor calls it; an override would run before subclass fields are
     * set.
     */
    public final void initContent() {
        Resources resources = context.getResources();
        itemLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelOffset(R.dimen.scenesdk_pop_setting_item_height));
        container = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.scenesdk_web_view_action_bar_setting_layout, null);
        setContentView(container);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        try {
            // A failed show, for example on an anchor that is not attached, is logged rather than
            // thrown.
            super.showAsDropDown(anchor, xoff, yoff);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
