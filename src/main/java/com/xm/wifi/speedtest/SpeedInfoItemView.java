package com.xm.wifi.speedtest;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.xm.wifi.databinding.LayoutSpeedInfoBinding;

/**
 * 测速结果的一项：标题 + 数值（延迟、下载、上传）
 */
public class SpeedInfoItemView extends LinearLayout {

    private final LayoutSpeedInfoBinding binding;

    public SpeedInfoItemView(Context context) {
        this(context, null);
    }

    public SpeedInfoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = LayoutSpeedInfoBinding.inflate(LayoutInflater.from(context), this);
    }

    public void setTitle(CharSequence title) {
        binding.titleInfo.setText(title);
    }

    public void setValue(CharSequence value) {
        binding.tvDelayDesc.setText(value);
    }

    public CharSequence getValue() {
        return binding.tvDelayDesc.getText();
    }
}
