/*
 * Builds a timed reward panel: it inflates its own layout, plays a short intro progress animation,
 * then adds elapsed time reported by the caller until a 20-second cap. When the progress view
 * reports completion it calls hide(). The award request is sent once both hide() and show() have
 * been called, in either order. A successful award shows the reward group with an envelope scale
 * swap and a toast. A failed request only sets waitingForNetwork after 3 s, so the next
 * addProgress call with connectivity retries. After destroy(), pending callbacks do nothing.
 */
package com.xm.ark.adcore.ad.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.xm.ark.R;
import com.xm.ark.adcore.web.net.Award;
import com.xm.ark.adcore.web.net.WebViewNetController;
import com.xm.ark.base.utils.net.NetUtil;
import com.xm.ark.base.utils.toast.ToastUtils;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import unnamed.AwardStateHelper;
import unnamed.ResultHolder;
import unnamed.ValueCallback2;
import unnamed.StringDecryptor;

public class WebTaskView extends ConstraintLayout {

    public TextView descriptionView;
    public WebTaskProgressView progressView;
    public RelativeLayout bigEnvelopeParent;
    public TextView rewardAmountView;
    public TextView rewardItemView;
    public Group rewardGroup;
    public GifImageView gifView;
    public ImageView smallEnvelope;
    public WebViewNetController netController;

    /**
     * The progress bar is full at this total: 20 000 ms maps to 100 percent in addProgress.
     */
    public static final long MAX_PROGRESS_MILLIS = TimeUnit.SECONDS.toMillis(20);

    /**
     * Elapsed time that drives the bar; startProgressAnimation sets it to 5000 before any
     * addProgress call.
     */
    public long progressMillis = 0;
    /**
     * Set by hide(); afterwards addProgress stops advancing the bar, though its retry check still
     * runs.
     */
    public boolean hidden = false;
    /**
     * Set by show(); together with hidden it decides when requestAward is first called.
     */
    public boolean active = false;
    /**
     * Checked in the network callbacks, so a response arriving after destroy() neither touches
     * views nor schedules a retry.
     */
    public boolean destroyed;
    /**
     * Set by retryRunnable after a failed request; cleared when addProgress sees a connection and
     * retries.
     */
    public boolean waitingForNetwork = false;
    /**
     * Set only when a reward with a nonzero coin and a non-empty name is shown; from then on
     * requestAward returns at once.
     */
    public boolean rewarded = false;




    public WebTaskView(Context context) {
        super(context);
        initViews();
    }

    public WebTaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public WebTaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void setProgress(int i) {
        progressView.setProgressWithAnim(i);
    }

    /**
     * Stops the progress view and cancels a pending retry. The flag is set first so callbacks
     * already in flight also stop.
     */
    public void destroy() {
        destroyed = true;
        if (progressView != null) {
            progressView.destroy();
        }
        if (retryRunnable != null) {
            this.removeCallbacks(retryRunnable);
        }
    }

