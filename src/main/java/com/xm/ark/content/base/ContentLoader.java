package com.xm.ark.content.base;

/**
 * 内容加载器
 */
public interface ContentLoader {

    ContentType getType();

    void onDestroy();
}
