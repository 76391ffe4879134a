package com.lorvaria.cleaner.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvaria.cleaner.R;

/**
 * 关闭会员页后的挽留提示：可回到会员页开通，或放弃离开
 */
public class CloseVipPromptActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_close_vip_prompt);
        findViewById(R.id.tv_open_vip).setOnClickListener(v -> {
            VipDialogActivity.start2(this, null);
            finish();
        });
        findViewById(R.id.tv_give_up).setOnClickListener(v -> finish());
    }
}
