package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.core.IAdListener;

import java.util.Collections;
import java.util.List;

/**
 * 互动广告的数据：一张图加一个标签，点击打开互动页
 */
public class HdNativeAd extends NativeAd<HdAdData> {

    public HdNativeAd(HdAdData hdAdData, IAdListener adListener) {
        super(hdAdData, adListener);
    }

    @Override
    public boolean isIsApp() {
        return false;
    }

    @Override
    public String getBtnText() {
        return DEFAULT_BTN_TEXT;
    }

    @Override
    public String getIconUrl() {
        return mNativeAdObj.getImage();
    }

    @Override
    public List<String> getImageUrlList() {
        return Collections.singletonList(mNativeAdObj.getImage());
    }

    @Override
    public String getDescription() {
        return mNativeAdObj.getLabel();
    }

    @Override
    public String getTitle() {
        return mNativeAdObj.getLabel();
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
    public void doRegister(@NonNull ViewGroup contentView, @NonNull View targetClick) {
        mNativeAdObj.bindClickListener(targetClick);
        notifyAdShow();
    }
}
