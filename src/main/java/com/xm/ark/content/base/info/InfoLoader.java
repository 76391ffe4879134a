/*
 * Contract for loaders that supply an info feed, either as a ready Fragment or as data handed to a
 * listener. SimpleLoader is a no-op version that reports an unknown content type.
 */
package com.xm.ark.content.base.info;

import androidx.fragment.app.Fragment;

import com.xm.ark.content.base.ContentLoader;
import com.xm.ark.content.base.ContentType;

/**
 * 信息流接口
 */
public interface InfoLoader extends ContentLoader {


    /**
     * 获取Fragment
     */
    Fragment loadFragment(String sid);

    /**
     * 非Fragment
     */
    void loadData(String sid, InfoNativeListener listener);

    /**
     * 默认信息流
     */
    final class SimpleLoader implements InfoLoader {

        @Override
        public Fragment loadFragment(String sid) {
            // A blank Fragment with no content, so callers always get a non-null fragment back.
            return new Fragment();
        }

        @Override
        public void loadData(String sid, InfoNativeListener listener) {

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
