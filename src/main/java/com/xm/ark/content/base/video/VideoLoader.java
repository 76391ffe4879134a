package com.xm.ark.content.base.video;

import androidx.fragment.app.Fragment;

import com.xm.ark.content.base.ContentLoader;
import com.xm.ark.content.base.ContentType;

/***
 *  视频加载器
 *  提供 fragment 和 view 两种加载方式
 *
 */
public interface VideoLoader extends ContentLoader {

    /***
     *  view 加载
     * @param listener view 回调
     */
    void loadView(VideoViewListener listener);

    /***
     * fragment 加载
     * @return fragment
     */
    Fragment loadFragment();

    /***
     * 设置 fragment 是否对用户可见
     * @param isVisibleToUser 是否当前 fragment 可见
     */
    void setUserVisibleHint(boolean isVisibleToUser);

    final class SimpleLoader implements VideoLoader {

        @Override
        public void loadView(VideoViewListener listener) {

        }

        @Override
        public Fragment loadFragment() {
            return new Fragment();
        }

        @Override
        public void setUserVisibleHint(boolean isVisibleToUser) {

        }

        @Override
        public ContentType getType() {
            return ContentType.UNKNOWN;
        }

        @Override
        public void onDestroy() {

        }
    }

}
