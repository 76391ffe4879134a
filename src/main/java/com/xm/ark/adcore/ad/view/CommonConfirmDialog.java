/*
 * A confirm dialog with a title, a subtitle and two buttons, whose texts are set through setters
 * before the dialog is created. onCreate gives the window a fixed width from a dimension resource
 * and a wrapped height, then updateViews copies the stored texts into the layout's views and hides
 * the title or a button whose text is null. A click on button A calls the listener's onConfirm and
 * a click on button B calls onCancel; neither action closes the dialog here. Every click is also
 * passed to the Sensors Data tracker.
 */
package com.xm.ark.adcore.ad.view;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.common.CustomDialog;
import com.xm.ark.adcore.utils.common.ViewUtils;

/**
 * 通用的确认Dialog
 */
public class CommonConfirmDialog extends CustomDialog implements View.OnClickListener {

    /**
     * 标题
     */
    public String title;

    /**
     * 副标题
     */
    public String subTitle;

    /**
     * 按钮A的文本
     */
    public String buttonAText;

    /**
     * 按钮B的文本
     */
    public String buttonBText;

    /**
     * May stay null; clicks are then only tracked.
     */
    public ConfirmListener listener;

    public CommonConfirmDialog(@NonNull Activity activity) {
        super(activity, R.layout.scenesdk_common_confirm_dialog_layout);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setButtonAText(String buttonAText) {
        this.buttonAText = buttonAText;
    }

    public void setButtonBText(String buttonBText) {
        this.buttonBText = buttonBText;
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    /***
     * 具体的View的控制
     */
    public final void updateViews() {
        // Each lookup assumes the layout holds this id; a missing view comes back null and the
        // following setOnClickListener or setText call throws.
        TextView titleView = findViewById(R.id.business_common_confirm_title);
        TextView subTitleView = findViewById(R.id.business_common_confirm_subTitle);
        TextView buttonAView = findViewById(R.id.business_common_confirm_dialog_btn_a);
        TextView buttonBView = findViewById(R.id.business_common_confirm_dialog_btn_b);

        buttonAView.setOnClickListener(this);
        buttonBView.setOnClickListener(this);

        if (title != null) {
            titleView.setText(title);
        } else {
            ViewUtils.hide(titleView);
        }

        if (subTitle != null) {
            subTitleView.setText(subTitle);
        } else {
            // Unlike the title and buttons, a null subtitle leaves its view shown with empty text.
            subTitleView.setText("");
        }

        if (buttonAText != null) {
            buttonAView.setText(buttonAText);
        } else {
            ViewUtils.hide(buttonAView);
        }

        if (buttonBText != null) {
            buttonBView.setText(buttonBText);
        } else {
            ViewUtils.hide(buttonBView);
        }
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.business_common_confirm_dialog_btn_a) {
            if (listener != null) {
                listener.onConfirm();
            }
        } else if (viewId == R.id.business_common_confirm_dialog_btn_b) {
            if (listener != null) {
                listener.onCancel();
            }
        }
        // Tracking runs after the listener call on every click.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window win = getWindow();
        Resources resources = getContext().getResources();
        WindowManager.LayoutParams param = win.getAttributes();
        // Width in pixels from the dimension resource; getDimensionPixelOffset truncates any
        // fraction toward zero.
        int width = resources.getDimensionPixelOffset(R.dimen.scenesdk_common_confirm_dialog_width);
        /**
         * 窗口的宽度
         */
        param.width = width;

        /**
         * 窗口的高度
         */
        param.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(param);

        // Runs after super.onCreate and after the window is sized, so texts set before the dialog
        // is shown are applied; setters called later do not refresh the views unless updateViews
        // runs again.
        updateViews();
    }


    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }
}
