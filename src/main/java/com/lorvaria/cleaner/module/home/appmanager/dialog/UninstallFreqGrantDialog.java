package com.lorvaria.cleaner.module.home.appmanager.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lorvaria.base.view.dialog.BaseDialog;
import com.lorvaria.cleaner.R;

public class UninstallFreqGrantDialog extends BaseDialog {

    public UninstallFreqGrantDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_manage_freq_dialog);
        initWindow();
    }

    public void setGrantPermissionListener(View.OnClickListener grantPermissionListener){
        findViewById(R.id.grant_permission_button).setOnClickListener(grantPermissionListener);
    }
}
