package unnamed;

import android.os.Environment;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * Where the app keeps its files: the image cache in its cache folder, pictures under the shared pictures folder.
 */
public class StorageConfig {
    public static final String imageCachePath = Utils.getApp().getCacheDir() + File.separator + "image_cache";
    public static final String PICTURE_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();
}
