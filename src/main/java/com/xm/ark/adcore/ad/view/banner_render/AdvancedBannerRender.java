package com.xm.ark.adcore.ad.view.banner_render;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.RoundImageView;
import com.xm.ark.adcore.ad.view.media.MediaViewLayout;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.BannerRenderer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import unnamed.ImageLoaderHelper;
import unnamed.StringDecryptor;

public class AdvancedBannerRender implements BannerRenderer {

    public static final String TAG = StringDecryptor.decrypt("Bxi0/OAuBwwKtbMSo+s66w==");

    /**
     * 加载图片最大重试次数
     */
    public static final int MAX_RETRY_TIMES = 1;

    public ViewGroup bannerContainer;
    private boolean mUseCircleImageView;

    private int mCusRoundCorner;

    /**
     * 是否使用部分圆角
     */
    private boolean mIsPartCorner;

    private int mLeftTopCorner;
    private int mLeftBottomCorner;
    private int mRightTopCorner;
    private int mRightBottomCorner;


    public @interface ImageStyle {
        int UNSPECIFY = 0;// 图片未指定风格
        int HORIZONTAL = 1;// 图片为横版风格
        int VERTICAL = 2;// 图片为竖版风格
    }

    public @interface VideoMode {
        int DEFAULT_MODE = 0;
        int MODE_1 = 1;
    }

    @ImageStyle
    private int mImageStyle = ImageStyle.HORIZONTAL;

    @VideoMode
    private int videoMode = VideoMode.DEFAULT_MODE;

    private boolean mHasCallPreDraw = false;

    private final AtomicInteger mPreDrawTimes = new AtomicInteger(0);

    /**
     * 图片加载的重试次数
     */
    private int mCurrentRetryTimes;


    private String mImgUrl;

    public AdvancedBannerRender(ViewGroup bannerContainer) {
        this(bannerContainer, false);
    }

    public AdvancedBannerRender(ViewGroup bannerContainer, boolean useCircleImageView) {
        this(bannerContainer, useCircleImageView, -1);
    }

    public AdvancedBannerRender(ViewGroup bannerContainer, int cusRoundCorner) {
        this(bannerContainer, false, cusRoundCorner);
    }

    public AdvancedBannerRender(ViewGroup bannerContainer, boolean useCircleImageView,
                                int cusRoundCorner) {
        this.bannerContainer = bannerContainer;
        mUseCircleImageView = useCircleImageView;
        mCusRoundCorner = cusRoundCorner;

        mCurrentRetryTimes = 0;
    }

    /**
     * @param bannerContainer
     * @param leftTopCorner     左上角圆角半径
     * @param rightTopCorner    右上角圆角半径
     * @param rightBottomCorner 右下角圆角半径
     * @param leftBottomCorner  左下角圆角半径
     */
    public AdvancedBannerRender(ViewGroup bannerContainer, int leftTopCorner,
                                int rightTopCorner, int rightBottomCorner, int leftBottomCorner) {
        this.bannerContainer = bannerContainer;
        mUseCircleImageView = false;
        mIsPartCorner = true;
        mCusRoundCorner = -1;

        mLeftTopCorner = leftTopCorner;
        mLeftBottomCorner = leftBottomCorner;
        mRightTopCorner = rightTopCorner;
        mRightBottomCorner = rightBottomCorner;

        mCurrentRetryTimes = 0;
    }

