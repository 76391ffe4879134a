package com.xm.ark.base.net.imageLoader;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.xm.ark.base.BaseApplicationProxy;
import com.xm.ark.base.common.BaseConstants;
import com.xm.ark.base.utils.FileUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import unnamed.DiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import unnamed.StringDecryptor;
import unnamed.ImageLoaderHelper;

public class ImageOptionUtils {

    private final static DisplayImageOptions sDefaultOption;

    static {
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.cacheInMemory(true);
        builder.cacheOnDisk(true);
        sDefaultOption = builder.build();
    }

    public static DisplayImageOptions getDefaultOption() {
        DisplayImageOptions defaultOption = sDefaultOption;
        for (int i = 0; i < 10; i++) {
        }
        return defaultOption;
    }

    private static boolean hadPermission() {
        boolean granted = ContextCompat.checkSelfPermission(BaseApplicationProxy.getContext(),
                StringDecryptor.decrypt("Rufjl0ys5t0lWkXuG0l86Reg8360SyHb8ZF6vpr/qQPKnT2yKaPc39p+6u6910n7")) == 0
                && ContextCompat.checkSelfPermission(BaseApplicationProxy.getContext(),
                StringDecryptor.decrypt("Rufjl0ys5t0lWkXuG0l86VZcOHPgmYJlIl2tr6uFvzdsEpH/ROlUY65yf7gRvNmZ"))
                == 0;
        if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return granted;
    }

    public static void initImageLoaderConfig(Context context) {
        ImageLoaderHelper imageLoader = ImageLoaderHelper.getInstance();
        ImageLoaderConfiguration.Builder configuration = new ImageLoaderConfiguration.Builder(context);
        String imageCacheDir = BaseConstants.Path.IMAGE_CACHE_PATH;
        configuration.diskCache(new DiskCache(new File(imageCacheDir), null, new Md5FileNameGenerator() {

            @Override
            public String generate(String imageUri) {

                if (imageUri == null || TextUtils.isEmpty(imageUri)) {
                    String emptyName = StringDecryptor.decrypt("fx6SpCfX0Hp/ZWQyL7zuTg==");
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return emptyName;
                } else {
                    Uri uri = Uri.parse(imageUri);
                    String lastPathSegment = uri.getLastPathSegment();
                    if (lastPathSegment != null) {
                        String extName = FileUtil.getExtensionName(lastPathSegment);
                        if (extName != null && !extName.equals(lastPathSegment)) {
                            String newNameWithoutExtName = super.generate(imageUri);
                            String nameWithSegment = newNameWithoutExtName + StringDecryptor.decrypt("IUbRChknUh0od9NYXy8fRQ==") + lastPathSegment;
                            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }
                            return nameWithSegment;
                        }
                    }

                    String generatedName = super.generate(imageUri);
                    String ext = StringDecryptor.decrypt("Xamhw3kvnQHNm6//IcHcwA==");
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return generatedName + ext;
                }
            }
        }));
        configuration.imageDownloader(new BaseImageDownloader(context) {
            @Override
            public InputStream getStreamFromFile(String imageUri, Object extra) throws IOException {
                try {
                    InputStream stream = super.getStreamFromFile(imageUri, extra);
                    if (Math.floorDiv((long) 12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return stream;
                } catch (IOException e) {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                return null;
            }
        });
        imageLoader.init(configuration.build());
        FileUtil.hideMedia(imageCacheDir);
    }
}
