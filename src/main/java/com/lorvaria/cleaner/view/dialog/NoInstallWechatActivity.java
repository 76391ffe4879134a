package com.lorvaria.cleaner.view.dialog;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvaria.cleaner.R;

/**
 * 未安装微信的提示：微信支付需要微信，点“知道了”关闭
 */
public class NoInstallWechatActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_install_wechat);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> finish());
    }
}
