package com.lorvaria.cleaner.module.home.appmanager.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.lorvaria.base.view.dialog.BaseDialog;
import com.lorvaria.cleaner.R;

import java.util.ArrayList;

import unnamed.ApkFileInfo;
import unnamed.ConfigReader;
import unnamed.StringDecryptor;

public class CleanAPKFinishDialog extends BaseDialog {

    public boolean isViewCreated;
    public ArrayList<ApkFileInfo> apkInfos;

    public TextView saveTipsText;
    public TextView doneButton;

    public View.OnClickListener doneListener;

    public CleanAPKFinishDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_manage_apkfile_finish_dialog);

        this.isViewCreated = true;
        initViews();
        initWindow();
        updateViews();
    }

    public final void initViews(){
        Context context = getContext().getApplicationContext();
        TextView cleanTipsText = findViewById(R.id.clean_apk_tips);
        saveTipsText = findViewById(R.id.clean_save_tips);
        doneButton = findViewById(R.id.button_done);
        doneButton.setOnClickListener(doneListener);
    }

    public final void updateViews(){
        if(apkInfos!=null && isViewCreated){
            Context context = getContext().getApplicationContext();
            long totalApkSize = 0;
            for(ApkFileInfo apkFileInfo : apkInfos){
                totalApkSize += apkFileInfo.getFileSize();
            }
            String[] sizeParts = ConfigReader.formatSizeParts(totalApkSize);
            String fullSizeStr = String.format(context.getString(R.string.app_manage_apkfile_finish_dialog_clean_size_tips_format), sizeParts[0], sizeParts[1]);
            int start = fullSizeStr.indexOf(sizeParts[0]);
            SpannableString sizeStr = new SpannableString(fullSizeStr);
            ForegroundColorSpan sizeColorSpan = new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt("MNWZ0hv2CuMYnoLgluHu7Q==")));
            sizeStr.setSpan(sizeColorSpan, start, start+sizeParts[0].length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(48, true);
            sizeStr.setSpan(sizeSpan, start, start+sizeParts[0].length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            saveTipsText.setText(sizeStr);
        }
    }

    public void setDoneListener(View.OnClickListener doneListener) {
        this.doneListener = doneListener;
        if(doneButton!=null){
            doneButton.setOnClickListener(doneListener);
        }
    }

    public void setApkInfos(ArrayList<ApkFileInfo> apkInfos) {
        this.apkInfos = apkInfos;
        updateViews();
    }
}
