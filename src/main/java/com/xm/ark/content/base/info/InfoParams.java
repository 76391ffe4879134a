/*
 * Settings for one info-feed request, made through Builder, which supplies the defaults (page size
 * 10, timeout 10000, NORMAL text, lsShow off and a decrypted default city). Calling newBuilder()
 * on an existing instance copies all its values into a fresh builder, so a changed copy can be
 * built while the original stays as it is. Only contentId is final; the other fields are public
 * and expandListener also has a setter, so a built object can still change.
 */
package com.xm.ark.content.base.info;

import unnamed.StringDecryptor;

public final class InfoParams {
    /**
     * 内容id
     */
    public final String contentId;
    /**
     * 自定义信息流回调事件监听器
     */
    public InfoListener listener;

    /**
     * 暗黑模式
     */
    public boolean darkMode;
    /**
     * 本地城市
     */
    public String localCity;
    /**
     * 列表页当次请求个数
     */
    public int pageSize;
    /**
     * 请求超时时间
     */
    public int requestTimeout;
    /**
     * lsShow 展示开关
     */
    public boolean lsShowEnable;

    /**
     * 文本字号
     */
    public InfoTextSize textSize;

    /**
     * 展开事件监听
     */
    public InfoExpandListener expandListener;

    /**
     * Private, so instances come only from Builder.build.
     */
    private InfoParams(String contentId) {
        this.contentId = contentId;
    }

    public static Builder newBuilder(String contentId) {
        return new Builder(contentId);
    }

    /**
     * Starts a builder that already holds every value of this instance; contentId cannot be
     * changed on the copy.
     */
    public Builder newBuilder() {
        return new Builder(this);
    }

    public String getContentId() {
        return contentId;
    }

    public InfoListener getListener() {
        return listener;
    }

    public boolean isDarkMode() {
        return darkMode;
    }

    public String getLocalCity() {
        return localCity;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getRequestTimeout() {
        return requestTimeout;
    }

    public boolean isLsShowEnable() {
        return lsShowEnable;
    }

    public InfoTextSize getTextSize() {
        return textSize;
    }

    public InfoExpandListener getInfoExpandListener() {
        return expandListener;
    }

    public void setInfoExpandListener(InfoExpandListener listener) {
        expandListener = listener;
    }

    public static class Builder {

        public final String contentId;
        public InfoListener listener;
        public boolean darkMode;
        /**
         * Default city comes from a decrypted constant and is used unless localCity is called.
         */
        public String localCity = StringDecryptor
                .decrypt("E8P31dwh8PvqrsolAwPRZA==");
        public int pageSize = 10;
        /**
         * The unit is not set here; the value is passed on as it is.
         */
        public int requestTimeout = 10000;
        public boolean lsShowEnable = false;
        public InfoTextSize textSize = InfoTextSize.NORMAL;
        public InfoExpandListener expandListener;


        /**
         * Copies each field, expandListener included, so build() on this builder gives an equal
         * but separate InfoParams.
         */
        public Builder(InfoParams params) {
            this.contentId = params.contentId;
            this.listener = params.listener;
            this.expandListener = params.expandListener;
            this.darkMode = params.darkMode;
            this.localCity = params.localCity;
            this.pageSize = params.pageSize;
            this.requestTimeout = params.requestTimeout;
            this.textSize = params.textSize;
            this.lsShowEnable = params.lsShowEnable;
        }

        private Builder(String contentId) {
            this.contentId = contentId;
        }

        public Builder listener(InfoListener listener) {
            this.listener = listener;
            return this;
        }


        public Builder darkMode(boolean darkMode) {
            this.darkMode = darkMode;
            return this;
        }

        public Builder localCity(String localCity) {
            this.localCity = localCity;
            return this;
        }

        /**
         * 已废弃，设置不生效
         */
        @Deprecated
        public Builder pageIndex(int pageIndex) {
            return this;
        }

        public Builder pageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public Builder requestTimeout(int requestTimeout) {
            this.requestTimeout = requestTimeout;
            return this;
        }

        public Builder lsShowEnable(boolean lsShowEnable) {
            this.lsShowEnable = lsShowEnable;
            return this;
        }

        public Builder textSize(InfoTextSize textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder infoExpandListener(InfoExpandListener expandListener) {
            this.expandListener = expandListener;
            return this;
        }

        /**
         * Does no checking: a null contentId or a zero or negative pageSize passes straight
         * through. Each call makes a new object, but listener references are shared between them.
         */
        public InfoParams build() {
            InfoParams params = new InfoParams(this.contentId);
            params.listener = this.listener;
            params.darkMode = this.darkMode;
            params.localCity = this.localCity;
            params.pageSize = this.pageSize;
            params.requestTimeout = this.requestTimeout;
            params.textSize = this.textSize;
            params.lsShowEnable = this.lsShowEnable;
            params.expandListener = this.expandListener;

            return params;
        }
    }

}
