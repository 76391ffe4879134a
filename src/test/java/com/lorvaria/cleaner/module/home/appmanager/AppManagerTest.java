package com.lorvaria.cleaner.module.home.appmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.format.Formatter;
import android.widget.TextView;

import com.lorvaria.base.bean.appinfo.AppInfoBean;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.module.home.appmanager.dialog.AppInfoDialog;
import com.lorvaria.cleaner.module.home.appmanager.dialog.UninstallFinishDialog;
import com.lorvaria.cleaner.module.home.appmanager.model.AppManageModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import unnamed.AppListManager;

@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Activity page = Robolectric.buildActivity(Activity.class).setup().get();
    private AppInfoBean game;

    @Before
    public void installAGame() throws Exception {
        AppListManager.instance = null; // one from an earlier test holds that test's application
        File apk = File.createTempFile("game", ".apk");
        Files.write(apk.toPath(), new byte[1234]);
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.game";
        info.versionName = "2.1";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.nonLocalizedLabel = "Game";
        info.applicationInfo.sourceDir = apk.getPath();
        shadowOf(app.getPackageManager()).installPackage(info);
        game = new AppManageModel(app).getInstalledApps().stream()
                .filter(bean -> info.packageName.equals(bean.getPackageName())).findFirst().get();
    }

    @Test
    public void theInstalledAppsAreListedAndTheInfoDialogShowsOne() throws Exception {
        assertEquals("Game", game.getAppName());
        assertFalse(game.isSystemApp());

        AppInfoDialog dialog = new AppInfoDialog(page);
        dialog.setAppInfo(game);
        dialog.show();
        assertEquals("Game", dialog.nameText.getText().toString());
        assertEquals(page.getString(R.string.app_manage_uninstall_appinfo_dialog_version_format, "2.1"),
                dialog.versionText.getText().toString());
        String size = page.getString(R.string.app_manage_uninstall_appinfo_dialog_size_format, Formatter.formatFileSize(app, 1234));
        for (int i = 0; i < 50 && !size.equals(dialog.sizeText.getText().toString()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(size, dialog.sizeText.getText().toString());
    }

    @Test
    public void anUninstallGoesThroughTheSystemUninstallerAndTheFinishDialogShowsTheRemovedApp() throws Exception {
        AppListManager manager = AppListManager.getInstance(app);
        ArrayList<Object> results = new ArrayList<>();
        manager.registerHandler(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 20601) {
                    results.add(msg.obj);
                }
            }
        });
        // nothing selected: no uninstall page, and the end is reported with no app
        manager.requestUninstall(new ArrayList<>(), false);
        assertNull(nextScreen());
        assertEquals(Collections.singletonList(null), results);
        results.clear();

        manager.requestUninstall(new ArrayList<>(Collections.singletonList(game)), false);
        Intent proxy = nextScreen();
        assertEquals(UninstallListenerProxyActivity.class.getName(), proxy.getComponent().getClassName());
        Activity uninstall = Robolectric.buildActivity(UninstallListenerProxyActivity.class, proxy).setup().get();
        Intent delete = shadowOf(uninstall).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.example.game", delete.getDataString());
        shadowOf(app.getPackageManager()).deletePackage("com.example.game"); // the user confirms
        shadowOf(uninstall).receiveResult(delete, Activity.RESULT_OK, null);
        assertTrue(uninstall.isFinishing());
        for (int i = 0; i < 50 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertEquals(Collections.singletonList(game), results.get(0));

        UninstallFinishDialog dialog = new UninstallFinishDialog(page);
        dialog.setAppInfos((ArrayList<AppInfoBean>) results.get(0));
        dialog.show();
        assertEquals(page.getString(R.string.app_manage_uninstall_finish_dialog_uninstall_single_app_tips_format, "Game"),
                dialog.uninstallTipsText.getText().toString());
    }

    private Intent nextScreen() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }
}
