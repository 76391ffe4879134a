package com.lorvaria.cleaner.widget.wallpaper;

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

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieResult;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.module.home.wallpaper.WallpaperAnimActivity;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jetbrains.annotations.NotNull;

import unnamed.ActivityTracker;
import unnamed.SwitchManager;
import unnamed.AppConfig2;
import unnamed.MemoryInfo;
import unnamed.RedBallRule;
import unnamed.WallpaperHelper;
import unnamed.WallpaperRepository;
import unnamed.DateUtils2;
import unnamed.EventReporter;
import unnamed.TimeStore;
import unnamed.DimenUtils;
import unnamed.StringDecryptor;
import unnamed.EventTracker;
import unnamed.DebugFlags;

/**
 * 动态壁纸服务：在壁纸上绘制内存悬浮球
 */
public class LiveWallpaperService extends WallpaperService {

    static {
        StringDecryptor.decrypt("aj4x/WTg4VCceB//A57/nD/9/FONA9BwK36CAyb7ei4=");
        StringDecryptor.decrypt("PJcldDEBA6L9H//jwG2iwXiAUNfXAF+pg4JyBFkj9gk=");
    }

    public static final String LABEL = StringDecryptor.decrypt("HcDESbfa6UZdrP+XM5FP1A==");
    /** 触摸判定的额外余量（8dp） */
    public static final int SNAP_DISTANCE = DimenUtils.dp(8);
    public static Disposable timerDisposable;
    public static Disposable animDisposable;

    public AtomicBoolean lottieBusy = new AtomicBoolean(false);
    public AtomicBoolean textBusy = new AtomicBoolean(false);
    public WallpaperHelper helper;
    public Bitmap wallpaperBitmap;

