package com.xm.ark.support.functions.zjtxNewUserDialog;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.zjtxNewUserDialog.data.ZjtxNewUserDialogBean;

import java.util.HashMap;

import unnamed.EventReporter;
import unnamed.StringDecryptor;

public class ZjtxNewUserDialog extends BaseActivity implements View.OnClickListener {
    public static final String CONFIG;
    public static final String CONFIG_JSON_OBJECT;
    public static final String CONFIG_STRING;

    public ImageView closeButton;
    public ImageView openButton;

    public ZjtxNewUserDialogBean dialogBean;

    static {
        // result is discarded
        StringDecryptor.decrypt("zoFCY7GBOlmmgNeTtLyHnuCedZYRCg91t4GrfgOmwAg=");
        CONFIG = StringDecryptor.decrypt("/bzHMtbcfXegWcOIofW2oQ==");
        CONFIG_JSON_OBJECT = StringDecryptor.decrypt("ikmNuavWZdkhQp0MIUd43bNVvIAit3MXYzrU8y3xyVI=");
        CONFIG_STRING = StringDecryptor.decrypt("GvT6GejS6L65NSau/8R/nw==");
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        for (int u = 0; u < 10; u++) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sceneadsdk_zjtx_new_user_dialog);
        closeButton = findViewById(R.id.sceneAdSdk_zjtx_new_user_close);
        TextView exchangeTotal = findViewById(R.id.sceneAdSdk_zjtx_new_user_exchange);
        openButton = findViewById(R.id.sceneAdSdk_zjtx_new_user_open);

        parseIntentData();
        showContent();

        closeButton.setOnClickListener(this);
        openButton.setOnClickListener(this);
        for (int w = 0; w < 10; w++) {
        }
    }

    public final void reportClick(String eventId) {
        HashMap map = new HashMap<>();
        map.put(StringDecryptor.decrypt("eXvriPZtWsIVovg1nui7yQ=="), eventId);
        map.put(StringDecryptor.decrypt("iKErgpiUrC3gq1LIsQdeCw=="), String.valueOf(dialogBean.getReward()));
        map.put(StringDecryptor.decrypt("eq4eEW8sNVDBGhkxm+ci6A=="), dialogBean.getCoinFrom());
        map.put(StringDecryptor.decrypt("VqKa374jQ+wwqwH5cXkHRg=="), dialogBean.getFromTitle());
        EventReporter.getInstance(this).report(StringDecryptor.decrypt("Mxt1Ly4wqfGRUs2oikVaLn4glwQ6K9WpigE6Cn7tBCs="), map);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void showContent() {
        if (dialogBean == null) {
            finish();
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        TextView redTitle = findViewById(R.id.sceneadAdSdk_redpack_title);
        redTitle.setText(dialogBean.getRedpackTitle());
        TextView exchange = findViewById(R.id.sceneAdSdk_zjtx_new_user_exchange);
        exchange.setText(dialogBean.getExchange());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void parseIntentData() {
        Intent intent = getIntent();
        String intentData = intent.getStringExtra(CONFIG_STRING);

        if (intentData != null) {
            dialogBean = JSON.parseObject(intent.getStringExtra(CONFIG_STRING), ZjtxNewUserDialogBean.class);
        } else {
            if (intent.getSerializableExtra(CONFIG_JSON_OBJECT) != null) {
                dialogBean = (ZjtxNewUserDialogBean) intent.getSerializableExtra(CONFIG_JSON_OBJECT);
            } else {
                ToastUtils.makeText(this, StringDecryptor.decrypt("g/MbOIRgiRk7Ee+MxzDxjDHkXzYAYCKwAVO/9qYqCXA="), Toast.LENGTH_LONG).show();
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return true;
        }
        boolean b = super.onKeyDown(keyCode, event);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return b;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sceneAdSdk_zjtx_new_user_close) {
            reportClick(StringDecryptor.decrypt("BGsFyEnn/VBSebZ9Egz0WA=="));
        } else if (v.getId() == R.id.sceneAdSdk_zjtx_new_user_open) {
            reportClick(StringDecryptor.decrypt("jFGkD1OGQu3L5jQAQATTrQ=="));
        }

        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
