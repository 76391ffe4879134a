package com.xm.ark.content.base.utils;

/**
 * 内容源对应广告源的检查入口
 */
public final class SourceCompat {

    private SourceCompat() {
    }

    public static ContentSourceInspector targetPlatform(String sourceId) {
        return new ContentSourceInspector(sourceId);
    }
}
