package com.xm.ark.debugtools.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.xm.ark.debugtools.R;

import unnamed.StringDecryptor;

public class EditItemDialog extends Dialog {
    public View contentView;
    public TextView titleView;
    public EditText contentEditText;
    public TextView saveView;
    public ImageView closeView;
    public OnSaveListener onSaveListener;

    public EditItemDialog(Context context, String title) {
        super(context, R.style.NormalDialogStyle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = View.inflate(context, R.layout.dialog_edit_item, null);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        setContentView(contentView, attributes);
        findViews();
        bindTexts();
        setListeners();
        titleView.setText(title);
    }

    public final void bindTexts() {
        titleView.setText(StringDecryptor.decrypt("WVeCzNYpiEXhUp0DIrAYOQ=="));
        contentEditText.setHint(StringDecryptor.decrypt("eBPIQl2HivlNKmUPGINjDQ=="));
        saveView.setText(StringDecryptor.decrypt("K9CjDcSK5tuMG6SQg8U/cg=="));
    }

    public final void findViews() {
        titleView = contentView.findViewById(R.id.tv_title);
        closeView = contentView.findViewById(R.id.iv_close);
        contentEditText = contentView.findViewById(R.id.et_content);
        saveView = contentView.findViewById(R.id.tv_save);

        // 设置输入框最大高度为屏幕宽度的一半
        WindowManager wm = (WindowManager) getContext().getSystemService(StringDecryptor.decrypt("FecG5p/mT415Wnb8JIA3iw=="));
        if (wm != null) {
            Point mPoint = new Point();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                //noinspection ConstantConditions
                wm.getDefaultDisplay().getRealSize(mPoint);
            } else {
                //noinspection ConstantConditions
                wm.getDefaultDisplay().getSize(mPoint);
            }
            int maxH = mPoint.x / 2;
            contentEditText.setMaxHeight(maxH);
        }
    }

    public final void setListeners() {
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditItemDialog.this.dismiss();
            }
        });
        saveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSaveListener.onSave(contentEditText.getText().toString());
                EditItemDialog.this.dismiss();
            }
        });
    }

    public void setOnSaveListener(OnSaveListener onSaveListener) {
        this.onSaveListener = onSaveListener;
    }

    public interface OnSaveListener {
        void onSave(String value);
    }
}
