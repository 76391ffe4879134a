package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Walks a folder tree (the external storage when no root is given) for files, all of them or those with the given
 * extensions, and hands the found files to its callback. The shared scanner also lists the installed apps.
 */
public class FileScanner {

    public interface Callback {
        void onScanned(List<FileInfo> files);
    }

    private static volatile FileScanner instance;

    private final Context context;
    private final String rootPath;
    private final Callback callback;

    public FileScanner(Context context, String rootPath, Callback callback) {
        this.context = context;
        this.rootPath = rootPath;
        this.callback = callback;
    }

    public static FileScanner getInstance() {
        if (instance == null) {
            synchronized (FileScanner.class) {
                if (instance == null) {
                    instance = new FileScanner(Utils.getApp(), null, null);
                }
            }
        }
        return instance;
    }

    /** Finds the files whose name ends with one of the extensions, on a background thread. */
    public void scanFiles(String[] extensions) {
        new Thread(() -> {
            List<FileInfo> files = new ArrayList<>();
            walk(root(), extensions, files);
            if (callback != null) {
                callback.onScanned(files);
            }
        }).start();
    }

    /** All files under the root. */
    public List<FileInfo> getFiles() {
        List<FileInfo> files = new ArrayList<>();
        walk(root(), null, files);
        return files;
    }

    /** The installed apps, by package name and label. */
    public List<AppInfo> getApps() {
        PackageManager pm = context.getPackageManager();
        List<AppInfo> apps = new ArrayList<>();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            apps.add(new AppInfo(info.packageName, String.valueOf(info.loadLabel(pm))));
        }
        return apps;
    }

    private File root() {
        return rootPath != null ? new File(rootPath) : Environment.getExternalStorageDirectory();
    }

    private static void walk(File dir, String[] extensions, List<FileInfo> out) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                walk(child, extensions, out);
            } else if (matches(child.getName(), extensions)) {
                out.add(new FileInfo(child.getAbsolutePath(), child.length()));
            }
        }
    }

    private static boolean matches(String name, String[] extensions) {
        if (extensions == null) {
            return true;
        }
        String lower = name.toLowerCase(Locale.ROOT);
        for (String extension : extensions) {
            if (lower.endsWith(extension.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }
}