    private void checkAndRetry(SimpleImageLoadingListener retryListener) {
        mCurrentRetryTimes++;
        String retryMessage = StringDecryptor.decrypt("Hyu7XgJxcN2uNtqciDjJ1qS55ZoeUi69dJ3a+1/0ktmcjpfjCxZSn16UMOs7uWThEd3qVdWo6E0E7Za9DLUf2A==") + mCurrentRetryTimes;
        if (mCurrentRetryTimes > MAX_RETRY_TIMES) {
            StringDecryptor.decrypt("Hyu7XgJxcN2uNtqciDjJ1qS55ZoeUi69dJ3a+1/0ktlsqR7pBhecbxrBr8VbjKS7yQlx0Hrk4bqDGHxc0vsyag==");
            return;
        }
        StringDecryptor.decrypt("Hyu7XgJxcN2uNtqciDjJ1tMJGqDp05q79+xX4JUSAGXy3yWtn3rgnxIm8PFdibzt");
        startLoadImg(retryListener);
    }

    private void startLoadImg(SimpleImageLoadingListener imageLoadListener){
        if(!TextUtils.isEmpty(mImgUrl)){
            ImageLoaderHelper.getInstance().loadImage(mImgUrl,ImageOptionUtils.getDefaultOption(),imageLoadListener);
        }
    }

    public ImageView generateImageView() {
        ImageView contentView = null;
        // 使用自定义设置的圆角或圆形 imageView
        if (mUseCircleImageView) {
            contentView = new RoundImageView(bannerContainer.getContext());
            ((RoundImageView) contentView).setAutoCircle(true);
        } else if (mCusRoundCorner > 0) {
            contentView = new RoundImageView(bannerContainer.getContext());
            ((RoundImageView) contentView).setCusCorner(mCusRoundCorner);
        } else if (mIsPartCorner) {
            contentView = new RoundImageView(bannerContainer.getContext());
            ((RoundImageView) contentView).setCorners(mLeftTopCorner, mLeftBottomCorner,
                    mRightTopCorner, mRightBottomCorner);
        } else {
            contentView = new ImageView(bannerContainer.getContext());
        }
        contentView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return contentView;
    }

    @Override
    public void render(NativeAd<?> nativeAd) {
        if (bannerContainer == null || nativeAd == null) {
            return;
        }
        // 优先使用 SDK 内部渲染好的 view
        View ks_qm_banner_view = nativeAd.getAdvancedView();
        if (ks_qm_banner_view != null) {
            // 先调一下移除父容器的方法
            ViewUtils.removeParent(ks_qm_banner_view);
            bannerContainer.addView(ks_qm_banner_view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (videoMode == VideoMode.DEFAULT_MODE) {
                tryAndShow(ks_qm_banner_view);
            } else if (videoMode == VideoMode.MODE_1) {
                tryAndShow1(ks_qm_banner_view);
            }
        } else {
            List<String> imgUrls = nativeAd.getImageUrlList();
            if (imgUrls == null || imgUrls.size() == 0) {
                return;
            }
            final ImageView imageView = generateImageView();
            mImgUrl = imgUrls.get(0);
            String urlMessage = StringDecryptor.decrypt("R0SWrgaDxVdGL3LhP0Dxg90XL9ByaCpwuCwr5YyaKvQ=") + mImgUrl;
            startLoadImg(new SimpleImageLoadingListener() {
                @Override
                public void onLoadingComplete(String imageUri, View view, final Bitmap loadedImage) {
                    StringDecryptor.decrypt("Bxi0/OAuBwwKtbMSo+s66w==");
                    StringDecryptor.decrypt("ZCZXmDzf2St9gj5fFrwN8a38HSd5Oae+2bF6cElwq7Y=");

                    bannerContainer.post(() -> {
                        showBitmapInView(loadedImage, imageView);
                    });
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    checkAndRetry(this);
                }

                private void showBitmapInView(Bitmap loadedImage, ImageView imageView) {
                    AdvancedBannerRender.this.tryAndShow(loadedImage, imageView);
                }
            });

            bannerContainer.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public void setImageStyle(@ImageStyle int imageStyle) {
        this.mImageStyle = imageStyle;
    }

    public void setVideoMode(@VideoMode int videoMode) {
        this.videoMode = videoMode;
    }

    public void tryAndShow(final View targetView) {
        targetView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                final int w = targetView.getWidth();
                final int h = targetView.getHeight();
                if (h == 0 && mImageStyle == ImageStyle.HORIZONTAL) {
                    return;
                }
                targetView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                double imageRatio = (double) w / h;
                double realImageRatio;
                if (h < w) {
                    realImageRatio = mImageStyle == ImageStyle.HORIZONTAL ? imageRatio : 0.5625;
                } else {
                    realImageRatio = mImageStyle == ImageStyle.HORIZONTAL ? 1.7777778f : imageRatio;
                }
                final int maxW = bannerContainer.getWidth();
                final int maxH = bannerContainer.getHeight();
                int tmpMaxHeight = (int) (maxW / realImageRatio);
                StringDecryptor.decrypt("Bxi0/OAuBwwKtbMSo+s66w==");
                String sizeMessage = StringDecryptor.decrypt("nOmJ+uOEGwlxfXu8ifEFYQ==") + w + StringDecryptor.decrypt("64sjQioZCqHyM4Y2i33kNw==") + h;
                StringDecryptor.decrypt("Bxi0/OAuBwwKtbMSo+s66w==");
                String containerMessage = StringDecryptor.decrypt("TkycGCIw4SzQT9akHGwvYw==") + maxW + StringDecryptor.decrypt("jbI77oIIyW1BnseW672Az4ca/CjQ1vG5kqGFAUhX+vM=") + maxH;
                if (tmpMaxHeight != maxH) {
                    StringDecryptor.decrypt("Bxi0/OAuBwwKtbMSo+s66w==");
                    String resizeMessage = StringDecryptor.decrypt("LH/tNyxlljKm+WvnOZL7Vg==") + maxH + StringDecryptor.decrypt("gvQRxJDePldGc/kx2WEztQ==") + tmpMaxHeight;
                    bannerContainer.getLayoutParams().height = tmpMaxHeight;
                    bannerContainer.requestLayout();
                }
            }
        });
    }


