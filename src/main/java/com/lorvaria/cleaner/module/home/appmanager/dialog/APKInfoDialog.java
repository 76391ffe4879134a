package com.lorvaria.cleaner.module.home.appmanager.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvaria.base.view.dialog.BaseDialog;
import com.lorvaria.cleaner.R;

import java.util.Date;

import unnamed.AppIconLoader;
import unnamed.ApkFileInfo;

public class APKInfoDialog extends BaseDialog {

    public ApkFileInfo apkInfo;
    public boolean isViewCreated;

    public ImageView iconView;
    public TextView nameText;
    public TextView pathText;
    public TextView dateText;
    public TextView cancelButton;
    public TextView installButton;
    public TextView uninstallButton;

    public View.OnClickListener cancelListener;
    public View.OnClickListener installListener;
    public View.OnClickListener uninstallListener;

    public APKInfoDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_manage_apkinfo_dialog);

        isViewCreated = true;
        initViews();
        initWindow();
        updateViews();
    }

    public final void initViews(){
        iconView = findViewById(R.id.app_icon);
        nameText = findViewById(R.id.app_name);
        pathText = findViewById(R.id.apk_path);
        dateText = findViewById(R.id.apk_date);

        installButton = findViewById(R.id.apk_install);
        installButton.setOnClickListener(installListener);
        cancelButton = findViewById(R.id.button_cancel);
        cancelButton.setOnClickListener(cancelListener);
        uninstallButton = findViewById(R.id.button_uninstall);
        uninstallButton.setOnClickListener(uninstallListener);
    }

    public final void updateViews(){
        if(apkInfo!=null && isViewCreated){
            Context context = getContext();
            iconView.setImageDrawable(AppIconLoader.loadIcon(iconView.getContext(), apkInfo.getPackageName()));
            nameText.setText(apkInfo.getAppName());
            pathText.setText(String.format(context.getString(R.string.app_manage_apkfile_apkinfo_dialog_version_format), apkInfo.getPackageName()));
            Date createDate = new Date(apkInfo.getLastModified());
            dateText.setText(String.format(context.getString(R.string.app_manage_apkfile_apkinfo_dialog_date_format), createDate.toLocaleString()));
        }
    }

    public void setInstallListener(View.OnClickListener installListener) {
        this.installListener = installListener;
        if(installButton!=null){
            installButton.setOnClickListener(installListener);
        }
    }

    public void setUninstallListener(View.OnClickListener uninstallListener) {
        this.uninstallListener = uninstallListener;
        if(uninstallButton!=null){
            uninstallButton.setOnClickListener(uninstallListener);
        }
    }

    public void setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        if(cancelButton!=null){
            cancelButton.setOnClickListener(cancelListener);
        }
    }

    public void setApkInfo(ApkFileInfo apkInfo) {
        this.apkInfo = apkInfo;
        updateViews();
    }
}
