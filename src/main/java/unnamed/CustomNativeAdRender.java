package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.view.style.NativeAdStyle1;

/** The app's own render of a native ad in a page's ad container: the SDK's plain feed style. */
public class CustomNativeAdRender extends NativeAdStyle1 {

    public CustomNativeAdRender(Context context, ViewGroup container) {
        super(context, container);
    }
}
