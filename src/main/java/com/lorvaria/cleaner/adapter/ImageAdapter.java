package com.lorvaria.cleaner.adapter;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * 轮播图适配器：每页显示一张图片资源
 */
public class ImageAdapter extends BannerImageAdapter<Integer> {

    public ImageAdapter(List<Integer> imageResIds) {
        super(imageResIds);
    }

    @Override
    public void onBindView(BannerImageHolder holder, Integer imageResId, int position, int size) {
        holder.imageView.setImageResource(imageResId);
    }
}
