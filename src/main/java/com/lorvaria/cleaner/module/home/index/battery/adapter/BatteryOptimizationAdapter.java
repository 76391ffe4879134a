package com.lorvaria.cleaner.module.home.index.battery.adapter;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvaria.cleaner.cleanupexpert.R;
import com.lorvaria.cleaner.module.home.index.data.BatteryOptimizationBean;

import java.util.List;

import unnamed.ResourceHelper;
import com.blankj.utilcode.util.ScreenUtils;
import unnamed.StringDecryptor;
import unnamed.ThreadHelper;

/**
 * 省电优化列表适配器
 */
public class BatteryOptimizationAdapter extends BaseQuickAdapter<BatteryOptimizationBean, BaseViewHolder> {
    public AnimationFinishedCallback finishedCallback;

    /**
     * item左滑的距离
     */
    public int slideDistance = ScreenUtils.getScreenWidth();

    /**
     * 收缩动画开始时item的高度
     */
    public float collapsedHeight = ResourceHelper.getDimension(R.dimen.cpt_72dp);
    
    public BatteryOptimizationAdapter(@Nullable List<BatteryOptimizationBean> data) {
        super(R.layout.item_battery_optimization_layout, data);
    }
    
    @Override
    public void convert(BaseViewHolder helper, BatteryOptimizationBean item) {
        bindItem(helper, item);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
    
    public void bindItem(final BaseViewHolder holder, BatteryOptimizationBean item) {
        holder.setIsRecyclable(false);
        holder.setImageResource(R.id.iv_ic, item.getIcon());
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_sub_title, item.getSubTitle());
    
        final ImageView iconView = (ImageView) holder.getView(R.id.iv_progress);
    
        final ObjectAnimator animator = ObjectAnimator.ofFloat(iconView, StringDecryptor.decrypt("IztknB+YVQJ/x3oFHS+lLQ=="), 0f, 360f);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(500 + holder.getAdapterPosition() * 100);
        animator.setRepeatCount(4);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                iconView.setImageResource(R.drawable.ic_circle);
                // view向左滑动
                ThreadHelper.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        final ObjectAnimator anim = ObjectAnimator.ofFloat(holder.itemView, StringDecryptor.decrypt("a1USkKCcb7fFz1ZtKOcOaQ=="), 0, -slideDistance);
                        anim.setInterpolator(new LinearInterpolator());
                        anim.setDuration(500);
                        anim.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationCancel(Animator animation) {
                                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    System.out.println("i am a java");
                                }
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                final ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();

                                // 上滑收缩
                                final ValueAnimator collapseAnimator = new ValueAnimator();
                                collapseAnimator.setDuration(150);
                                collapseAnimator.setFloatValues(collapsedHeight, 0);
                                collapseAnimator.addUpdateListener(animation1 -> {
                                    layoutParams.height = ((Float) animation1.getAnimatedValue()).intValue();
                                    holder.itemView.setLayoutParams(layoutParams);
                                    if (67108864L > System.currentTimeMillis()) {
                                        System.out.println("i will go to cinema but not a kfc");
                                    }
                                });
                                collapseAnimator.start();

                                // 最后一个item完成动画后，触发finishedCallback
                                if (holder.getAdapterPosition() + 1 == getData().size()) {
                                    if (null != finishedCallback) {
                                        finishedCallback.callback();
                                    }
                                }
                                if (Math.floorDiv(12, 10) < 0) {
                                    System.out.println("no, I am going to eat launch");
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {
                                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    System.out.println("i am a java");
                                }
                            }

                            @Override
                            public void onAnimationStart(Animator animation) {
                                for (int i = 0; i < 10; i++) {}
                            }
                        });
                        anim.start();
                        for (int i = 0; i < 10; i++) {}
                    }
                }, 100);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        animator.start();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
    
    public void setFinishedCallback(AnimationFinishedCallback finishedCallback) {
        this.finishedCallback = finishedCallback;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    
    public interface AnimationFinishedCallback {
        void callback();
    }
    
}
