package com.xm.wifi.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.xm.wifi.dialog.BaseLoadingDialog;
import com.xm.wifi.fragment.AbstractFragment;
import com.obraren.tool.statistics.internal.crashreport.MemoryUtil;

import unnamed.FontScaleHelper;
import com.xm.ark.utils.StatusBarUtil;

public abstract class BaseActivity extends AppCompatActivity {

    public Dialog loadingDialog;
    public Fragment mCurrentFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initBeforeContentView();
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        StatusBarUtil.setTranslate(this, !isNeedTranslateBar());
    }


    /**
     * 是否非沉浸状态栏
     *
     * @return 是否
     */
    public boolean isNeedTranslateBar() {
        return true;
    }

    /**
     * 钩子方法，设置contentView前
     */
    public void initBeforeContentView() {
    }

    /**
     * @return 是否开启页面的字体自适应问题
     */
    public boolean fontAdaptation() {
        return true;
    }

    @Override
    public void onDestroy() {
        MemoryUtil.release(this);
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }


    @Override
    public Resources getResources() {
        Resources resources;
        //按是否开启字体自适应调整字体缩放
        if (fontAdaptation()) {
            resources = super.getResources();
            FontScaleHelper.getInstance().adaptFontScale(resources);
        } else {
            resources = super.getResources();
            FontScaleHelper.getInstance().restoreFontScale(resources);
        }
        return resources;
    }

    @Override
    public void onBackPressed() {
        //fragment回退栈处理
        if (mCurrentFragment != null && mCurrentFragment instanceof AbstractFragment) {
            boolean result = ((AbstractFragment) mCurrentFragment).onBackPressed();
            if (result) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        ARouter.getInstance().inject(this);
    }

    public void setDialogMessage(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new BaseLoadingDialog(this);
        }
        if (loadingDialog instanceof BaseLoadingDialog) {
            ((BaseLoadingDialog) loadingDialog).setMessage(msg);
        }
    }

    public void showLoadingDialog() {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        if (null == loadingDialog) {
            loadingDialog = new BaseLoadingDialog(this);
        }
        if (!isLoadingDialogShow()) {
            loadingDialog.show();
        }
    }

    public boolean isLoadingDialogShow() {
        Dialog dialog = loadingDialog;
        if (null != dialog) {
            return dialog.isShowing();
        }
        return false;
    }

    public void hideLoadingDialog() {
        if (isLoadingDialogShow()) {
            loadingDialog.dismiss();
        }
    }
}