    public final Bitmap decodeBitmap(@DrawableRes int resId) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), resId, options);
        options.inJustDecodeBounds = false;
        options.inDensity = options.outWidth;
        options.inTargetDensity = DimenUtils.dp(52);
        return BitmapFactory.decodeResource(getResources(), resId, options);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        String log = StringDecryptor.decrypt("j961pynFsXd8m7s5Ev1Hh8mfKAMnpcCmP//2KX6EhQg=") + Thread
            .currentThread().getName();
        helper = new WallpaperHelper();
        helper.init();
        //construct necessary data
        wallpaperBitmap = WallpaperRepository.getInstance().loadWallpaper();
    }

    @Override
    public Engine onCreateEngine() {
        return new LiveEngine(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (helper != null) {
            helper.release();
            helper = null;
        }
        String log = StringDecryptor.decrypt("RaMBH7RCDDa0jWIR2MqFTvlipnVcdiOGCb1f4rSp82w=");
    }

    public class LiveEngine extends Engine {

        @NonNull
        public final Context context;
        public SurfaceViewTemplate surfaceView;
        public Rect ballRect = new Rect();
        public RectF bgRect = new RectF();
        public Rect iconRect = new Rect();
        public Rect countRect = new Rect();
        public Rect unitRect = new Rect();
        public Paint countPaint;
        public Paint unitPaint;
        public Paint bgPaint;
        public Paint numberPaint;
        public boolean surfaceDestroyed = false;
        public boolean docked = true;
        public boolean showingPanel = false;
        public boolean sliding = false;
        public final int count = new java.util.Random().nextInt(200) + 300;
        public final String countText = count + StringDecryptor.decrypt("O6qtEyuTjNcDA9SU6D+1jw==");
        public final String unitText = StringDecryptor.decrypt("GezeyoC7ibSWK7xLuOCsSHjIgldmww+lT5LCr/sJH/I=");
        public float countCharWidth;
        public float unitCharWidth;
        public float countWidth;
        public float unitWidth;
        public int ballSize = DimenUtils.dp(52);
        public int slideEndX = ScreenUtils.getScreenWidth() - ballSize / 2;
        public float touchDownY = 0f;
        public boolean touchInBall = false;
        public boolean dragging = false;
        public int touchMargin = DimenUtils.dp(60);

        public LiveEngine(@NonNull Context context) {
            this.context = context;
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            String log = StringDecryptor.decrypt("HcDESbfa6UZdrP+XM5FP1A==");
            String logBaseString = StringDecryptor.decrypt("v8lmiZbnFV0595rZYTsqHFBou78yfkdTWMp2chS7sqy1e3yL7ST9nppxjSZV3e8z");
            initSurfaceView();  // 初始化 surfaceView
            initLayout(); // 初始化布局参数
            if (!isPreview()){
                // 向壁纸仓库注册当前服务
                WallpaperRepository.getInstance().register(LiveWallpaperService.this);

                log = StringDecryptor.decrypt("HcDESbfa6UZdrP+XM5FP1A==");
                String logBaseString2 = StringDecryptor.decrypt("gnUTPwFx80pY5S3/A8P3yg==");
                scheduleShow(); // 启动循环滑入滑出定时
            }
        }


        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            surfaceDestroyed = true;
            String log = StringDecryptor.decrypt("HcDESbfa6UZdrP+XM5FP1A==");
            String logBaseString = StringDecryptor.decrypt("v8lmiZbnFV0595rZYTsqHHPFwD0IL5jdtI57xSmzKZPt3ljR23jW+DwrjH/ob0jv");
            if (helper != null) {
                helper.stop();
            }
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);
            if (!isPreview()){
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        touchDownY = event.getY();
                        touchInBall = isInsideBallArea(event);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (touchInBall) {
                            float dy = event.getY() - touchDownY;
                            int h = ballRect.height();
                            int top = (int) event.getY();
                            dragging = true;
                            if (Math.abs(dy) < DimenUtils.dp(5)) {
                                String log = StringDecryptor.decrypt("IlV3vq4IgbEJreSkTWlu4Q==");
                                String logBaseString = StringDecryptor.decrypt("EKV9QWidFUyo0bC/iJDnj8rqC2XbWzbXsjapPeqYFKdIZv7adA6m5sdmoYKSnVfG");
                                dragging = false;
                                return;
                            }
                            if (top < ScreenUtils.getScreenHeight() / 3) {
                                top = ScreenUtils.getScreenHeight() / 3;
                            }
                            if (top > ScreenUtils.getScreenHeight() - DimenUtils.dp(100)) {
                                top = ScreenUtils.getScreenHeight() - DimenUtils.dp(100);
                            }
                            ballRect.top = top;
                            ballRect.bottom = top + h;

                            // 更新面板内其他元素垂直位置
                            bgRect.top = top + DimenUtils.dp(2);
                            bgRect.bottom = ballRect.bottom - DimenUtils.dp(3);
                            iconRect.top = (int) (bgRect.top + DimenUtils.dp(16));
                            iconRect.bottom = iconRect.top + DimenUtils.dp(16);
                            countRect.top = (int) (bgRect.top + DimenUtils.dp(18));
                            unitRect.top = (int) (bgRect.bottom - DimenUtils.dp(8));
                            SurfaceHolder holder = getSurfaceHolder();
                            Canvas canvas;
                            if (holder != null && (canvas = holder.lockCanvas()) != null) {
                                String log2 = StringDecryptor.decrypt("IlV3vq4IgbEJreSkTWlu4Q==");
                                String logBaseString = StringDecryptor.decrypt("G5fZCwnmqoOdUiSOrU61Cw==") + ballRect.toString();
                                drawFrame(canvas);
                                try {
                                    holder.unlockCanvasAndPost(canvas);
                                } catch (Exception ignored) {
                                }
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        if (!dragging) {
                            if (isInsideIconArea(event)) {
                                String log2 = StringDecryptor.decrypt("IlV3vq4IgbEJreSkTWlu4Q==");
                                String logBaseString = StringDecryptor.decrypt("a5OLfND6n+ywP7npPEH8dNlLhSWX4mm07Kn5NE2CsH0=");
                                // 从图标区域点击：只收起面板
                                slideIn();
                                // 收集
                                EventTracker.track(StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="), StringDecryptor.decrypt("SyoPrlkGkRCrfMagNpZJ4g=="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="), StringDecryptor.decrypt("88WNedUxiVy8ihn6l81Xq9FEpqH6+yeP18qZL6kgJts="));
                            } else if (isInsideBallArea(event)) {
                                // 球体点击：收起面板并跳转动画
                                String log3 = StringDecryptor.decrypt("IlV3vq4IgbEJreSkTWlu4Q==");
                                String logBaseString = StringDecryptor.decrypt("txwR8zerfhQwAzP3J+80kw==");
                                slideIn();
                                EventReporter.report(StringDecryptor.decrypt("Dk5zCayGHxKefjyzYjjohA=="));
                                ActivityTracker.getInstance().getTracker().setMode(3);
                                Intent intent = new Intent(getApplicationContext(), WallpaperAnimActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra(StringDecryptor.decrypt("STQsCGBop36mZ6wtqVjvcA=="), Float.valueOf(ballRect.centerY()).floatValue() - DimenUtils.dp(52));
                                // 开关已关闭时不触发跳转
                                if (!AppConfig2.INSTANCE.isDisabled()) {
                                    try {
                                        Context applicationContext = getApplicationContext();
                                        PushAutoTrackHelper.hookIntentGetActivity(applicationContext, 100099, intent, PendingIntent.FLAG_CANCEL_CURRENT);
                                        PendingIntent pi = PendingIntent.getActivity(applicationContext, 100099, intent, PendingIntent.FLAG_CANCEL_CURRENT);
                                        PushAutoTrackHelper.hookPendingIntentGetActivity(pi, applicationContext, 100099, intent, PendingIntent.FLAG_CANCEL_CURRENT);
                                        pi.send();
                                    } catch (Exception e) {
                                        getApplicationContext().startActivity(intent);
                                    }
                                }

                                // 收集
                                if (showingPanel) {
                                    EventTracker.track(StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="), StringDecryptor.decrypt("SyoPrlkGkRCrfMagNpZJ4g=="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="), StringDecryptor.decrypt("SrrHs7FefQ3DtyMHDukOyQ=="));
                                } else {
                                    EventTracker.track(StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="), StringDecryptor.decrypt("SyoPrlkGkRCrfMagNpZJ4g=="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="), StringDecryptor.decrypt("b9Ro/hpki6IOQE/GPlQy6w=="));
                                }
                            }
                        }
                        touchInBall = false;
                        dragging = false;
                        break;
                }
            }
        }

        @Override
        public void onVisibilityChanged(final boolean visible) {
            super.onVisibilityChanged(visible);
            String log = StringDecryptor.decrypt("HcDESbfa6UZdrP+XM5FP1A==");
            String logBaseString = StringDecryptor.decrypt("OVwtS+U7arb9GK1uUqCvGA==") + visible;
            // 切到主线程执行
            ThreadUtils.runOnUiThread(() -> applyVisibility(visible));
        }

        public final void initSurfaceView() {
            if (surfaceView != null) {
                surfaceView.releaseLottie();
                surfaceView = null;
            }
            surfaceView = new SurfaceViewTemplate(context);
        }

        /**
         * 初始化布局参数
         */
        public final void initLayout() {
            // 球体默认位置：右下
            ballRect = new Rect();
            ballRect.left = ScreenUtils.getScreenWidth() - ballSize;
            ballRect.top = ScreenUtils.getScreenHeight() - DimenUtils.dp(200);
            ballRect.right = ballRect.left + ballSize;
            ballRect.bottom = ballRect.top + ballSize;

            // 背景面板
            bgRect = new RectF();
            bgRect.right = ballRect.right - DimenUtils.dp(10);
            bgRect.left = bgRect.right - DimenUtils.dp(150);
            bgRect.top = ballRect.top + DimenUtils.dp(3);
            bgRect.bottom = ballRect.bottom - DimenUtils.dp(4);

            // 图标
            iconRect = new Rect();
            iconRect.left = (int) (bgRect.left + DimenUtils.dp(12));
            iconRect.right = iconRect.left + DimenUtils.dp(16);
            iconRect.top = (int) (bgRect.top + DimenUtils.dp(15));
            iconRect.bottom = iconRect.top + DimenUtils.dp(16);

            // 数字与单位
            countRect = new Rect();
            countRect.left = iconRect.right + DimenUtils.dp(6);
            countRect.top = (int) (bgRect.top + DimenUtils.dp(18));
            unitRect.left = countRect.left + DimenUtils.dp(4);
            unitRect.top = (int) (bgRect.bottom - DimenUtils.dp(8));

            // 画笔
            countPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            countPaint.setTextSize(DimenUtils.dp(14));
            countPaint.setColor(Color.parseColor(StringDecryptor.decrypt("IQmDGLSCetDC+Vwgj9B0zQ==")));
            countPaint.setTypeface(Typeface.DEFAULT_BOLD);
            unitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            unitPaint.setTypeface(Typeface.DEFAULT);
            unitPaint.setTextSize(DimenUtils.dp(12));
            unitPaint.setColor(Color.parseColor(StringDecryptor.decrypt("Va9C/8Gb9nW0NIfjOoziNw==")));
            bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            bgPaint.setColor(Color.parseColor(StringDecryptor.decrypt("F0QHoAp6pT4rvQ4b3ySpNA==")));
            numberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            numberPaint.setTextSize(DimenUtils.dp(14));
            numberPaint.setColor(Color.parseColor(StringDecryptor.decrypt("5oCSKau5KPTCGR/4JSkEcg==")));
        }

        /**
         * 是否允许展示（上午 8~11 点与晚上 18~21 点各一次，每个时段每天一次）
         */
        public final boolean canShowBall() {
            // 屏幕已灭或在锁屏状态下不展示
            if (isScreenOffOrLocked()) return false;
            // 开关未打开不展示
            if (!isSwitchOn()) return false;
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            int hour = calendar.get(java.util.Calendar.HOUR_OF_DAY);
            // 上午 8:00 ~ 11:59
            if (hour >= 8 && hour <= 11) {
                long lastShow = SPUtils.getInstance().getLong(StringDecryptor.decrypt("aj4x/WTg4VCceB//A57/nD/9/FONA9BwK36CAyb7ei4="), 0);
                return !(lastShow > 0 && DateUtils2.isSameDay(lastShow));
            }
            // 晚上 18:00 ~ 21:59
            if (hour >= 18 && hour <= 21) {
                long lastShow = SPUtils.getInstance().getLong(StringDecryptor.decrypt("PJcldDEBA6L9H//jwG2iwXiAUNfXAF+pg4JyBFkj9gk="), 0);
                return !(lastShow > 0 && DateUtils2.isSameDay(lastShow));
            }
            return false;
        }

        public final boolean isScreenOffOrLocked() {
            PowerManager pm = (PowerManager) getSystemService(StringDecryptor.decrypt("Djz016IDUQvx3id9W5bM0g=="));
            boolean screenOff = pm == null || !pm.isScreenOn();
            KeyguardManager km = (KeyguardManager) getSystemService(StringDecryptor.decrypt("AaJD7bybW9ENyJiM3E5PRg=="));
            boolean locked = km != null && km.isKeyguardLocked();
            return screenOff || locked;
        }

        public final boolean isSwitchOn() {
            // 通过 SwitchManager 判定开关
            return SwitchManager.getInstance().isOn();
        }

        public final void recordShowTime() {
            long now = System.currentTimeMillis();
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            int hour = calendar.get(java.util.Calendar.HOUR_OF_DAY);
            if (hour >= 8 && hour <= 11) {
                SPUtils.getInstance().put(StringDecryptor.decrypt("aj4x/WTg4VCceB//A57/nD/9/FONA9BwK36CAyb7ei4="), now);
            } else if (hour >= 18 && hour <= 21) {
                SPUtils.getInstance().put(StringDecryptor.decrypt("PJcldDEBA6L9H//jwG2iwXiAUNfXAF+pg4JyBFkj9gk="), now);
            }
        }

        /**
         * 定时检查是否滑出面板（调试时 2 分钟，否则 10 分钟），并循环重新计时
         */
        public final void scheduleShow() {
            if (timerDisposable != null) {
                timerDisposable.dispose();
                timerDisposable = null;
            }
            // 默认每 10 分钟检查一次是否可以滑出
            Single.timer(DebugFlags.isDebug() ? 2 : 10, TimeUnit.MINUTES)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        timerDisposable = d;
                    }

                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull Long aLong) {
                        if (!isPreview() && canShowBall()) {
                            slideOut();
                        } else {
                            String log = StringDecryptor.decrypt("HcDESbfa6UZdrP+XM5FP1A==");
                            String logBaseString = StringDecryptor.decrypt("jsYUdr4wlKm4UE810Ps78H6tZK06mJRz/sunYwqcFR03n8cC8gDfcAMRN2UlhtZT");
                        }
                        scheduleShow();
                    }

                    @Override
                    public void onError(java.lang.Throwable e) {
                    }
                });
        }

        /**
         * 滑出面板（背景向左展开）
         */
        public final void slideOut() {
            if (!docked || sliding) return;
            String log = StringDecryptor.decrypt("HcDESbfa6UZdrP+XM5FP1A==");
            String logBaseString = StringDecryptor.decrypt("br85G3ELoSYNR9dCFgd7Nw==");
            // 计算滑出动画偏移（背景左移固定距离）
            float startLeft = ballRect.right - ballSize / 2;
            float endLeft = startLeft - DimenUtils.dp(150);
            ValueAnimator animator = ValueAnimator.ofFloat(startLeft, endLeft);
            animator.setDuration(600);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());

            docked = false;
            showingPanel = true;
            animator.addUpdateListener(animation -> updateSlideOut(animation));
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    sliding = true;
                    recordShowTime();
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    sliding = false;
                    // 面板显示一段时间后自动收起
                    if (animDisposable != null) {
                        animDisposable.dispose();
                        animDisposable = null;
                    }
                    Single.timer(10, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<Long>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                animDisposable = d;
                            }

                            @Override
                            public void onSuccess(@NotNull Long aLong) {
                                slideIn();
                            }

                            @Override
                            public void onError(java.lang.Throwable e) {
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

            // 收集
            EventTracker.track(StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="), StringDecryptor.decrypt("SyoPrlkGkRCrfMagNpZJ4g=="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="), StringDecryptor.decrypt("rVcMij+PTiK308M0rLhSCg=="));
        }

        /**
         * 滑入（右移回到球体位置）
         */
        public final void slideIn() {
            if (docked || sliding) return;
            String log = StringDecryptor.decrypt("HcDESbfa6UZdrP+XM5FP1A==");
            String logBaseString = StringDecryptor.decrypt("sXuARXtGCTSkPhcmtGPRxQ==");
            ValueAnimator animator = ValueAnimator.ofFloat(bgRect.left, ScreenUtils.getScreenWidth() - ballSize / 2);
            animator.setDuration(600);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());

            animator.addUpdateListener(animation -> updateSlideIn(animation));
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    sliding = true;
                    if (animDisposable != null) {
                        animDisposable.dispose();
                        animDisposable = null;
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    docked = true;
                    sliding = false;
                    showingPanel = false;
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

        private void updateSlideIn(ValueAnimator animation) {
            bgRect.left = (float) animation.getAnimatedValue();
            iconRect.left = (int) (bgRect.left + DimenUtils.dp(12));
            iconRect.right = iconRect.left + DimenUtils.dp(16);
            countRect.left = iconRect.right + DimenUtils.dp(6);
            unitRect.left = countRect.left + DimenUtils.dp(4);
            SurfaceHolder holder = getSurfaceHolder();
            Canvas canvas;
            if (holder != null && (canvas = holder.lockCanvas()) != null) {
                drawFrame(canvas);
                try {
                    holder.unlockCanvasAndPost(canvas);
                } catch (Exception ignored) {
                }
            }
        }

        private void updateSlideOut(ValueAnimator animation) {
            bgRect.left = (float) animation.getAnimatedValue();
            iconRect.left = (int) (bgRect.left + DimenUtils.dp(12));
            iconRect.right = iconRect.left + DimenUtils.dp(16);
            countRect.left = iconRect.right + DimenUtils.dp(6);
            unitRect.left = countRect.left + DimenUtils.dp(4);

            SurfaceHolder holder = getSurfaceHolder();
            Canvas canvas;
            if (holder != null && (canvas = holder.lockCanvas()) != null) {
                drawFrame(canvas);
                try {
                    holder.unlockCanvasAndPost(canvas);
                } catch (Exception ignored) {
                }
            }
        }

        public final boolean isInsideBallArea(MotionEvent event) {
            return event.getY() >= ballRect.top - touchMargin - SNAP_DISTANCE &&
                event.getY() <= ballRect.bottom + touchMargin + SNAP_DISTANCE &&
                event.getX() >= bgRect.left - SNAP_DISTANCE &&
                event.getX() <= ballRect.right + SNAP_DISTANCE;
        }

        public final boolean isInsideIconArea(MotionEvent event) {
            return !docked &&
                event.getY() >= iconRect.top - SNAP_DISTANCE &&
                event.getY() <= iconRect.bottom + SNAP_DISTANCE &&
                event.getX() >= iconRect.left - SNAP_DISTANCE &&
                event.getX() <= iconRect.right + SNAP_DISTANCE;
        }

        /**
         * 绘制一帧
         */
        public final void drawFrame(Canvas canvas) {

            // 1) 壁纸背景：始终在最底层绘制
            Bitmap wp = WallpaperRepository.getInstance().getCachedWallpaper();
            if (wp != null) {
                canvas.drawBitmap(wp, 0, 0, null);
            } else {
                WallpaperManager wpm = WallpaperManager.getInstance(getApplicationContext());
                Bitmap bitmap = ((BitmapDrawable) wpm.getDrawable()).getBitmap();
                canvas.drawBitmap(bitmap, 0, 0, null);

            }

            // 2) 开关已关时只绘制壁纸
            if (AppConfig2.INSTANCE.isDisabled()) return;

            // 3) 面板滑出时绘制背景、图标与文本
            if (!docked && showingPanel) {
                // 背景面板左边缘位于球体左侧时绘制背景
                if (bgRect.left < ballRect.left) {
                    int corner = DimenUtils.dp(26);
                    canvas.drawRoundRect(bgRect, corner, corner, bgPaint);
                }

                canvas.drawBitmap(loadBitmap(LiveWallpaperService.this, R.drawable.ic_wallpaper_collect), null, iconRect, bgPaint);

                // 文本逐帧剪裁展示（从左到右）
                if (countRect.left < ballRect.left) {
                    if (!textBusy.get()) {
                        countWidth = countPaint.measureText(countText);
                        unitWidth = unitPaint.measureText(unitText);
                        countCharWidth = countWidth / countText.length();
                        unitCharWidth = unitWidth / unitText.length();
                        String log = StringDecryptor.decrypt("fxPn+zVh8MxH3eu18PS/Bg==");
                        String logBaseString = StringDecryptor.decrypt("rhwnz7AUmitpXZq0KVaLcA==") + countText + StringDecryptor.decrypt("dFfN8Zm72bN61IGu7brtHQ==") + countWidth + StringDecryptor.decrypt("RVJE3srfbQPv6l1nHjeKYirfbyQr9s4ppjkdf0uNsA0=") + countCharWidth;
                        String log2 = StringDecryptor.decrypt("fxPn+zVh8MxH3eu18PS/Bg==");
                        String logBaseString2 = StringDecryptor.decrypt("uCTV05A3QsxaPahfj3ywhANBkTULkqFiEr2jdJPDgUZAyObqh0HLtLCFZef3aLCz") + unitWidth + StringDecryptor.decrypt("9fnNhgR3ArSqHVU1j/ctKSFNUmP0Wp9bTmNsv9e0cIAPY0eMDOrNvj2jLcU4Hym5") + unitCharWidth;
                        textBusy.set(true);
                    }
                    float countDist = slideEndX - countRect.left;
                    float unitDist = slideEndX - unitRect.left;

                    int countChars = (int) (countDist / countCharWidth);
                    int unitChars = (int) (unitDist / unitCharWidth);
                    String log = StringDecryptor.decrypt("fxPn+zVh8MxH3eu18PS/Bg==");
                    String logBaseString = StringDecryptor.decrypt("cQRSaMC5TKeW+a1DlrflKg==") + countText + StringDecryptor.decrypt("xyND05kNAMfCNRG3VUYCHhh//c8Vm8H83XEjRVdfnFg=") + countDist + StringDecryptor.decrypt("a1IeEO+21q7ASr4WxXwlxZLKJHg7HQqcxKTAA/o58IM=") + countChars + StringDecryptor.decrypt("dFfN8Zm72bN61IGu7brtHQ==") + countText.substring(0, Math.min(Math.max(countChars, 0), countText.length()));
                    String log2 = StringDecryptor.decrypt("fxPn+zVh8MxH3eu18PS/Bg==");
                    String logBaseString2 = StringDecryptor.decrypt("P44mZTgRSdEqyD9RvGNSFi9GACkFHp1Hc9P+7H9abPnmH+Q6NNqtL2A96StXeI3f") + unitDist + StringDecryptor.decrypt("a1IeEO+21q7ASr4WxXwlxZLKJHg7HQqcxKTAA/o58IM=") + unitChars + StringDecryptor.decrypt("dFfN8Zm72bN61IGu7brtHQ==") + unitText.substring(0, Math.min(Math.max(unitChars, 0), unitText.length()));
                    String countVisible = countText.substring(0, Math.min(Math.max(countChars, 0), countText.length()));
                    canvas.drawText(countVisible, countRect.left, countRect.top, countPaint);
                    String unitVisible = unitText.substring(0, Math.min(Math.max(unitChars, 0), unitText.length()));
                    canvas.drawText(unitVisible, unitRect.left, unitRect.top, unitPaint);
                }
            }
            // 球体本体
            Bitmap cacheBall = loadBitmap(LiveWallpaperService.this, R.drawable.ic_blue_ball);
            // 内存值不小于阈值且满足红点规则时展示红球
            int compareTo = MemoryInfo.INSTANCE.getValue().compareTo(new BigDecimal(StringDecryptor.decrypt("dEQumWQKPwusrySu3WPnzA==")));
            if ((compareTo == 1 || compareTo == 0)
                    && RedBallRule.INSTANCE.isMatch(TimeStore.getInstance().getLastDate(), RedBallRule.INSTANCE.getKey())) {
                cacheBall = loadBitmap(LiveWallpaperService.this, R.drawable.ic_red_ball);
            } else {
                cacheBall = loadBitmap(LiveWallpaperService.this, R.drawable.ic_blue_ball);
            }
            canvas.drawBitmap(cacheBall, ballRect.left, ballRect.top, numberPaint);

            canvas.drawText(MemoryInfo.INSTANCE.getValue().intValue() + StringDecryptor.decrypt("2+r2/rYXBJO7JE1DT4uFUQ=="), ballRect.right - DimenUtils.dp(38), ballRect.centerY() + DimenUtils.dp(5), numberPaint);
        }

        private void applyVisibility(boolean visible) {
            // 1) 可见且 surface 未销毁时重新绘制一次
            if (surfaceView != null && visible && !surfaceDestroyed) {
                surfaceView.drawOnce();
            }

            // 2) 预览态下根据可见性启停 helper
            if (isPreview()) {
                if (helper != null) {
                    if (visible) helper.start();
                    else helper.stop();
                }
            }
        }

        public class SurfaceViewTemplate extends SurfaceView implements SurfaceHolder.Callback {


            public SurfaceViewTemplate(Context context) {
                this(context, null);
            }

            public SurfaceViewTemplate(Context context, AttributeSet attrs) {
                this(context, attrs, 0);
            }

            public SurfaceViewTemplate(Context context, AttributeSet attrs, int defStyleAttr) {
                super(context, attrs, defStyleAttr);

            }

            public SurfaceHolder holder;
            public Canvas canvas;
            public LottieDrawable lottieDrawable;

            public void drawOnce() {
                String log = StringDecryptor.decrypt("HcDESbfa6UZdrP+XM5FP1A==");
                String logBaseString = StringDecryptor.decrypt("JJgML3icG8TLcfmNhN9ZrRykqZpMIk+fwFN4Ortrpyc=");
                try {
                    holder = getHolder();
                    holder.addCallback(this);
                    canvas = holder.lockCanvas();
                    if (isPreview()) {
                        String log2 = StringDecryptor.decrypt("HcDESbfa6UZdrP+XM5FP1A==");
                        String logBaseString2 = StringDecryptor.decrypt("JJgML3icG8TLcfmNhN9Zrb+gfeQRUID5Gtvc9pFHG7VXukPMNu5WAM/RBbtnb/Mi");
                        drawWallpaper();
                        startLottie();
                    }

                    if (!isPreview() && !canShowBall()) {
                        String log2 = StringDecryptor.decrypt("HcDESbfa6UZdrP+XM5FP1A==");
                        String logBaseString2 = StringDecryptor.decrypt("+JlZ0xu/ZNiJO+Eog9dnoqImYwIloAQh72nqa+Cqmp8=");
                        showingPanel = false;
                        drawCanvas(LiveEngine.this, canvas);
                    } else if (!isPreview()) {
                        drawCanvas(LiveEngine.this, canvas);
                    }
                } catch (Exception e) {
                } finally {
                    if (canvas != null) {
                        try {
                            holder.unlockCanvasAndPost(canvas);
                        } catch (Exception ignored) {
                        }
                    }
                }
            }

            @Override
            public SurfaceHolder getHolder() {
                return LiveEngine.this.getSurfaceHolder();
            }

            /**
             * 绘制壁纸
             */
            public final void drawWallpaper() {
                // 加载最新壁纸并绘制
                wallpaperBitmap = WallpaperRepository.getInstance().loadWallpaper();
                canvas.drawBitmap(wallpaperBitmap, 0, 0, null);
            }

            /**
             * 启动 Lottie 动画
             */
            public final void startLottie() {
                canvas.save(); // 保存当前的画布状态
                // 将画布原点移动到（55dp，80dp）位置
                canvas.translate(DimenUtils.dp(55), DimenUtils.dp(80));


                if (lottieDrawable != null) {
                    lottieDrawable.cancelAnimation();
                    lottieDrawable.removeAllUpdateListeners();
                }
                lottieDrawable = new LottieDrawable();
                lottieDrawable.enableMergePathsForKitKatAndAbove(true);
                lottieDrawable.setCallback(this);
                // 设置 Lottie 的资源
                lottieDrawable.setImagesAssetsFolder(StringDecryptor.decrypt("+mSfaAxXN+ORaHPiTBiXtk2wQcehWeEl/c1ZDy1TV8w="));
                lottieDrawable.setBounds(0, 0, DimenUtils.dp(260), DimenUtils.dp(359));
                LottieResult<LottieComposition> result = LottieCompositionFactory.fromAssetSync(getContext(), StringDecryptor.decrypt("jPKjmS1NQKOUNYqFRM49ZpHTcru4SOO8Of0FqLokDIc="));
                lottieDrawable.setComposition(result.getValue());
                lottieDrawable.setRepeatCount(-1);
                SurfaceHolder currentHolder = holder;
                lottieDrawable.addAnimatorUpdateListener(animation -> onLottieFrame(currentHolder, animation));
                lottieDrawable.draw(canvas);
                canvas.restore(); // 恢复之前保存的画布状态，让之后的绘制操作不受影响
                lottieDrawable.start();
            }

            private void onLottieFrame(SurfaceHolder holder, ValueAnimator animation) {
                if (isPreview() && isVisible() && !surfaceDestroyed) {
                    if (!lottieBusy.compareAndSet(false, true)) {
                        return;
                    }
                    Canvas canvas = null;
                    try {
                        canvas = holder.lockCanvas();
                        if (canvas == null) {
                            return;
                        }
                        wallpaperBitmap = WallpaperRepository.getInstance().loadWallpaper();
                        canvas.drawBitmap(wallpaperBitmap, 0, 0, null);

                        canvas.save();
                        canvas.translate(DimenUtils.dp(55), DimenUtils.dp(80));
                        lottieDrawable.draw(canvas);
                        canvas.restore();

                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (canvas != null) {
                            try {
                                holder.unlockCanvasAndPost(canvas);
                            } catch (Exception ignored) {
                            }
                        }
                        lottieBusy.set(false);
                    }
                }
            }

            public void releaseLottie(){
                super.onDetachedFromWindow();
                if (lottieDrawable != null) {
                    lottieDrawable.cancelAnimation();
                    lottieDrawable.clearComposition();
                    lottieDrawable = null;
                }
            }


            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                String log = StringDecryptor.decrypt("HcDESbfa6UZdrP+XM5FP1A==");
                String logBaseString = StringDecryptor.decrypt("v8lmiZbnFV0595rZYTsqHGjXohqYLp6qQoS/5s+YwsDBPFX2JdxAAiAFb3AEJG56");
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                String log = StringDecryptor.decrypt("HcDESbfa6UZdrP+XM5FP1A==");
                String logBaseString = StringDecryptor.decrypt("v8lmiZbnFV0595rZYTsqHGjXohqYLp6qQoS/5s+YwsCxzn/KAPxPea4BNtAs7+/n");
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (lottieDrawable != null) {
                    lottieDrawable.cancelAnimation();
                    lottieDrawable.clearComposition();
                    lottieDrawable = null;
                }
            }
        }

    }

    public static Disposable getTimerDisposable() {
        return timerDisposable;
    }

    public static Disposable setTimerDisposable(Disposable timerDisposable) {
        LiveWallpaperService.timerDisposable = timerDisposable;
        return LiveWallpaperService.timerDisposable;
    }

    public static Disposable setAnimDisposable(Disposable animDisposable) {
        LiveWallpaperService.animDisposable = animDisposable;
        return LiveWallpaperService.animDisposable;
    }

    public static boolean setShowingPanel(LiveEngine engine, boolean showingPanel2) {
        return engine.showingPanel = showingPanel2;
    }

    public static void scheduleShow(LiveEngine engine) {
        engine.scheduleShow();
    }

    public static Disposable getAnimDisposable() {
        return animDisposable;
    }

    public static void slideIn(LiveEngine engine) {
        engine.slideIn();
    }

    public static void recordShowTime(LiveEngine engine) {
        engine.recordShowTime();
    }

    public static boolean isSurfaceDestroyed(LiveEngine engine) {
        return engine.surfaceDestroyed;
    }

    public static void drawCanvas(LiveEngine engine, Canvas canvas) {
        engine.drawFrame(canvas);
    }

    public static void slideOut(LiveEngine engine) {
        engine.slideOut();
    }

    public static boolean setSliding(LiveEngine engine, boolean sliding2) {
        return engine.sliding = sliding2;
    }

    public static boolean canShowBall(LiveEngine engine) {
        return engine.canShowBall();
    }

    public static AtomicBoolean getTextBusy(LiveWallpaperService service) {
        return service.textBusy;
    }

    public static AtomicBoolean getLottieBusy(LiveWallpaperService service) {
        return service.lottieBusy;
    }

    public static WallpaperHelper getHelper(LiveWallpaperService service) {
        return service.helper;
    }

    public static Bitmap setWallpaperBitmap(LiveWallpaperService service, Bitmap bitmap) {
        return service.wallpaperBitmap = bitmap;
    }

    public static Bitmap getWallpaperBitmap(LiveWallpaperService service) {
        return service.wallpaperBitmap;
    }

    public static WallpaperHelper setHelper(LiveWallpaperService service, WallpaperHelper helper2) {
        return service.helper = helper2;
    }

    public static boolean setDocked(LiveEngine engine, boolean docked2) {
        return engine.docked = docked2;
    }

    public static Bitmap loadBitmap(LiveWallpaperService service, int resourceId) {
        return service.decodeBitmap(resourceId);
    }
}
