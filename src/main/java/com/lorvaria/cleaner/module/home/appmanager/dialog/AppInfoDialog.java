package com.lorvaria.cleaner.module.home.appmanager.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvaria.base.bean.appinfo.AppInfoBean;
import com.lorvaria.base.view.dialog.BaseDialog;
import com.lorvaria.cleaner.R;

import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.AppIconLoader;
import unnamed.AppListManager;
import unnamed.ThreadHelper;

public class AppInfoDialog extends BaseDialog {

    public AppInfoBean appInfo;
    public boolean isViewCreated;

    public ImageView iconView;
    public TextView nameText;
    public TextView versionText;
    public TextView installDateText;
    public TextView sizeText;
    public TextView detailButton;
    public TextView cancelButton;
    public TextView uninstallButton;

    public View.OnClickListener detailListener;
    public View.OnClickListener cancelListener;
    public View.OnClickListener uninstallListener;

    public AppInfoDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_manage_appinfo_dialog);

        isViewCreated = true;
        initViews();
        initWindow();
        updateViews();
    }

    public final void initViews(){
        iconView = findViewById(R.id.app_icon);
        nameText = findViewById(R.id.app_name);
        versionText = findViewById(R.id.app_version);
        installDateText = findViewById(R.id.app_install_date);
        sizeText = findViewById(R.id.app_size);
        detailButton = findViewById(R.id.app_detail);
        detailButton.setOnClickListener(detailListener);
        cancelButton = findViewById(R.id.button_cancel);
        cancelButton.setOnClickListener(cancelListener);
        uninstallButton = findViewById(R.id.button_uninstall);
        uninstallButton.setOnClickListener(uninstallListener);
    }

    public final void updateViews(){
        if(appInfo!=null && isViewCreated){
            final Context context = getContext();
            iconView.setImageDrawable(AppIconLoader.loadIcon(iconView.getContext(), appInfo.getPackageName()));
            nameText.setText(appInfo.getAppName());
            versionText.setText(String.format(context.getString(R.string.app_manage_uninstall_appinfo_dialog_version_format), appInfo.getVersionName()));
            Date createDate = new Date(appInfo.getFirstInstallTime());
            installDateText.setText(String.format(context.getString(R.string.app_manage_uninstall_appinfo_dialog_date_format), createDate.toLocaleString()));
            final ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
            singleThreadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    computeAppSize(context);
                }
            });
        }
    }

    private void computeAppSize(final Context context) {
        AppListManager.getInstance(context).computeAppSize(context, appInfo);
        ThreadHelper.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                updateSizeText(context);
            }
        });
    }

    private void updateSizeText(Context context) {
        sizeText.setText(String.format(context.getString(R.string.app_manage_uninstall_appinfo_dialog_size_format), appInfo.getAppSizeString()));
    }

    public void setDetailListener(View.OnClickListener detailListener) {
        this.detailListener = detailListener;
        if(detailButton !=null){
            detailButton.setOnClickListener(detailListener);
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

    public void setAppInfo(AppInfoBean appInfo) {
        this.appInfo = appInfo;
        updateViews();
    }
}
