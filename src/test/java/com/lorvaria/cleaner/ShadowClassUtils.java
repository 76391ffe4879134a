package com.lorvaria.cleaner;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * ARouter.init finds its route tables by scanning the APK's dex files, which the JVM that Robolectric runs has none
 * of: this shadow lists the classes of the package from the class folders of the classpath instead (target/classes
 * holds the app's tables and arouter-api's own), robolectric.properties names it for every test.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> classNames = new HashSet<>();
        for (URL url : Collections.list(ShadowClassUtils.class.getClassLoader().getResources(packageName.replace('.', '/')))) {
            try {
                String[] files = "file".equals(url.getProtocol()) ? new File(url.toURI()).list() : null;
                for (String name : files == null ? new String[0] : files) {
                    if (name.endsWith(".class")) {
                        classNames.add(packageName + "." + name.substring(0, name.length() - ".class".length()));
                    }
                }
            } catch (URISyntaxException e) {
                throw new IOException(e);
            }
        }
        return classNames;
    }
}
