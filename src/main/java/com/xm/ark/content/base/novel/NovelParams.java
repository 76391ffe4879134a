package com.xm.ark.content.base.novel;

/**
 * 小说页参数
 */
public final class NovelParams {

    /**
     * 内容位id
     */
    public final String contentId;

    public NovelParams(String contentId) {
        this.contentId = contentId;
    }

    public String getContentId() {
        return contentId;
    }
}
