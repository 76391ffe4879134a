package unnamed;

import android.content.Context;

import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;

/**
 * The image loader's decoder: Universal Image Loader's decoder, logging when asked.
 */
public class ImageCacheConfig extends BaseImageDecoder {

    public ImageCacheConfig(boolean loggingEnabled, Context context) {
        super(loggingEnabled);
    }
}
