package com.xm.ark.base.common;

import android.os.Environment;

/**
 * SDK常量
 */
public class BaseConstants {

    public static class Path {
        /**
         * 下载的安装包放在公共下载目录下
         */
        public static final String DOWNLOAD_APP_PATH = Environment.DIRECTORY_DOWNLOADS;

        /**
         * 广告图片的磁盘缓存目录
         */
        public static final String IMAGE_CACHE_PATH = Environment.getExternalStorageDirectory().getPath() + "/scenesdk/image_cache";
    }
}
