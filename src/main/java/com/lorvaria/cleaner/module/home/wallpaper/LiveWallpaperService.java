package com.lorvaria.cleaner.module.home.wallpaper;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.PowerManager;
import android.service.wallpaper.WallpaperService;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieDrawable;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.lorvaria.cleaner.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jetbrains.annotations.NotNull;

import unnamed.AdSwitch;
import unnamed.AppConfig;
import unnamed.Balance;
import unnamed.DateUtils;
import unnamed.DensityUtils;
import unnamed.EventTracker;
import unnamed.FeatureConfig;
import unnamed.LottieComposition;
import unnamed.LottieCompositionFactory;
import unnamed.LottieResult;
import unnamed.RouterHub;
import unnamed.StatsHelper;
import unnamed.StringDecryptor;
import unnamed.ThresholdChecker;
import unnamed.WallpaperLoader;
import unnamed.WallpaperRepository;

public class LiveWallpaperService extends WallpaperService {

    private WallpaperLoader wallpaperLoader;

    private AtomicBoolean isDrawing = new AtomicBoolean(false);
    private Bitmap wallpaperBitmap;
    private static Disposable stopDisposable;
    private static Disposable startDisposable;

    private AtomicBoolean isTextDrawn = new AtomicBoolean(false);

    private static final String prefixText = StringDecryptor.decrypt("HcDESbfa6UZdrP+XM5FP1A==");

    @Override
    public void onCreate() {
        super.onCreate();
        String threadName = StringDecryptor.decrypt("j961pynFsXd8m7s5Ev1Hh8mfKAMnpcCmP//2KX6EhQg=") + Thread.currentThread().getName();

        wallpaperLoader = new WallpaperLoader();
        wallpaperLoader.init();
        wallpaperBitmap = WallpaperRepository.getInstance().loadDefaultBitmap();
    }

    @Override
    public Engine onCreateEngine() {
        return new LiveEngine(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (wallpaperLoader != null) {
            wallpaperLoader.release();
            wallpaperLoader = null;
        }
        String destroyLog = StringDecryptor.decrypt("RaMBH7RCDDa0jWIR2MqFTvlipnVcdiOGCb1f4rSp82w=");
    }

    private Bitmap decodeBitmap(@DrawableRes int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), resId, options);
        options.inJustDecodeBounds = false;
        int originalDensity = options.outWidth;
        options.inDensity = originalDensity;
        options.inTargetDensity = DensityUtils.dp2px(52);
        // 用 Options 重新解码，得到 DPI 修改后的 Bitmap
        Bitmap customDpiBitmap = BitmapFactory.decodeResource(getResources(), resId, options);

