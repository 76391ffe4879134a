package com.xm.ark.content.base.video;

/***
 *
 * entity class , easy for builder use
 *
 */
public final class VideoParams {

    public VideoListener listener;
    public VideoClickListener clickListener;
    public boolean playVisibility;
    public boolean titleVisibility;
    public boolean bottomVisibility;
    public boolean detailCloseVisibility;
    public boolean closeVisibility;
    public boolean detailDarkMode;
    public int detailAdBottomOffset;
    public String contentId;
    public VideoADExpandListener videoADExpandListener;
    public VideoExpandListener videoExpandListener;

    private VideoParams() {}

    public VideoListener getListener() {
        return listener;
    }

    public static VideoListener setListener(VideoParams videoParams, VideoListener listener) {
        videoParams.listener = listener;
        return listener;
    }

    public VideoClickListener getClickListener() {
        return clickListener;
    }

    public static VideoClickListener setClickListener(VideoParams videoParams, VideoClickListener listener) {
        videoParams.clickListener = listener;
        return listener;
    }

    public boolean isPlayVisibility() {
        return playVisibility;
    }

    public static boolean setPlayVisibility(VideoParams videoParams, boolean playVisibility) {
        videoParams.playVisibility = playVisibility;
        return playVisibility;
    }

    public boolean isTitleVisibility() {
        return titleVisibility;
    }

    public static boolean setTitleVisibility(VideoParams videoParams, boolean titleVisibility) {
        videoParams.titleVisibility = titleVisibility;
        return titleVisibility;
    }

    public boolean isBottomVisibility() {
        return bottomVisibility;
    }

    public static boolean setBottomVisibility(VideoParams videoParams, boolean bottomVisibility) {
        videoParams.bottomVisibility = bottomVisibility;
        return bottomVisibility;
    }

    public boolean isCloseVisibility() {
        return closeVisibility;
    }

    public static boolean setCloseVisibility(VideoParams videoParams, boolean closeVisibility) {
        videoParams.closeVisibility = closeVisibility;
        return closeVisibility;
    }

    public boolean isDetailCloseVisibility() {
        return detailCloseVisibility;
    }

    public static boolean setDetailCloseVisibility(VideoParams videoParams,boolean detailCloseVisibility) {
        videoParams.detailCloseVisibility = detailCloseVisibility;
        return detailCloseVisibility;
    }

    public boolean isDetailDarkMode() {
        return detailDarkMode;
    }

    public static boolean setDetailDarkMode(VideoParams videoParams,boolean detailDarkMode) {
        videoParams.detailDarkMode = detailDarkMode;
        return detailDarkMode;
    }

    public int getDetailAdBottomOffset() {
        return detailAdBottomOffset;
    }

    public static int setDetailAdBottomOffset(VideoParams videoParams, int detailAdBottomOffset) {
        videoParams.detailAdBottomOffset = detailAdBottomOffset;
        return detailAdBottomOffset;
    }

    public String getContentId() {
        return contentId;
    }

    public static String setContentId(VideoParams videoParams,String contentId) {
        videoParams.contentId = contentId;
        return contentId;
    }

    public VideoADExpandListener getVideoADExpandListener() {
        return videoADExpandListener;
    }

    public static VideoADExpandListener setVideoADExpandListener(VideoParams videoParams,VideoADExpandListener videoADExpandListener) {
        videoParams.videoADExpandListener = videoADExpandListener;
        return videoADExpandListener;
    }

    public VideoExpandListener getVideoExpandListener() {
        return videoExpandListener;
    }

    public static VideoExpandListener setVideoExpandListener(VideoParams videoParams,VideoExpandListener videoExpandListener) {
        videoParams.videoExpandListener = videoExpandListener;
        return videoExpandListener;
    }

    public static Builder newBuilder(String contentID) {
        return new Builder(contentID);
    }

    /***
     *
     * Builder class for creating VideoParams
     *
     */
    public static class Builder {
        public final String contentId;
        public VideoListener listener;
        public VideoClickListener clickListener;
        public VideoADExpandListener videoADExpandListener;
        public VideoExpandListener videoExpandListener;

        public boolean playVisibility = true;
        public boolean titleVisibility = true;
        public boolean bottomVisibility = true;
        public boolean detailCloseVisibility = true;
        public boolean closeVisibility = true;
        public boolean detailDarkMode = false;
        public int detailAdBottomOffset;

        private Builder(String contentId) {
            this.contentId = contentId;
        }

        public Builder listener(VideoListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder clickListener(VideoClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        /***
         * 控制播放按钮显示
         * @param playVisibility 是否显示播放按钮
         * @return this
         */
        public Builder playVisibility(boolean playVisibility) {
            this.playVisibility = playVisibility;
            return this;
        }

        public Builder titleVisibility(boolean titleVisibility) {
            this.titleVisibility = titleVisibility;
            return this;
        }

        public Builder bottomVisibility(boolean bottomVisibility) {
            this.bottomVisibility = bottomVisibility;
            return this;
        }

        /**
         * 是否显示详情页的关闭按钮
         *
         * @param detailCloseVisibility 是否显示详情页关闭按钮
         * @return 当前对象
         */
        public Builder detailCloseVisibility(boolean detailCloseVisibility) {
            this.detailCloseVisibility = detailCloseVisibility;
            return this;
        }


        /***
         * 关闭按钮
         * @param closeVisibility 是否显示关闭
         * @return 当前对象
         */
        public Builder closeVisibility(boolean closeVisibility) {
            this.closeVisibility = closeVisibility;
            return this;
        }

        public Builder detailDarkMode(boolean detailDarkMode) {
            this.detailDarkMode = detailDarkMode;
            return this;
        }

        public Builder detailAdBottomOffset(int detailAdBottomOffset) {
            this.detailAdBottomOffset = detailAdBottomOffset;
            return this;
        }

        public Builder videoADExpandListener(VideoADExpandListener listener) {
            this.videoADExpandListener = listener;
            return this;
        }

        public Builder videoExpandListener(VideoExpandListener listener) {
            this.videoExpandListener = listener;
            return this;
        }

        public VideoParams build() {
            VideoParams videoParams = new VideoParams();
            setListener(videoParams, listener);
            setClickListener(videoParams, clickListener);
            setPlayVisibility(videoParams, playVisibility);
            setTitleVisibility(videoParams, titleVisibility);
            setBottomVisibility(videoParams, bottomVisibility);
            setCloseVisibility(videoParams, closeVisibility);
            setDetailCloseVisibility(videoParams, detailCloseVisibility);
            setDetailAdBottomOffset(videoParams, detailAdBottomOffset);
            setDetailDarkMode(videoParams, detailDarkMode);
            setContentId(videoParams, contentId);
            setVideoADExpandListener(videoParams, videoADExpandListener);
            setVideoExpandListener(videoParams, videoExpandListener);
            return videoParams;
        }
    }
}
