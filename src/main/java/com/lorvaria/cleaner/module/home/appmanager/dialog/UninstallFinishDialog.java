package com.lorvaria.cleaner.module.home.appmanager.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lorvaria.base.bean.appinfo.AppInfoBean;
import com.lorvaria.base.view.dialog.BaseDialog;
import com.lorvaria.cleaner.R;

import java.util.ArrayList;

import unnamed.ConfigReader;
import unnamed.StringDecryptor;

public class UninstallFinishDialog extends BaseDialog {

    public ArrayList<AppInfoBean> appInfos;
    public boolean cleanResidual;
    public boolean isViewCreated;

    public TextView uninstallTipsText;
    public TextView saveTipsText;
    public View residualLayout;
    public CheckBox residualCheckBox;
    public TextView residualTipsText;
    public TextView doneButton;

    public View.OnClickListener doneListener;

    public UninstallFinishDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_manage_uninstall_finish_dialog);

        isViewCreated = true;
        initViews();
        initWindow();
        updateViews();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    public final void initViews(){
        uninstallTipsText = findViewById(R.id.uninstall_app_tips);
        saveTipsText = findViewById(R.id.uninstall_save_tips);
        residualLayout = findViewById(R.id.clean_residual_layout);
        residualCheckBox = findViewById(R.id.clean_residual_select);
        residualCheckBox.setChecked(true);
        residualTipsText = findViewById(R.id.clean_residual_tips);
        doneButton = findViewById(R.id.button_done);
        doneButton.setOnClickListener(doneListener);
    }

    public final void updateViews(){
        if(appInfos!=null && isViewCreated){
            Context context = getContext().getApplicationContext();
            Resources resources = context.getResources();

            CharSequence uninstallTips;
            if(appInfos.size()==1){
                AppInfoBean appInfo = appInfos.get(0);
                String appName = appInfo.getAppName();
                String fullAppTips = String.format(context.getString(R.string.app_manage_uninstall_finish_dialog_uninstall_single_app_tips_format), appName);
                int start = fullAppTips.indexOf(appName);
                SpannableString appNameStr = new SpannableString(fullAppTips);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt("c6YuwQEkuGXYLtArMwjS1w==")));
                appNameStr.setSpan(colorSpan, start, start+appName.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                uninstallTips = appNameStr;
            }else{
                uninstallTips = String.format(context.getString(R.string.app_manage_uninstall_finish_dialog_uninstall_several_app_tips_format), appInfos.size());
            }
            uninstallTipsText.setText(uninstallTips);

            long totalAppSize = 0;
            long totalJunkSize = 0;
            for(AppInfoBean appInfo : appInfos){
                totalAppSize += appInfo.getAppSize();
                totalJunkSize += appInfo.getJunkSize();
            }
            String[] sizeParts = ConfigReader.formatSizeParts(totalAppSize);
            String fullSizeStr = String.format(context.getString(R.string.app_manage_uninstall_finish_dialog_uninstall_size_tips_format), sizeParts[0], sizeParts[1]);
            int start1 = fullSizeStr.indexOf(sizeParts[0]);
            SpannableString sizeStr = new SpannableString(fullSizeStr);
            TypefaceSpan typeSpan = new TypefaceSpan(StringDecryptor.decrypt("dubtWD12ghuIXgV6a0Sljg=="));
            sizeStr.setSpan(typeSpan, start1, start1+sizeParts[0].length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan sizeColorSpan = new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt("MNWZ0hv2CuMYnoLgluHu7Q==")));
            sizeStr.setSpan(sizeColorSpan, start1, start1+sizeParts[0].length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(48, true);
            sizeStr.setSpan(sizeSpan, start1, start1+sizeParts[0].length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            saveTipsText.setText(sizeStr);

            if(cleanResidual && totalJunkSize>0){
                showResidualLayout();
                String residualSizeStr = ConfigReader.formatSize(totalJunkSize);
                residualCheckBox.setChecked(true);
                String residualTips = String.format(context.getString(R.string.app_manage_uninstall_finish_dialog_clean_residual_tips_format), residualSizeStr);
                residualTipsText.setText(residualTips);
            }else{
                residualCheckBox.setChecked(false);
                hideResidualLayout();
            }

        }
    }

    public void setDoneListener(View.OnClickListener doneListener) {
        this.doneListener = doneListener;
        if(doneButton!=null){
            doneButton.setOnClickListener(doneListener);
        }
    }

    public void setAppInfos(ArrayList<AppInfoBean> appInfos) {
        this.appInfos = appInfos;
        updateViews();
    }

    public void setCleanResidual(boolean cleanResidual) {
        this.cleanResidual = cleanResidual;
    }

    public void showResidualLayout(){
        if(residualLayout!=null) {
            residualLayout.setVisibility(View.VISIBLE);
        }
    }

    public void hideResidualLayout(){
        if(residualLayout!=null) {
            residualLayout.setVisibility(View.GONE);
        }
    }

    public CheckBox getResidualCheckBox() {
        return residualCheckBox;
    }
}
