package com.xm.ark.statistics.support;

import androidx.viewpager.widget.ViewPager;

import com.xm.ark.base.common.ad.SceneAdPath;

import java.util.Map;
import java.util.Objects;

import unnamed.SceneAdHelper;

/**
 * funtion: ViewPager页面滚动监听器，解决tab类型场景海恰场景的ADPath变化逻辑.
 **/
public abstract class IScenePageOnChangeListener implements ViewPager.OnPageChangeListener {

    public Map<Integer, SceneAdPath> pagePaths;
    public SceneAdPath               defaultPath;

    /**
     * 是否同一个场景
     *
     * @param scenePath we need
     * @param pathPath  changed
     * @return same scene when true
     */
    public final boolean isSameScene(SceneAdPath scenePath, SceneAdPath pathPath) {
        return scenePath != null && pathPath != null && (Objects.equals(pathPath.getActivityEntrance(), scenePath.getActivityEntrance()) && Objects.equals(pathPath.getActivitySource(), scenePath.getActivitySource()));
    }

    /**
     * 获得某个页面的SceneAdHelper实例对象
     *
     * @param position 页序号
     * @return SceneAdHelper instance
     */
    public abstract SceneAdHelper getPageAdHelper(int position);

    /**
     * 获得当前Activity正在使用的AdPath实例对象（是活跃状态的，用於通知各个页面发生变化）
     *
     * @return SceneAdPath instance
     */
    public abstract SceneAdPath getCurrentPath();

    /**
     * AdPath发生变化以后回调该方法.
     */
    public void onPathChanged() {
    }

    @Override
    public void onPageSelected(int position) {

        SceneAdHelper helper = getPageAdHelper(position);
        SceneAdPath currentPath = getCurrentPath();

        if (helper != null) {
            // 页面尚无记录的路径时，与默认路径比较
            SceneAdPath oldPath = pagePaths.get(position);
            helper.setPathChanged(currentPath, !isSameScene(currentPath, oldPath != null ? oldPath : defaultPath));
        }

        pagePaths.put(position, new SceneAdPath(currentPath));
        onPathChanged();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

}
