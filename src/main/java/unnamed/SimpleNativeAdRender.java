package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.view.style.NativeAdStyle1;

/** The app's own render of a native ad in a page's ad container: the SDK's plain feed style. */
public class SimpleNativeAdRender extends NativeAdStyle1 {

    public SimpleNativeAdRender(Context context, ViewGroup container) {
        super(context, container);
    }
}
