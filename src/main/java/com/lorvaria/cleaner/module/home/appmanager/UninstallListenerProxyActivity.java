package com.lorvaria.cleaner.module.home.appmanager;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lorvaria.base.bean.appinfo.AppInfoBean;

import java.util.ArrayList;

import unnamed.AppListManager;

/**
 * 卸载代理页：依次打开系统卸载界面卸载选中的应用，全部走完后通知 AppListManager 并关闭
 */
public class UninstallListenerProxyActivity extends Activity {
    private static final int REQUEST_UNINSTALL = 1;

    private ArrayList<AppInfoBean> apps;
    private int index;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apps = AppListManager.getInstance(this).selectedApps;
        index = 0;
        uninstallNext();
    }

    private void uninstallNext() {
        if (apps == null || index >= apps.size()) {
            AppListManager.getInstance(this).finishUninstall();
            finish();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + apps.get(index).getPackageName()));
        intent.putExtra(Intent.EXTRA_RETURN_RESULT, true);
        startActivityForResult(intent, REQUEST_UNINSTALL);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_UNINSTALL) {
            index++;
            uninstallNext();
        }
    }
}