        return customDpiBitmap;
    }

    public class LiveEngine extends WallpaperService.Engine {

        private final Context appContext;

        private Paint bgPaint;
        private Rect ballRect = new Rect();
        private RectF panelRect = new RectF();
        private Rect collectRect = new Rect();
        private Rect titleRect = new Rect();
        private Rect subTitleRect = new Rect();
        private Paint titlePaint;
        private Paint subTitlePaint;
        private float titleCharWidth;
        private float subCharWidth;
        private float titleWidth;
        private float subTitleWidth;
        private boolean isDestroyed = false;
        private boolean isCollapsed = true;
        private boolean isExpanded = false;
        private boolean isAnimating = false;
        private final int randomOffset = new Random().nextInt(200) + 300;
        private final String countText = randomOffset + StringDecryptor.decrypt("O6qtEyuTjNcDA9SU6D+1jw==");
        private final String subText = StringDecryptor.decrypt("GezeyoC7ibSWK7xLuOCsSHjIgldmww+lT5LCr/sJH/I=");
        private Paint ballPaint;
        private int ballSize = DensityUtils.dp2px(52);
        private int anchorX = ScreenUtils.getScreenWidth() - ballSize / 2;
        private float touchStartY = 0;
        private boolean isTouchingBall = false;
        private boolean isDragging = false;

        private SurfaceViewTemplate surfaceView;

        public LiveEngine(@NonNull Context context) {
            super();
            appContext = context;
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            String createLog = StringDecryptor.decrypt("v8lmiZbnFV0595rZYTsqHFBou78yfkdTWMp2chS7sqy1e3yL7ST9nppxjSZV3e8z");
            createTemplateView();
            initLayout();
            if (!isPreview()) {
                WallpaperRepository.getInstance().attach(LiveWallpaperService.this);
                String autoExpandLog = StringDecryptor.decrypt("gnUTPwFx80pY5S3/A8P3yg==");
                scheduleAutoExpand();
            }
        }

        private void createTemplateView() {
            if (surfaceView != null) {
                surfaceView.onDetachCleanup();
                surfaceView = null;
            }
            surfaceView = new SurfaceViewTemplate(appContext);
        }

        public class SurfaceViewTemplate extends SurfaceView implements SurfaceHolder.Callback {

            private LottieDrawable lottieDrawable;
            private SurfaceHolder holder;
            private Canvas canvas;

            public SurfaceViewTemplate(Context context) {
                this(context, null);
            }


            public SurfaceViewTemplate(Context context, AttributeSet attrs) {
                this(context, attrs, 0);
            }

            public SurfaceViewTemplate(Context context, AttributeSet attrs, int defStyleAttr) {
                super(context, attrs, defStyleAttr);
            }

            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                String createdLog = StringDecryptor.decrypt("v8lmiZbnFV0595rZYTsqHGjXohqYLp6qQoS/5s+YwsDBPFX2JdxAAiAFb3AEJG56");
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                String changedLog = StringDecryptor.decrypt("v8lmiZbnFV0595rZYTsqHGjXohqYLp6qQoS/5s+YwsCxzn/KAPxPea4BNtAs7+/n");
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (lottieDrawable != null) {
                    lottieDrawable.cancelAnimation();
                    lottieDrawable.clearComposition();
                    lottieDrawable = null;
                }
            }

            @Override
            public SurfaceHolder getHolder() {
                return LiveEngine.this.getSurfaceHolder();
            }

            public void onDetachCleanup() {
                super.onDetachedFromWindow();
                if (lottieDrawable != null) {
                    lottieDrawable.cancelAnimation();
                    lottieDrawable.clearComposition();
                    lottieDrawable = null;
                }
            }

            public void renderFrame() {
                String renderLog = StringDecryptor.decrypt("JJgML3icG8TLcfmNhN9ZrRykqZpMIk+fwFN4Ortrpyc=");
                try {
                    holder = getHolder();
                    holder.addCallback(this);
                    canvas = holder.lockCanvas();
                    if (isPreview()) {
                        String drawProp = StringDecryptor.decrypt("JJgML3icG8TLcfmNhN9Zrb+gfeQRUID5Gtvc9pFHG7VXukPMNu5WAM/RBbtnb/Mi");
                        drawWallpaper();
                        startLottie();
                    }

                    if (!isPreview() && !shouldShowTip()) {
                        String renderProp = StringDecryptor.decrypt("+JlZ0xu/ZNiJO+Eog9dnoqImYwIloAQh72nqa+Cqmp8=");
                        isExpanded = false;
                        drawContent(this.canvas);
                    } else if (!isPreview()) {
                        drawContent(this.canvas);
                    }
                } catch (Exception e) {
                    // ignore
                } finally {
                    if (canvas != null) {
                        try {
                            holder.unlockCanvasAndPost(canvas);
                        } catch (Exception e) {
                            // ignore
                        }
                    }
                }
            }

            private void drawWallpaper() {
                wallpaperBitmap = WallpaperRepository.getInstance().loadDefaultBitmap();
                canvas.drawBitmap(wallpaperBitmap, 0, 0, null);
            }

            private void startLottie() {
                this.canvas.save();
                this.canvas.translate(DensityUtils.dp2px(55), DensityUtils.dp2px(80));
                if (lottieDrawable != null) {
                    lottieDrawable.cancelAnimation();
                    lottieDrawable.clearComposition();
                }
                lottieDrawable = new LottieDrawable();
                lottieDrawable.enableMergePathsForKitKatAndAbove(true);
                lottieDrawable.setCallback(this);
                lottieDrawable.setImagesAssetsFolder(StringDecryptor.decrypt("+mSfaAxXN+ORaHPiTBiXtk2wQcehWeEl/c1ZDy1TV8w="));
                lottieDrawable.setBounds(0, 0, DensityUtils.dp2px(260), DensityUtils.dp2px(359));
                LottieResult<LottieComposition> lottieResult = LottieCompositionFactory.fromAssetSync(this.getContext(), StringDecryptor.decrypt("jPKjmS1NQKOUNYqFRM49ZpHTcru4SOO8Of0FqLokDIc="));
                lottieDrawable.setComposition(lottieResult.getValue());
                lottieDrawable.setRepeatCount(-1);
                SurfaceHolder surfaceHolder = this.holder;
                lottieDrawable.addAnimatorUpdateListener(animation -> drawLoopFrame(surfaceHolder, animation));
                lottieDrawable.draw(this.canvas);
                this.canvas.restore();
                lottieDrawable.start();
            }

            private void drawLoopFrame(SurfaceHolder holder, ValueAnimator animation) {
                if (isPreview() && isVisible() && !isDestroyed && isDrawing.compareAndSet(false, true)) {
                    Canvas localCanvas = null;
                    try {
                        localCanvas = holder.lockCanvas();
                        wallpaperBitmap = WallpaperRepository.getInstance().loadDefaultBitmap();
                        localCanvas.drawBitmap(wallpaperBitmap, 0, 0, null);
                        localCanvas.save();
                        localCanvas.translate(DensityUtils.dp2px(55), DensityUtils.dp2px(80));
                        lottieDrawable.draw(localCanvas);
                        localCanvas.restore();

                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (localCanvas != null) {
                            try {
                                holder.unlockCanvasAndPost(localCanvas);
                            } catch (Exception e) {
                                // ignore
                            }
                        }
                        isDrawing.set(false);
                    }
                }
            }

        }


        private void scheduleAutoExpand() {
            if (stopDisposable != null) {
                stopDisposable.dispose();
                stopDisposable = null;
            }
            int minutes = AdSwitch.isEnabled() ? 2 : 10;
            Single.timer(minutes, TimeUnit.MINUTES)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            stopDisposable = d;
                        }

                        @Override
                        public void onSuccess(@NotNull Long aLong) {
                            if (!isPreview() && shouldShowTip()) {
                                expand();
                            } else {
                                String skipLog = StringDecryptor.decrypt("jsYUdr4wlKm4UE810Ps78H6tZK06mJRz/sunYwqcFR03n8cC8gDfcAMRN2UlhtZT");
                            }

                            scheduleAutoExpand();
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    });
        }

        private void expand() {
            if (!isCollapsed || isAnimating) {
                return;
            }

            String startLog = StringDecryptor.decrypt("br85G3ELoSYNR9dCFgd7Nw==");
            float startX = ballRect.right - ballSize / 2;
            float endX = startX - DensityUtils.dp2px(150);
            final ValueAnimator animator = ValueAnimator.ofFloat(startX, endX);
            animator.setDuration(600);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            isCollapsed = false;
            isExpanded = true;
            animator.addUpdateListener(animation -> onExpandUpdate(animation));
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    isAnimating = true;
                    recordShowTime();
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    isAnimating = false;
                    if (startDisposable != null) {
                        startDisposable.dispose();
                        startDisposable = null;
                    }
                    Single.timer(10, TimeUnit.SECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new SingleObserver<Long>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    startDisposable = d;
                                }

                                @Override
                                public void onSuccess(@NotNull Long aLong) {
                                    collapse();
                                }

                                @Override
                                public void onError(Throwable e) {
                                }
                            });
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            animator.start();
            EventTracker.INSTANCE.track(
                    StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="),
                    StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
                    StringDecryptor.decrypt("SyoPrlkGkRCrfMagNpZJ4g=="),
                    StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                    StringDecryptor.decrypt("rVcMij+PTiK308M0rLhSCg==")
            );
        }

        private void onExpandUpdate(ValueAnimator animation) {
            float newLeft = (float) animation.getAnimatedValue();
            panelRect.left = newLeft;
            collectRect.left = (int) (panelRect.left + DensityUtils.dp2px(12));
            collectRect.right = collectRect.left + DensityUtils.dp2px(16);
            titleRect.left = collectRect.right + DensityUtils.dp2px(6);
            subTitleRect.left = titleRect.left + DensityUtils.dp2px(4);

            final SurfaceHolder holder = getSurfaceHolder();
            if (holder != null) {
                final Canvas canvas = holder.lockCanvas();
                if (canvas != null) {
                    drawContent(canvas);
                    try {
                        holder.unlockCanvasAndPost(canvas);
                    } catch (Exception e) {
                        // ignore
                    }
                }
            }
        }

        private void collapse() {
            if (isCollapsed || isAnimating) {
                return;
            }

            String collapseText = StringDecryptor.decrypt("sXuARXtGCTSkPhcmtGPRxQ==");
            final ValueAnimator animator = ValueAnimator.ofFloat(panelRect.left, ScreenUtils.getScreenWidth() - ballSize / 2);
            animator.setDuration(600);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.addUpdateListener(this::onCollapseUpdate);
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    isAnimating = true;
                    if (startDisposable != null) {
                        startDisposable.dispose();
                        startDisposable = null;
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    isCollapsed = true;
                    isAnimating = false;
                    isExpanded = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            animator.start();
        }

        private void onCollapseUpdate(ValueAnimator animation) {
            float newLeft = (float) animation.getAnimatedValue();
            panelRect.left = newLeft;
            collectRect.left = (int) (panelRect.left + DensityUtils.dp2px(12));
            collectRect.right = collectRect.left + DensityUtils.dp2px(16);
            titleRect.left = collectRect.right + DensityUtils.dp2px(6);
            subTitleRect.left = titleRect.left + DensityUtils.dp2px(4);

            final SurfaceHolder holder = getSurfaceHolder();
            if (holder != null) {
                final Canvas canvas = holder.lockCanvas();
                if (canvas != null) {
                    drawContent(canvas);
                    try {
                        holder.unlockCanvasAndPost(canvas);
                    } catch (Exception e) {
                        // ignore
                    }
                }
            }
        }

        private void recordShowTime() {
            long nowTime = System.currentTimeMillis();
            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

            if (hour >= 8 && hour <= 11) {
                SPUtils.getInstance().put(StringDecryptor.decrypt("aj4x/WTg4VCceB//A57/nD/9/FONA9BwK36CAyb7ei4="), nowTime);
            } else if (hour >= 18 && hour <= 21) {
                SPUtils.getInstance().put(StringDecryptor.decrypt("PJcldDEBA6L9H//jwG2iwXiAUNfXAF+pg4JyBFkj9gk="), nowTime);
            }
        }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        String visibleLog = StringDecryptor.decrypt("OVwtS+U7arb9GK1uUqCvGA==") + visible;
        ThreadUtils.runOnUiThread(() -> applyVisibility(visible));
    }

    private void applyVisibility(boolean visible) {
        if (surfaceView != null && visible && !isDestroyed) {
            surfaceView.renderFrame();
        }
        if (isPreview()) {
            if (wallpaperLoader != null) {
                if (visible) {
                    wallpaperLoader.resume();
                } else {
                    wallpaperLoader.pause();
                }
            }
        }
    }

        @Override
        public void onTouchEvent(MotionEvent eventPage) {
            super.onTouchEvent(eventPage);
            if (isPreview()) return;
            final int action = eventPage.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                float touchX = eventPage.getX();
                touchStartY = eventPage.getY();
                isTouchingBall = isTouchOnBall(eventPage);
            }
            if (action == MotionEvent.ACTION_MOVE && isTouchingBall) {
                float touchY = eventPage.getY();
                float deltaY = touchY - touchStartY;
                int ballHeight = ballRect.height();
                int newTop = (int) eventPage.getY();
                isDragging = true;
                if(Math.abs(deltaY) < DensityUtils.dp2px(5)) {
                    String smallMoveLog = StringDecryptor.decrypt("EKV9QWidFUyo0bC/iJDnj8rqC2XbWzbXsjapPeqYFKdIZv7adA6m5sdmoYKSnVfG");
                    isDragging = false;
                    return;
                }
                if (newTop < ScreenUtils.getScreenHeight() / 3) {
                    newTop = ScreenUtils.getScreenHeight() / 3;
                }
                if (newTop > ScreenUtils.getScreenHeight() - DensityUtils.dp2px(100)) {
                    newTop = ScreenUtils.getScreenHeight() - DensityUtils.dp2px(100);
                }
                ballRect.top = newTop;
                ballRect.bottom = newTop + ballHeight;
                panelRect.top = newTop + DensityUtils.dp2px(2);
                panelRect.bottom = ballRect.bottom - DensityUtils.dp2px(3);

                collectRect.top = (int) (panelRect.top + DensityUtils.dp2px(16));
                collectRect.bottom = collectRect.top + DensityUtils.dp2px(16);
                titleRect.top = (int) (panelRect.top + DensityUtils.dp2px(18));
                subTitleRect.top = (int) (panelRect.bottom - DensityUtils.dp2px(8));

                final SurfaceHolder holder = getSurfaceHolder();
                if (holder != null) {
                    final Canvas canvas = holder.lockCanvas();
                    if (canvas != null) {
                        String dragLog = StringDecryptor.decrypt("G5fZCwnmqoOdUiSOrU61Cw==") + ballRect.toString();
                        drawContent(canvas);
                        try {
                            holder.unlockCanvasAndPost(canvas);
                        } catch (Exception e) {
                            // ignore
                        }
                    }
                }
            }
            if (action == MotionEvent.ACTION_UP) {
                if(isDragging){
                    isTouchingBall = false;
                    isDragging = false;
                    return;
                }
                if (isTouchOnCollect(eventPage)) {
                    String clickLog = StringDecryptor.decrypt("a5OLfND6n+ywP7npPEH8dNlLhSWX4mm07Kn5NE2CsH0=");
                    collapse();
                    EventTracker.INSTANCE.track(StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="), StringDecryptor.decrypt("SyoPrlkGkRCrfMagNpZJ4g=="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="), StringDecryptor.decrypt("88WNedUxiVy8ihn6l81Xq9FEpqH6+yeP18qZL6kgJts="));
                } else if (isTouchOnBall(eventPage)) {
                    String ballClickLog = StringDecryptor.decrypt("txwR8zerfhQwAzP3J+80kw==");
                    collapse();
                    StatsHelper.logEvent(StringDecryptor.decrypt("Dk5zCayGHxKefjyzYjjohA=="));
                    RouterHub.getInstance().getRouter().openTab(3);
                    Intent intent = new Intent(getApplicationContext(), WallpaperAnimActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(StringDecryptor.decrypt("STQsCGBop36mZ6wtqVjvcA=="), Float.valueOf(ballRect.centerY()).floatValue() - DensityUtils.dp2px(52));
                    try {
                        final int requestCode = 100099;
                        Context applicationContext = getApplicationContext();
                        PushAutoTrackHelper.hookIntentGetActivity(applicationContext, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT);
                        PendingIntent pi = PendingIntent.getActivity(applicationContext, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT);
                        PushAutoTrackHelper.hookPendingIntentGetActivity(pi, applicationContext, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT);
                        pi.send();
                    } catch (Exception e) {
                        getApplicationContext().startActivity(intent);
                    }

                    if (isTouchOnPanel(eventPage)) {
                        EventTracker.INSTANCE.track(StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="), StringDecryptor.decrypt("SyoPrlkGkRCrfMagNpZJ4g=="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="), StringDecryptor.decrypt("SrrHs7FefQ3DtyMHDukOyQ=="));
                    } else {
                        EventTracker.INSTANCE.track(StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="), StringDecryptor.decrypt("SyoPrlkGkRCrfMagNpZJ4g=="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="), StringDecryptor.decrypt("b9Ro/hpki6IOQE/GPlQy6w=="));
                    }
                }
                isTouchingBall = false;
                isDragging = false;
            }
        }

        private boolean isTouchOnCollect(MotionEvent eventPage) {
            if (!isCollapsed) {
                return eventPage.getY() >= collectRect.top -  touchSlop && eventPage.getY() <= collectRect.bottom + touchSlop &&
                        eventPage.getX() >= collectRect.left - touchSlop && eventPage.getX() <= collectRect.right + touchSlop;
            }
            return false;
        }

        private boolean isTouchOnBall(MotionEvent eventPage) {
            return eventPage.getY() >= ballRect.top - touchSlop && eventPage.getY() <= ballRect.bottom + touchSlop &&
                    eventPage.getX() >= panelRect.left - touchSlop && eventPage.getX() <= ballRect.right + touchSlop;
        }

        private boolean isTouchOnPanel(MotionEvent eventPage) {
            return eventPage.getY() >= panelRect.top - touchSlop && eventPage.getY() <= panelRect.bottom + touchSlop &&
                    eventPage.getX() >= panelRect.left - touchSlop && eventPage.getX() <= panelRect.right + touchSlop;
        }



        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            isDestroyed = true;
            String destroyLog = StringDecryptor.decrypt("v8lmiZbnFV0595rZYTsqHHPFwD0IL5jdtI57xSmzKZPt3ljR23jW+DwrjH/ob0jv");
            if (wallpaperLoader != null) {
                wallpaperLoader.release();
                wallpaperLoader = null;
            }
        }

        private void initLayout() {
            ballRect = new Rect();
            ballRect.left = ScreenUtils.getScreenWidth() - ballSize;
            ballRect.top = ScreenUtils.getScreenHeight() - DensityUtils.dp2px(200);
            ballRect.right = ballRect.left + ballSize;
            ballRect.bottom = ballRect.top + ballSize;

            panelRect = new RectF();
            panelRect.right = ballRect.right - DensityUtils.dp2px(10);
            panelRect.left = panelRect.right - DensityUtils.dp2px(150);
            panelRect.top = ballRect.top + DensityUtils.dp2px(3);
            panelRect.bottom = ballRect.bottom - DensityUtils.dp2px(4);

            collectRect = new Rect();
            collectRect.left = (int) (panelRect.left + DensityUtils.dp2px(12));
            collectRect.right = collectRect.left + DensityUtils.dp2px(16);
            collectRect.top = (int) (panelRect.top + DensityUtils.dp2px(15));
            collectRect.bottom = collectRect.top + DensityUtils.dp2px(16);

            titleRect = new Rect();
            titleRect.left = collectRect.right + DensityUtils.dp2px(6);
            titleRect.top = (int) (panelRect.top + DensityUtils.dp2px(18));

            subTitleRect.left = titleRect.left + DensityUtils.dp2px(4);
            subTitleRect.top = (int) (panelRect.bottom - DensityUtils.dp2px(8));

            titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            titlePaint.setTextSize(DensityUtils.dp2px(14));
            titlePaint.setColor(Color.parseColor(StringDecryptor.decrypt("IQmDGLSCetDC+Vwgj9B0zQ==")));
            titlePaint.setTypeface(Typeface.DEFAULT_BOLD);

            subTitlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            subTitlePaint.setTypeface(Typeface.DEFAULT);
            subTitlePaint.setTextSize(DensityUtils.dp2px(12));
            subTitlePaint.setColor(Color.parseColor(StringDecryptor.decrypt("Va9C/8Gb9nW0NIfjOoziNw==")));

            bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            bgPaint.setColor(Color.parseColor(StringDecryptor.decrypt("F0QHoAp6pT4rvQ4b3ySpNA==")));

            ballPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            ballPaint.setTextSize(DensityUtils.dp2px(14));
            ballPaint.setColor(Color.parseColor(StringDecryptor.decrypt("5oCSKau5KPTCGR/4JSkEcg==")));
        }

        private boolean shouldShowTip() {
            if(isScreenLocked() || !isFeatureEnabled()){
                return false;
            }
            int curHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            if (curHour >= 8 && curHour <= 11) {
                long lastShow = SPUtils.getInstance().getLong(StringDecryptor.decrypt("aj4x/WTg4VCceB//A57/nD/9/FONA9BwK36CAyb7ei4="), 0);
                return lastShow <= 0 || !DateUtils.isSameDay(lastShow);

            } else if (curHour >= 18 && curHour <= 21) {
                long lastShow = SPUtils.getInstance().getLong(StringDecryptor.decrypt("PJcldDEBA6L9H//jwG2iwXiAUNfXAF+pg4JyBFkj9gk="), 0);
                return lastShow <= 0 || !DateUtils.isSameDay(lastShow);
            }

            return false;
        }

        private boolean isScreenLocked() {
            PowerManager pm = (PowerManager) getSystemService(StringDecryptor.decrypt("Djz016IDUQvx3id9W5bM0g=="));
            boolean isScreenOn = pm != null && pm.isScreenOn();
            KeyguardManager km = (KeyguardManager) getSystemService(StringDecryptor.decrypt("AaJD7bybW9ENyJiM3E5PRg=="));
            boolean isLocked = km != null && km.isKeyguardLocked();
            return !isScreenOn || isLocked;
        }

        private boolean isFeatureEnabled() {
            return FeatureConfig.getInstance().isEnabled();
        }

        private void drawContent(Canvas canvas) {
            Bitmap currentBitmap = WallpaperRepository.getInstance().getCurrentBitmap();
            if(currentBitmap == null){
                //使用默认壁纸
                BitmapDrawable wallpaperDrawable = (BitmapDrawable) WallpaperManager.getInstance(getApplicationContext()).getDrawable();
                Bitmap systemWallpaper = wallpaperDrawable.getBitmap();
                canvas.drawBitmap(systemWallpaper, 0, 0, null);
            }else{
                canvas.drawBitmap(currentBitmap, 0, 0, null);
            }

            if(!isCollapsed && isExpanded){
                if (panelRect.left < ballRect.left) {
                    int rx = DensityUtils.dp2px(52 / 2);
                    canvas.drawRoundRect(panelRect, rx, rx, bgPaint);
                }

                Bitmap collectIcon = decodeBitmap(R.drawable.ic_wallpaper_collect);
                canvas.drawBitmap(collectIcon, null, collectRect, bgPaint);

                if (titleRect.left < ballRect.left) {
                    if (!isTextDrawn.get()) {
                        titleWidth = titlePaint.measureText(countText);
                        subTitleWidth = subTitlePaint.measureText(subText);
                        titleCharWidth = titleWidth / countText.length();
                        subCharWidth = subTitleWidth / subText.length();
                        String titleInitLog = StringDecryptor.decrypt("rhwnz7AUmitpXZq0KVaLcA==") + countText
                                + StringDecryptor.decrypt("dFfN8Zm72bN61IGu7brtHQ==") + titleWidth
                                + StringDecryptor.decrypt("RVJE3srfbQPv6l1nHjeKYirfbyQr9s4ppjkdf0uNsA0=") + titleCharWidth;
                        String subTitleInitLog = StringDecryptor.decrypt("uCTV05A3QsxaPahfj3ywhANBkTULkqFiEr2jdJPDgUZAyObqh0HLtLCFZef3aLCz")
                                + subTitleWidth
                                + StringDecryptor.decrypt("9fnNhgR3ArSqHVU1j/ctKSFNUmP0Wp9bTmNsv9e0cIAPY0eMDOrNvj2jLcU4Hym5")
                                + subCharWidth;
                        isTextDrawn.set(true);
                    }

                    float deltaX = anchorX - titleRect.left;
                    float subDeltaX = anchorX - subTitleRect.left;
                    int moveCharCount = (int) (deltaX / titleCharWidth);
                    int subMoveCharCount = (int) (subDeltaX / subCharWidth);
                    String titleMoveLog = StringDecryptor.decrypt("cQRSaMC5TKeW+a1DlrflKg==") + countText
                            + StringDecryptor.decrypt("xyND05kNAMfCNRG3VUYCHhh//c8Vm8H83XEjRVdfnFg=") + deltaX
                            + StringDecryptor.decrypt("a1IeEO+21q7ASr4WxXwlxZLKJHg7HQqcxKTAA/o58IM=") + moveCharCount
                            + StringDecryptor.decrypt("dFfN8Zm72bN61IGu7brtHQ==")
                            + countText.substring(0, Math.min(Math.max(moveCharCount, 0), countText.length()));
                    String subTitleMoveLog = StringDecryptor.decrypt("P44mZTgRSdEqyD9RvGNSFi9GACkFHp1Hc9P+7H9abPnmH+Q6NNqtL2A96StXeI3f") + subDeltaX
                            + StringDecryptor.decrypt("a1IeEO+21q7ASr4WxXwlxZLKJHg7HQqcxKTAA/o58IM=") + subMoveCharCount
                            + StringDecryptor.decrypt("dFfN8Zm72bN61IGu7brtHQ==")
                            + subText.substring(0, Math.min(Math.max(subMoveCharCount, 0), subText.length()));
                    String dynamicTitle = countText.substring(0, Math.min(Math.max(moveCharCount, 0), countText.length()));

                    canvas.drawText(dynamicTitle, titleRect.left, titleRect.top, titlePaint);
                    String dynamicSubTitle = subText.substring(0, Math.min(Math.max(subMoveCharCount, 0), subText.length()));
                    canvas.drawText(dynamicSubTitle, subTitleRect.left, subTitleRect.top, subTitlePaint);
                }
            }

            decodeBitmap(R.drawable.ic_blue_ball);
            Bitmap drawBall;
            int compareTo = Balance.INSTANCE.getAmount().compareTo(new BigDecimal(StringDecryptor.decrypt("dEQumWQKPwusrySu3WPnzA==")));
            if ((compareTo == 1 || compareTo == 0) && ThresholdChecker.INSTANCE.check(AppConfig.getInstance().getChannel(), ThresholdChecker.INSTANCE.getLimit())) {
                drawBall = decodeBitmap(R.drawable.ic_red_ball);
            } else {
                drawBall = decodeBitmap(R.drawable.ic_blue_ball);
            }
            canvas.drawBitmap(drawBall, ballRect.left, ballRect.top, ballPaint);
            canvas.drawText(Balance.INSTANCE.getAmount().intValue() + StringDecryptor.decrypt("2+r2/rYXBJO7JE1DT4uFUQ=="), ballRect.right - DensityUtils.dp2px(38), ballRect.centerY() + DensityUtils.dp2px(5), ballPaint);
        }

    }

    private static final int touchSlop = DensityUtils.dp2px(8);


}