    public void tryAndShow1(final View targetView) {
        targetView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                View layoutView = targetView;
                if (layoutView instanceof MediaViewLayout) {
                    layoutView = ((MediaViewLayout) layoutView).getMediaViewLayout();
                }
                int w = layoutView.getWidth();
                int h = layoutView.getHeight();
                if (w == 0 || h == 0) {
                    return;
                }
                double imageRatio = (double) w / h;
                double realImageRatio;
                boolean isPortait = false;
                if (h < w) {
                    realImageRatio = imageRatio;
                } else {
                    realImageRatio = 1.7777778f;
                    isPortait = true;
                }
                final int maxW = bannerContainer.getWidth();
                final int maxH = bannerContainer.getHeight();
                int tmpMaxHeight = (int) (maxW / realImageRatio);
                int tmpMaxWidth = (int) (tmpMaxHeight * imageRatio);
                StringDecryptor.decrypt("Bxi0/OAuBwwKtbMSo+s66w==");
                String sizeMessage = StringDecryptor.decrypt("nOmJ+uOEGwlxfXu8ifEFYQ==") + w + StringDecryptor.decrypt("64sjQioZCqHyM4Y2i33kNw==") + h;
                StringDecryptor.decrypt("Bxi0/OAuBwwKtbMSo+s66w==");
                String containerMessage = StringDecryptor.decrypt("TkycGCIw4SzQT9akHGwvYw==") + maxW + StringDecryptor.decrypt("jbI77oIIyW1BnseW672Az4ca/CjQ1vG5kqGFAUhX+vM=") + maxH;
                if (tmpMaxHeight != maxH || tmpMaxWidth != maxW) {
                    StringDecryptor.decrypt("Bxi0/OAuBwwKtbMSo+s66w==");
                    String resizeMessage = StringDecryptor.decrypt("PpUktumvVJMcrrb4MhXRsXnxbKF31O5efnHEiLz4byw=") + maxH + StringDecryptor.decrypt("gvQRxJDePldGc/kx2WEztQ==") + tmpMaxHeight;
                    layoutView.getLayoutParams().height = tmpMaxHeight;
                    if (tmpMaxWidth != 0) {
                        layoutView.getLayoutParams().width = tmpMaxWidth;
                    }
                    if (isPortait) {
                        targetView.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt("QraIHKJZ4a29+D9sO7iMmQ==")));
                    }
                    bannerContainer.requestLayout();
                    targetView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    return;
                }
            }
        });
    }


    public void tryAndShow(final Bitmap bitmap, final ImageView imageView) {
        StringDecryptor.decrypt("aMVGrry6RqLC3Iey4/bROA==");
        final int w = bitmap.getWidth();
        final int h = bitmap.getHeight();
        int standardMaxHeight = bannerContainer.getWidth();
        /**
         * 标准 banner 默认比例为 320 * 180
         */
        if (standardMaxHeight != 0) {
            float realImageRatio = 1.7777778f;
            int maxHeight = (int) (standardMaxHeight / realImageRatio);
            double tmpRatio = (double) w / h;
            int tmpMaxHeight;
            if (mImageStyle == ImageStyle.HORIZONTAL && tmpRatio <= 0.8) {
                String heightMessage = StringDecryptor.decrypt("2y8UqMD2/HEZQNPYpOYs5OxECH4ADhODeRmklPFf4Sc=") + maxHeight;
                tmpMaxHeight = maxHeight;
            } else {
                tmpMaxHeight = (int) (standardMaxHeight / tmpRatio);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                String heightMessage = StringDecryptor.decrypt("TJXlyDmw582RqxEaBsqC/tmsR2ttN4jpLlxhw+u1gro=") + tmpMaxHeight;
            }
            String sizeMessage = StringDecryptor.decrypt("nOmJ+uOEGwlxfXu8ifEFYQ==") + w + StringDecryptor.decrypt("64sjQioZCqHyM4Y2i33kNw==") + h + StringDecryptor.decrypt("gnAV4sbZoafEnpsphjusDA==") + standardMaxHeight + StringDecryptor.decrypt("jbI77oIIyW1BnseW672Az4ca/CjQ1vG5kqGFAUhX+vM=") + tmpMaxHeight;
            bannerContainer.getLayoutParams().height = tmpMaxHeight;
            if (maxHeight != tmpMaxHeight) {
                String resizeMessage = StringDecryptor.decrypt("fzUgXYEeHIM3yK6CgkggY9UpC9YVTWhX4wu7giTM3B1U53D4w3rp5nSdezcun1Rq") + maxHeight + StringDecryptor.decrypt("gvQRxJDePldGc/kx2WEztQ==") + tmpMaxHeight;
                bannerContainer.requestLayout();
            }
        } else if (!mHasCallPreDraw) {
            StringDecryptor.decrypt("uwIORG5fzQp/XZH19hXspxq1btzTcqMrpNwJlmGnH64=");
            mHasCallPreDraw = true;
            imageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    StringDecryptor.decrypt("Bxi0/OAuBwwKtbMSo+s66w==");
                    String layoutMessage = StringDecryptor.decrypt("Qtl7Xb//vM8FmqNKrt7UKHvAVmJHGW3BLRmMbbLdHT4=") + left + StringDecryptor.decrypt("zMi8HkX1gHfxewpXAOOZqQ==") + top + StringDecryptor.decrypt("zMi8HkX1gHfxewpXAOOZqQ==") + right + StringDecryptor.decrypt("zMi8HkX1gHfxewpXAOOZqQ==") + bottom;
                    imageView.removeOnLayoutChangeListener(this);
                    if (mPreDrawTimes.getAndIncrement() == 0) {
                        tryAndShow(bitmap, imageView);
                    }
                }
            });
        }
        imageView.setImageBitmap(bitmap);
    }
}
