package com.lorvaria.cleaner;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;

/**
 * ARouter.init finds its route tables by scanning the APK's dex files, which the JVM that Robolectric runs has none
 * of: this shadow lists the classes of the package from the classpath instead (robolectric.properties names it for
 * every test, since the app's start runs ARouter.init).
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> classNames = new HashSet<>();
        String path = packageName.replace('.', '/');
        Enumeration<URL> urls = ShadowClassUtils.class.getClassLoader().getResources(path);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("jar".equals(url.getProtocol())) {
                for (JarEntry entry : Collections.list(((JarURLConnection) url.openConnection()).getJarFile().entries())) {
                    String name = entry.getName();
                    if (name.startsWith(path + "/") && name.endsWith(".class") && name.indexOf('/', path.length() + 1) < 0) {
                        classNames.add(name.substring(0, name.length() - 6).replace('/', '.'));
                    }
                }
            } else {
                try {
                    String[] files = new File(url.toURI()).list();
                    for (String name : files == null ? new String[0] : files) {
                        if (name.endsWith(".class")) {
                            classNames.add(packageName + "." + name.substring(0, name.length() - 6));
                        }
                    }
                } catch (URISyntaxException e) {
                    throw new IOException(e);
                }
            }
        }
        return classNames;
    }
}
