package com.xm.wifi.speedtest.speedinit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.xm.wifi.databinding.LayoutSpeedTestInitBinding;

/**
 * 测速页面：点击开始测速，延迟、下载、上传和表盘随 SpeedInitViewModel 的结果更新
 */
public class SpeedTestInitView extends FrameLayout {

    private final LayoutSpeedTestInitBinding binding;
    private final SpeedInitViewModel viewModel;

    public SpeedTestInitView(Context context) {
        this(context, null);
    }

    public SpeedTestInitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutSpeedTestInitBinding.inflate(LayoutInflater.from(context), this, true);
        FragmentActivity activity = (FragmentActivity) context;
        viewModel = new ViewModelProvider(activity).get(SpeedInitViewModel.class);
        viewModel.getDelayLive().observe(activity, binding.networkDelay::setValue);
        viewModel.getDownloadLive().observe(activity, binding.downloadSpeed::setValue);
        viewModel.getUploadLive().observe(activity, binding.uploadSpeed::setValue);
        viewModel.getCurrentSpeedLive().observe(activity, binding.tvCurSpeed::setText);
        viewModel.getSpeedMeterLive().observe(activity, binding.viewSpeedMeter::setPercent);
        viewModel.getResetLive().observe(activity, reset -> binding.viewSpeedMeter.reset());
        viewModel.registerSpeedListener(() -> {
            viewModel.stopSpeed();
            binding.tvResultTip.setVisibility(VISIBLE);
        });
        binding.tvStartSpeed.setOnClickListener(this::onStartClick);
    }

    private void onStartClick(View view) {
        binding.tvResultTip.setVisibility(GONE);
        viewModel.preLoadAdWorker(binding.flAdContainer);
        viewModel.showInteraction();
        viewModel.startSpeed();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        viewModel.stopSpeed();
    }
}
