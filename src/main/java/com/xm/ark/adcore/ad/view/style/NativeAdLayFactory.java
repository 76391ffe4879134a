package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.xm.ark.adcore.ad.data.result.NativeAd;

public class NativeAdLayFactory {


    public static IInteractionAdRender getInteractionRender(int style, Context context, ViewGroup adContainer,
                                                            NativeAd<?> nativeAd) {
        return getInteractionRender(style, context, adContainer, nativeAd, true);
    }

    public static INativeAdRender getNativeAdRender(int style, Context context, ViewGroup adContainer,
                                                    NativeAd<?> nativeAd) {

        return getNativeAdRender(style, context, adContainer, nativeAd, true);
    }


    private static boolean isBannerEmpty(@NonNull NativeAd<?> nativeAd) {
        return (nativeAd.getImageUrlList() == null || nativeAd.getImageUrlList().isEmpty()) && nativeAd.getAdvancedView() == null;
    }

    public static IInteractionAdRender getInteractionRender(int style, Context context, ViewGroup adContainer,
                                                            NativeAd<?> nativeAd, boolean checkBanner) {
        if (checkBanner && nativeAd != null && isBannerEmpty(nativeAd)) {
            return new InteractionStyleNoBanner(context, adContainer);
        }
        IInteractionAdRender adRender;
        switch (style) {
            case 25:
                adRender = new InteractionStyle11(context, adContainer);
                break;
            case 26:
                adRender = new InteractionStyle12(context, adContainer);
                break;
            case 33:
                adRender = new InteractionStyle13(context, adContainer);
                break;
            case 50:
                adRender = new InteractionStyle14(context, adContainer);
                break;
            case 6:
                adRender = new InteractionStyle2(context, adContainer);
                break;
            case 7:
                adRender = new InteractionStyle3(context, adContainer);
                break;
            case 8:
                adRender = new InteractionStyle4(context, adContainer);
                break;
            case 9:
                adRender = new InteractionStyle5(context, adContainer);
                break;
            case 16:
                adRender = new InteractionStyleNoBanner(context, adContainer);
                break;
            case 17:
                adRender = new InteractionStyle7(context, adContainer);
                break;
            case 18:
                adRender = new InteractionStyle8(context, adContainer);
                break;
            case 19:
                adRender = new InteractionStyle9(context, adContainer);
                break;
            case 20:
                adRender = new InteractionStyle10(context, adContainer);
                break;
            default:
                adRender = new InteractionStyle1(context, adContainer);
                break;
        }
        return adRender;
    }

    public static INativeAdRender getNativeAdRender(int style, Context context, ViewGroup adContainer,
                                                    NativeAd<?> nativeAd, boolean checkBanner) {
        if (checkBanner && nativeAd != null && isBannerEmpty(nativeAd)) {
            return new NativeAdStyleNoneBanner(context, adContainer);
        }
        INativeAdRender adRender;
        switch (style) {
            case 1:
                adRender = new NativeAdStyle2(context, adContainer);
                break;
            case 3:
                adRender = new NativeAdStyle3(context, adContainer);
                break;
            case 4:
                if (nativeAd != null && nativeAd.getImageUrlList() != null && nativeAd.getImageUrlList().size() > 1) {
                    adRender = new NativeAdStyle4(context, adContainer);
                } else {
                    adRender = new NativeAdStyle3(context, adContainer);
                }
                break;
            case 10:
                adRender = new NativeAdStyle5(context, adContainer);
                break;
            case 11:
                adRender = new NativeAdStyle6(context, adContainer);
                break;
            case 13:
                adRender = new NativeAdStyle7(context, adContainer);
                break;
            case 14:
                adRender = new NativeAdStyle8(context, adContainer);
                break;
            case 15:
                adRender = new NativeAdStyleNoneBanner(context, adContainer);
                break;
            case 21:
                adRender = new NativeAdStyle10(context, adContainer, 3);
                break;
            case 22:
                adRender = new NativeAdStyle10(context, adContainer, 2);
                break;
            case 23:
                adRender = new NativeAdStyle11(context, adContainer, 2);
                break;
            case 24:
                adRender = new NativeAdStyle11(context, adContainer, 3);
                break;
            case 34:
                adRender = new NativeAdStyle12(context, adContainer);
                break;
            case 35:
                adRender = new NativeAdStyle13(context, adContainer);
                break;
            case 36:
                adRender = new NativeAdStyle14(context, adContainer);
                break;
            case 37:
                adRender = new NativeAdStyle15(context, adContainer);
                break;
            case 38:
                adRender = new NativeAdStyle16(context, adContainer);
                break;
            case 39:
                adRender = new NativeAdStyle17(context, adContainer);
                break;
            case 40:
                adRender = new NativeAdStyle18(context, adContainer);
                break;
            case 41:
                adRender = new NativeAdStyle19(context, adContainer);
                break;
            case 42:
                adRender = new NativeAdStyle20(context, adContainer);
                break;
            case 43:
                adRender = new NativeAdStyle21(context, adContainer);
                break;
            case 44:
                adRender = new NativeAdStyle22(context, adContainer);
                break;
            case 45:
                adRender = new NativeAdStyle23(context, adContainer);
                break;
            case 46:
                adRender = new NativeAdStyle24(context, adContainer);
                break;
            case 47:
                adRender = new NativeAdStyle25(context, adContainer);
                break;
            case 48:
                adRender = new NativeAdStyle26(context, adContainer);
                break;
            case 49:
                adRender = new NativeAdStyle27(context, adContainer);
                break;
            case 55:
                adRender = new NativeAdStyleLock2(context, adContainer);
                break;
            case 56:
                adRender = new NativeAdStyle28(context, adContainer);
                break;
            case 57:
                adRender = new NativeAdStyle29(context, adContainer);
                break;
            default:
                adRender = new NativeAdStyle1(context, adContainer);
                break;
        }
        return adRender;
    }
}
