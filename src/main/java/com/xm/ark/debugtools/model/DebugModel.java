package com.xm.ark.debugtools.model;

import android.content.Context;
import android.graphics.Color;

import com.xm.ark.debugtools.model.subitem.DebugModelItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.DebugModelManager;
import unnamed.StringDecryptor;

public class DebugModel implements Serializable {
    /**
     * 显示的名字
     */
    public String showTitle;

    /**
     * 标签
     */
    private long debugModelTag;

    /**
     * 显示的颜色
     */
    public int color;

    private List<DebugModelItem> debugModelItems = new ArrayList<DebugModelItem>();
    private Runnable runnable;

    private DebugModel(String showTitle) {
        // 初始化显示名称
        this.showTitle = showTitle;
        // 初始化标签
        this.debugModelTag = System.nanoTime();
        // 获取设置随机颜色
        this.color = Color.parseColor(getRandomColor());
    }

    /**
     * 获取随机颜色
     *
     * @return 随机颜色字符串
     */
    private String getRandomColor() {
        Random random = new Random();
        String R, G, B;
        R = Integer.toHexString(random.nextInt(256)).toUpperCase();
        G = Integer.toHexString(random.nextInt(256)).toUpperCase();
        B = Integer.toHexString(random.nextInt(256)).toUpperCase();

        R = R.length() == 1 ? StringDecryptor.decrypt("/9OiqnFQf1yyv9pfIrWkhA==") + R : R;
        G = G.length() == 1 ? StringDecryptor.decrypt("/9OiqnFQf1yyv9pfIrWkhA==") + G : G;
        B = B.length() == 1 ? StringDecryptor.decrypt("/9OiqnFQf1yyv9pfIrWkhA==") + B : B;

        String randomColor = StringDecryptor.decrypt("8q8fxTGzoOXkZJcOzGq4+A==") + R + G + B;

        if (StringDecryptor.decrypt("5oCSKau5KPTCGR/4JSkEcg==").equalsIgnoreCase(randomColor)) {
            // 与该颜色相同时递归重新获取
            return getRandomColor();
        } else {
            return randomColor;
        }
    }

    public static DebugModel newDebugModel(Context context, String showTitle) {
        DebugModel debugModel = new DebugModel(showTitle);
        DebugModelManager.getInstance(context).register(debugModel);
        return debugModel;
    }

    public DebugModel appendItem(DebugModelItem item) {
        this.debugModelItems.add(item);
        return DebugModel.this;
    }

    public List<DebugModelItem> getDebugModelItems() {
        return debugModelItems;
    }

    public long getDebugModelTag() {
        return debugModelTag;
    }

    public Runnable getRunnable() {
        return runnable;
    }

    public static DebugModel newDebugModel(Context context, String showTitle, Runnable runnable) {
        DebugModel debugModel = new DebugModel(showTitle, runnable);
        DebugModelManager.getInstance(context).register(debugModel);
        return debugModel;
    }

    private DebugModel(String showTitle, Runnable runnable) {
        // 初始化显示名称
        this.showTitle = showTitle;
        // 初始化标签
        this.debugModelTag = System.nanoTime();
        // 获取设置随机颜色
        this.color = Color.parseColor(getRandomColor());
        // 设置执行实体
        this.runnable = runnable;
    }
}