    public final void showReward(Award award) {
        /*
        领取达到上限的逻辑
         */
        if (award.isAwardMoreThanLimit()){
            // The limit state is saved before the coin check, so it is stored even when nothing is
            // displayed.
            AwardStateHelper.saveLimitReached();
        }
        int coin = award.getAwardCoin();
        String coinName = award.getCoinName();
        // A zero coin or a missing name shows nothing and leaves rewarded false, so a later retry
        // can request again.
        if (coin == 0 || TextUtils.isEmpty(coinName)) {
            return;
        }
        rewarded = true;
        rewardGroup.setVisibility(VISIBLE);
        rewardAmountView.setText(String.format(Locale.CHINA, StringDecryptor.decrypt("Ur/ITMClymb2gU1ABbgcGA=="), coin));
        rewardItemView.setText(coinName);
        // Over 500 ms the big envelope grows from 0 to 1 while the small one shrinks from 1 to 0.
        // At a value of 0.3 they are scaled 0.3 and 0.7.
        ValueAnimator va = ValueAnimator.ofFloat(0, 1);
        va.setDuration(500);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();
                bigEnvelopeParent.setScaleX(progress);
                bigEnvelopeParent.setScaleY(progress);
                smallEnvelope.setScaleX(1 - progress);
                smallEnvelope.setScaleY(1 - progress);
            }
        });
        va.start();

        //toast提示
        ToastUtils.showSingleToast(getContext(),String.format(Locale.CHINA,StringDecryptor.decrypt("UcqjC1qnM1J20z489SC1tGfCLkV+fB4BCtmpf+SjAM4="), coin, coinName ));

    }

    /**
     * The caller feeds elapsed time here. The retry check comes before the hidden check, so
     * retries still happen after the bar stops. Example: 5000 + 1000 = 6000 ms gives 6000 / 20000
     * * 100 = 30 percent. Totals above 20 000 are clamped, giving 100.
     */
    public void addProgress(long delta) {
        if (waitingForNetwork && NetUtil.isNetworkConnected(getContext())) {
            waitingForNetwork = false;
            requestAward();
        }
        if (hidden) {
            return;
        }
        progressMillis += delta;
        if (progressMillis > MAX_PROGRESS_MILLIS) {
            progressMillis = MAX_PROGRESS_MILLIS;
        }
        setProgress((int) (progressMillis * 1.0 / MAX_PROGRESS_MILLIS * 100));
    }

    /**
     * Triggered by the progress view's completion runnable. It only requests the award if show()
     * already ran; otherwise show() will request it.
     */
    public final void hide() {
        hidden = true;
        if (active) {
            requestAward();
        }
    }

    /**
     * Success shows the reward. A failure with any code other than 10000 removes the panel and
     * saves the limit state, while code 10000 leaves it visible. The error runnable schedules
     * retryRunnable after 3000 ms.
     */
    public final void requestAward() {
        if (rewarded) {
            return;
        }
        netController.requestAward(new ValueCallback2<ResultHolder<Award>>() {
            @Override
            public void accept(ResultHolder<Award> awardResultHolder) {
                awardResultHolder.handle(new ValueCallback2<Award>() {
                                               @Override
                                               public void accept(Award award) {
                                                   if (destroyed) {
                                                       return;
                                                   }
                                                   if (award.isSuccess()) {
                                                       showReward(award);
                                                   } else {
                                                       //超过上限移除浮层
                                                       if (award.getCode()!=10000) {
                                                           setVisibility(GONE);
                                                           //存储上限状态
                                                           AwardStateHelper.saveLimitReached();
                                                       }
                                                   }
                                               }
                                           }
                        , new Runnable() {
                            @Override
                            public void run() {
                                if (destroyed) {
                                    return;
                                }
                                postDelayed(retryRunnable, 3000);
                            }
                        });
            }
        });
    }

    /**
     * Does not request the award itself; it only arms the flag that addProgress checks together
     * with connectivity.
     */
    public Runnable retryRunnable = new Runnable() {
        @Override
        public void run() {
            waitingForNetwork = true;
        }
    };

    /**
     * Runs from every constructor, so fields are bound and the intro animation starts as soon as
     * the view is created.
     */
    public final void initViews() {
        setBackgroundResource(R.drawable.scenesdk_web_activity_common_web_task_view_bg);
        LayoutInflater.from(getContext()).inflate(R.layout.scenesdk_web_activity_common_webview_task_view, this, true);
        descriptionView = findViewById(R.id.webview_task_view_description);
        progressView = findViewById(R.id.webview_task_view_proress_view);
        bigEnvelopeParent = findViewById(R.id.webview_task_view_red_envelope_big_parent);
        rewardAmountView = findViewById(R.id.webview_task_view_rewardamount);
        rewardItemView = findViewById(R.id.webview_task_view_rewarditem);
        rewardGroup = findViewById(R.id.webview_task_view_gifview_group);
        gifView = findViewById(R.id.webview_task_view_gifview);
        smallEnvelope = findViewById(R.id.webview_task_view_red_envelope_small);
        netController = new WebViewNetController(getContext());
        descriptionView.setText(Html.fromHtml(StringDecryptor.decrypt("N9a4oUXqGIm9OuaJsqmE1bEWj8g3YNA4S292TZvrnNdFlGyOZdgA3iRzFVDqVMsIUM0AIuFlD7vzdEyryJXNovw2Ul01vWmamFfTieGvMa6Pjj/kor9CPcoXBy0LtJ7zRbxuwHsqb2bpYeS90mfmQuV3CehPJB7z1mwbbpKTnvjlPdjTP8faQgYxVVgJSyXso026mUVZybwGbXcuBdlz1ZZaZkrx/AtkWf17Bm7NCJ7t7kPkC/BrgvOUjmdGKxJf")));
        // If the GIF fails to load, the exception is printed and the view simply shows no star
        // animation.
        try {
            GifDrawable drawable = new GifDrawable(getResources(), R.mipmap.scenesdk_webview_task_view_star);
            gifView.setImageDrawable(drawable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        progressView.setCompleRunnable(new Runnable() {
            @Override
            public void run() {
                hide();
            }
        });
        startProgressAnimation();
    }

    /**
     * Sets the timer to 5000 ms, a quarter of the maximum, while the bar animates from 0 to 17
     * over 2 s. The next addProgress call recomputes the bar from progressMillis.
     */
    public final void startProgressAnimation() {
        progressMillis = 5000;
        ValueAnimator va = ObjectAnimator.ofFloat(new float[]{0, 17});
        va.setDuration(2000);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();
                progressView.setProgressWithAnim(progress);
            }
        });
        va.start();
    }

    /**
     * Repeated calls do nothing. If the bar already completed, this is where the award request is
     * sent.
     */
    public void show() {
        if (active) {
            return;
        }
        active = true;
        if (hidden) {
            requestAward();
        }
    }
}
