package unnamed;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * The app's image loader: Universal Image Loader's ImageLoader, inited by the application, with a loadImage that
 * shows the image in a view.
 */
public class ImageLoaderHelper extends ImageLoader {
    private static volatile ImageLoaderHelper instance;

    public static ImageLoaderHelper getInstance() {
        if (instance == null) {
            synchronized (ImageLoaderHelper.class) {
                if (instance == null) {
                    instance = new ImageLoaderHelper();
                }
            }
        }
        return instance;
    }

    public void loadImage(String uri, ImageView imageView, DisplayImageOptions options) {
        displayImage(uri, imageView, options);
    }

    public void loadImage(String uri, ImageView imageView) {
        displayImage(uri, imageView);
    }
}
