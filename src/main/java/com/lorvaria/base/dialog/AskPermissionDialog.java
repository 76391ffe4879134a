package com.lorvaria.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.lorvaria.cleaner.R;

/** Explains why the storage permission is needed before it is asked for: cancel or go on. */
public class AskPermissionDialog extends Dialog {

    public interface Listener {
        void onCancel();

        void onConfirm();
    }

    private Listener listener;

    public AskPermissionDialog(Context context) {
        super(context);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ask_permission);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }
}
