package com.xm.ark.support.functions.widget;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.support.R;

import unnamed.EventTracker;
import unnamed.StringDecryptor;

public class WidgetGuideDialog extends BaseDialog {

    public DialogBean dialogBean;

    public CheckBox checkBox;

    public DialogInterface.OnDismissListener onDismissListener;

    public static void show(FragmentManager fragmentManager, @Nullable Builder builder, WidgetApi.CheckCallback dismissListener) {
        WidgetGuideDialog dialog = new WidgetGuideDialog();
        dialog.dialogBean = builder == null ? new DialogBean() : builder.build();
        dialog.onDismissListener = dismissListener;
        Bundle args = new Bundle();
        args.putInt("imgRes", dialog.dialogBean.imgRes);
        args.putString("title", dialog.dialogBean.title);
        args.putString("desc", dialog.dialogBean.desc);
        args.putString("btnText", dialog.dialogBean.btnText);
        args.putString("checkBoxText", dialog.dialogBean.checkBoxText);
        dialog.setArguments(args);

        dialog.show(fragmentManager, WidgetGuideDialog.class.getSimpleName());
    }

    public final void bindText(String title, TextView textView) {
        if (!TextUtils.isEmpty(title)) {
            textView.setText(title);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setCornerBkgEnable();
        return inflater.inflate(R.layout.dialog_widget_guide, container, false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        Logger.logDebug(NewAppWidget.TAG, StringDecryptor.decrypt("xwCvMSyZFwiOcsnaPDs9SerLPR1HNrlQauWvB1S9Kok="));
        if (checkBox.isChecked()) {
            Logger.logDebug(NewAppWidget.TAG, StringDecryptor.decrypt("1fWCzj9SFZ529xGVpqwLBbyZt0jmix7aNlBAdiVMIJJyUmZnQe+qxIFNRrhPq+hL"));
            WidgetSpUtil.getInstance(getContext()).markDialogShown();
        }
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        rootView.findViewById(R.id.content_view).setClickable(true);
        if (dialogBean == null) {
            dialogBean = new DialogBean();
            Bundle args = getArguments();
            if (args != null) {
                dialogBean.imgRes = args.getInt("imgRes");
                dialogBean.title = args.getString("title");
                dialogBean.desc = args.getString("desc");
                dialogBean.btnText = args.getString("btnText");
                dialogBean.checkBoxText = args.getString("checkBoxText");
            }
        }
        int imgRes = dialogBean.getImgRes();
        if (imgRes > 0) {
            ((ImageView) rootView.findViewById(R.id.iv_img)).setImageResource(imgRes);
        }
        checkBox = rootView.findViewById(R.id.checkbox);
        TextView tv_btn = rootView.findViewById(R.id.tv_btn);

        bindText(dialogBean.getTitle(), rootView.findViewById(R.id.tv_title));
        bindText(dialogBean.getDesc(), rootView.findViewById(R.id.tv_desc));
        bindText(dialogBean.getBtnText(), tv_btn);
        bindText(dialogBean.getCheckBoxText(), checkBox);

        tv_btn.setOnClickListener(v -> dismissOnRootClick(v));
        rootView.findViewById(R.id.iv_close).setOnClickListener(v -> onCloseClick(v));
    }

    /**
     * 动态添加小组件
     */
    @SensorsDataInstrumented
    private void dismissOnRootClick(View view) {
        EventTracker tracker = EventTracker.getInstance(getContext());
        tracker.track(StringDecryptor.decrypt("ZZzgVAgEIAONTbAFFX5HYpcDBFtfoRhb37PZqODmpxc="), StringDecryptor.decrypt("uwJIU2yDoAKHWlVt/G9ZUw=="));
        AppWidgetUtils.addAppWidgetShortCuts(view.getContext());
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 关闭弹窗
     */
    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static final class Builder {
        public String title;
        public String desc;
        public String btnText;
        public String checkBoxText;
        public int imgRes;

        public Builder setImgRes(int imgRes) {
            this.imgRes = imgRes;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder setBtnText(String btnText) {
            this.btnText = btnText;
            return this;
        }

        public Builder setCheckBoxText(String checkBoxText) {
            this.checkBoxText = checkBoxText;
            return this;
        }

        public DialogBean build() {
            return new DialogBean(this);
        }
    }

    public static class DialogBean {
        public int imgRes = 0;
        public String title = null;
        public String desc = null;
        public String btnText = null;
        public String checkBoxText = null;

        public String getBtnText() {
            return btnText;
        }

        public String getCheckBoxText() {
            return checkBoxText;
        }

        public String getDesc() {
            return desc;
        }

        public int getImgRes() {
            return imgRes;
        }

        public String getTitle() {
            return title;
        }

        private DialogBean() {
        }

        private DialogBean(Builder builder) {
            imgRes = builder.imgRes;
            title = builder.title;
            desc = builder.desc;
            btnText = builder.btnText;
            checkBoxText = builder.checkBoxText;
        }
    }
}
