package com.xm.wifi.web.component;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.xm.ark.adcore.web.CommonWebViewActivity;
import com.xm.wifi.permission.PermissionHelper;
import com.xm.wifi.web.data.WebPermissionType;

import unnamed.StringDecryptor;

@Route(path = "/wifi/CommonWebViewActivity")
public class ClientCommonWebActivity extends CommonWebViewActivity {

    private void resetTitleBarCenter() {
    }
    public static final String PERMISSION = StringDecryptor.decrypt("BznjW/NrZbzjU2axR3nh8Q==");


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTitleBarCenter();
        checkPermission();
    }




    private void checkPermission() {
        Intent intent = getIntent();
        WebPermissionType permissionType = (WebPermissionType) intent.getSerializableExtra(PERMISSION);
        if (permissionType == WebPermissionType.LOCATION) {
            // 获取定位权限
            PermissionHelper.requestPermission(null, PermissionHelper.PermissionGroup.LOCATION);
        }
    }

}
