package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.core.IAdListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 百度自渲染广告的数据：标题、描述、图片，注册点击与曝光
 */
public class NativeAdWrapper extends NativeAd<NativeResponse> {

    public final Context context;

    public NativeAdWrapper(Context context, NativeResponse nativeResponse, IAdListener adListener) {
        super(nativeResponse, adListener);
        this.context = context;
    }

    @Override
    public boolean isIsApp() {
        return mNativeAdObj.isNeedDownloadApp();
    }

    @Override
    public String getBtnText() {
        return DEFAULT_BTN_TEXT;
    }

    @Override
    public String getIconUrl() {
        return mNativeAdObj.getIconUrl();
    }

    @Override
    public List<String> getImageUrlList() {
        if (mImageUrlList == null) {
            mImageUrlList = new ArrayList<>();
            List<String> multiPicUrls = mNativeAdObj.getMultiPicUrls();
            if (multiPicUrls != null && !multiPicUrls.isEmpty()) {
                mImageUrlList.addAll(multiPicUrls);
            } else if (mNativeAdObj.getImageUrl() != null) {
                mImageUrlList.add(mNativeAdObj.getImageUrl());
            }
        }
        return mImageUrlList;
    }

    @Override
    public String getDescription() {
        return mNativeAdObj.getDesc();
    }

    @Override
    public String getTitle() {
        return mNativeAdObj.getTitle();
    }

    @Override
    public String getSource() {
        return null;
    }

    @Override
    public String getSourceType() {
        return null;
    }

    @Override
    public View getAdvancedView() {
        return null;
    }

    @Override
    public int getAdTag() {
        return 0;
    }

    @Override
    public void unRegisterView() {
    }

    @Override
    public void doRegister(@NonNull ViewGroup contentView, @NonNull List<View> list) {
        mNativeAdObj.registerViewForInteraction(contentView, list, new ArrayList<>(), new NativeResponse.AdInteractionListener() {
            @Override
            public void onADExposed() {
                notifyAdShow();
            }

            @Override
            public void onAdClick() {
                notifyAdClick();
            }
        });
    }
}
