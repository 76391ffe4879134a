package com.lorvaria.cleaner.widget.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Looper;
import android.service.wallpaper.IWallpaperConnection;
import android.service.wallpaper.IWallpaperEngine;
import android.service.wallpaper.IWallpaperService;
import android.service.wallpaper.WallpaperService;
import android.view.Display;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.lorvaria.cleaner.launch.CleanerADStartActivity;
import com.lorvaria.cleaner.module.home.wallpaper.WallpaperAnimActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowWallpaperManager;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.time.Duration;

import unnamed.WallpaperHelper;
import unnamed.WallpaperRepository;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LiveWallpaperServiceTest.ShadowDefaultWallpaper.class)
public class LiveWallpaperServiceTest {

    /** Under a live wallpaper a phone's WallpaperManager hands out its default image; Robolectric's hands out none. */
    @Implements(WallpaperManager.class)
    public static class ShadowDefaultWallpaper extends ShadowWallpaperManager {
        @Implementation
        protected Drawable getDrawable() {
            return new BitmapDrawable(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));
        }
    }

    @Test
    public void theSetWallpaperDrawsAndATapOnTheBallOpensTheAnimation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the system's chooser sets the wallpaper that the launcher asks for: the manifest's service with its wallpaper xml
        shadowOf(app).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT");
        WallpaperManager.getInstance(app).setWallpaperComponent(new ComponentName(app, LiveWallpaperService.class));
        assertTrue(WallpaperHelper.isWallpaperSet(app));

        // then the system binds the service and attaches an engine to the home screen
        IWallpaperService binder = bind(Robolectric.setupService(LiveWallpaperService.class));
        LiveWallpaperService.LiveEngine engine = ReflectionHelpers.getField(attach(binder, false), "mEngine");

        // shown on the home screen, the engine has drawn its frame on the surface
        SurfaceHolder holder = engine.getSurfaceHolder();
        Canvas surface = holder.lockCanvas();
        // the wallpaper under the ball (the ball's red/blue threshold is a hidden number, where the frame stops)
        assertEquals("Bitmap (320 x 470)", ShadowCanvas.visualize(surface));
        holder.unlockCanvasAndPost(surface);

        int x = engine.ballRect.centerX();
        int y = engine.ballRect.centerY();
        engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(WallpaperAnimActivity.class.getName(), started.getComponent().getClassName());

        // the animation page leads on to the app after its 2.5 s
        WallpaperAnimActivity anim = Robolectric.buildActivity(WallpaperAnimActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(CleanerADStartActivity.class.getName(), shadowOf(anim).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aClosedPreviewLeavesTheNextPreviewFollowingWallpaperChanges() throws Exception {
        IWallpaperService binder = bind(Robolectric.setupService(LiveWallpaperService.class));
        // the wallpaper picker's preview is shown, then closes: its surface goes
        LiveWallpaperService.LiveEngine first = ReflectionHelpers.getField(attach(binder, true), "mEngine");
        first.onVisibilityChanged(true);
        first.onVisibilityChanged(false);
        first.onSurfaceDestroyed(first.getSurfaceHolder());

        // a second preview, shown, still follows the phone's wallpaper: a new one is loaded under the ball
        LiveWallpaperService.LiveEngine second = ReflectionHelpers.getField(attach(binder, true), "mEngine");
        second.onVisibilityChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap before = WallpaperRepository.getInstance().getCachedWallpaper();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_WALLPAPER_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(before, WallpaperRepository.getInstance().getCachedWallpaper());
    }

    private static IWallpaperService bind(LiveWallpaperService service) {
        return IWallpaperService.Stub.asInterface(service.onBind(new Intent(WallpaperService.SERVICE_INTERFACE)));
    }

    /** As the system does for the home screen or a preview: attaches an engine and hands it back. */
    private static IWallpaperEngine attach(IWallpaperService binder, boolean preview) throws Exception {
        IWallpaperEngine[] attached = new IWallpaperEngine[1];
        IWallpaperConnection connection = (IWallpaperConnection) Proxy.newProxyInstance(LiveWallpaperServiceTest.class.getClassLoader(),
                new Class<?>[]{IWallpaperConnection.class}, (proxy, method, args) -> {
                    if (method.getName().equals("attachEngine")) {
                        attached[0] = (IWallpaperEngine) args[0];
                    }
                    return method.getName().equals("asBinder") ? new Binder() : null;
                });
        binder.attach(connection, new Binder(), WindowManager.LayoutParams.TYPE_WALLPAPER, preview, 320, 470, new Rect(),
                Display.DEFAULT_DISPLAY, WallpaperManager.FLAG_SYSTEM, null);
        shadowOf(Looper.getMainLooper()).idle();
        return attached[0];
    }
}
