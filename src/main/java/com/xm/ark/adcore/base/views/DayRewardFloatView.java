/*
 * Runs a floating daily-reward widget made of a coin icon and a detail panel found in the inflated
 * layout. settleAward starts the award sequence, either when the window regains focus in auto mode
 * or when data is replaced in manual mode. playCoinAnimation shrinks the icon, then
 * DetailSlideListener slides the panel in and hands it the coin figures. When onEnd is called,
 * slideBackTask runs 500 ms later, sliding the panel back and regrowing the icon. iconOnLeft is
 * written by playCoinAnimation and read by slideBackTask, which keeps both moves on the same side;
 * tapping the icon shows a DayRewardDialog for rewardData.
 */
package com.xm.ark.adcore.base.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.xm.ark.R;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;

import unnamed.ViewClickHelper;

public class DayRewardFloatView extends RelativeLayout implements
        DayRewardDetailView.OnEndListener {

    /**
     * Set to true in settleAward whenever a coin animation starts; nothing in this class clears
     * it, so once set it lets every later settleAward ask the support service about the end
     * dialog.
     */
    public boolean awardPending;

    /**
     * Latest bean from setData, possibly null; settleAward writes its award back to 0 after
     * playing it.
     */
    public AdModuleExcitationBean rewardData;

    public DayRewardIcon rewardIcon;

    public DayRewardDetailView detailView;

    public ViewClickHelper clickHelper;

    /**
     * Shows a DayRewardDialog for the current rewardData; with no data a tap does nothing.
     */
    public Runnable dialogTask = new Runnable() {
        @Override
        public void run() {
            if(rewardData != null){
                DayRewardDialog dialog = new DayRewardDialog(getContext());
                dialog.showRewardBean(rewardData);
            }
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    };

    /**
     * Hides the panel by sliding it for 800 ms to the offset computeIconX gives for the side in
     * iconOnLeft; only when that slide ends does the icon scale back from 0 to 1 over 250 ms,
     * reversing playCoinAnimation.
     */
    public Runnable slideBackTask = new Runnable() {
        @Override
        public void run() {
            if (detailView != null) {
                // Cancelling first keeps a slide-in still running from DetailSlideListener from
                // competing with this slide-out.
                detailView.animate().cancel();
                detailView.animate().translationX(computeIconX(iconOnLeft)).setDuration(800)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                if(rewardIcon != null){
                                    rewardIcon.animate().cancel();
                                    // setListener(null) matters here: the icon's animator still
                                    // holds the DetailSlideListener from playCoinAnimation, and
                                    // without clearing it the end of this scale-up would slide the
                                    // panel in again.
                                    rewardIcon.animate().scaleX(1).scaleY(1).setDuration(250)
                                            .setListener(null).start();
                                }
                                if(android.os.Build.BRAND
                                        .equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
                                    System.out.println("code to eat roast chicken");
                                }
                            }
                        }).start();
            }
            if(android.os.Build.BRAND
                    .equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }
    };
    /**
     * True when the icon's left edge was in the left half of this view at the last
     * playCoinAnimation; it picks both the show and the hide offsets.
     */
    public boolean iconOnLeft;

    /**
     * Listener on the icon's shrink animation; it carries the target offset and the four coin
     * figures captured when playCoinAnimation was called.
     */
    private class DetailSlideListener extends AnimatorListenerAdapter {
        private final int detailTargetX;
        private final int prevTodayAward;
        private final int todayAward;
        private final int curTotalCoin;
        private final int userCoin;

        public DetailSlideListener(int detailTargetX, int prevTodayAward, int todayAward,
                                   int curTotalCoin, int userCoin) {
            this.detailTargetX = detailTargetX;
            this.prevTodayAward = prevTodayAward;
            this.todayAward = todayAward;
            this.curTotalCoin = curTotalCoin;
            this.userCoin = userCoin;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // If the panel is gone when the shrink ends, the sequence stops here.
            if (detailView == null) {
                if(67108864L > System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
            detailView.animate().cancel();
            // Slides the panel from the hidden offset set in playCoinAnimation to its shown offset
            // over 800 ms.
            detailView.animate()
                    .translationX(detailTargetX)
                    .setDuration(800)
                    .setListener(new DetailShowListener()).start();

            if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
        }

        /**
         * Listener on the panel's slide-in: the panel becomes visible as the slide starts, so the
         * whole move can be seen, and gets the coin figures only once it is in place.
         */
        private class DetailShowListener extends AnimatorListenerAdapter {
            @Override
            public void onAnimationEnd(Animator animation) {
                if(detailView != null){
                    detailView.setRewardData(prevTodayAward, todayAward, curTotalCoin, userCoin);
                }
                for(int i = 0; i < 10; i++){

                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                detailView.setVisibility(VISIBLE);
                if(android.os.Build.BRAND
                        .equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }
        }
    }
    /**
     * When true, settleAward runs on window focus; when false, it runs from setData instead.
     */
    public boolean autoEnabled = true;

    public DayRewardFloatView(Context context) {
        this(context, null);
    }

    public DayRewardFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 播放金币特效动画
     *
     * @param prevTodayAward 本次奖励之前的今日金币
     * @param todayAward     今日奖励金币
     * @param curTotalCoin   当前总金币
     * @param userCoin       用户金币
     */
    public void playCoinAnimation(int prevTodayAward, int todayAward,
                                  int curTotalCoin, int userCoin) {
        // Both children are needed; otherwise the call does nothing.
        if (rewardIcon != null && detailView != null) {
            //将详情视图对齐到图标所在位置，再缩小图标
            int curIconX = (int) (rewardIcon.getLeft() + rewardIcon.getTranslationX());
            int curIconY = (int) (rewardIcon.getTop() + rewardIcon.getTranslationY());
            // The icon's position includes its translation. With a view width of 1080 and an icon
            // x of 100, 540 > 100 makes iconOnLeft true.
            this.iconOnLeft = getWidth() / 2 > curIconX;
            detailView.setFrontVisible(!iconOnLeft);

            int iconTargetX = computeIconX(iconOnLeft);
            int detailTargetX = computeDetailX(iconOnLeft);

            // The panel is first put at the icon's height and at its hidden offset, so the later
            // slide starts from the icon's side.
            detailView.setTranslationY(curIconY);
            detailView.setTranslationX(iconTargetX);

            rewardIcon.animate().cancel();
            // The shrink's end starts the panel slide through DetailSlideListener.
            rewardIcon.animate()
                    .scaleX(0)
                    .scaleY(0).setDuration(250)
                    .setListener(new DetailSlideListener(detailTargetX, prevTodayAward, todayAward,
                            curTotalCoin, userCoin))
                    .start();
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            if(67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    //详情视图收起时（移出屏幕）的横向偏移
    public final int computeIconX(boolean iconOnLeft) {
        // With a view width of 1080 and a panel width of 600, this gives 600 when the icon is on
        // the right and -1080 when it is on the left; both views must already be measured.
        int x = !iconOnLeft ? detailView.getWidth() : -getWidth();
        for(int i = 0; i < 10; i++){

        }
        return x;
    }

    //详情视图展开时的横向偏移
    public final int computeDetailX(boolean iconOnLeft) {
        // Same sizes: -(1080 - 600) = -480 on the left, 0 on the right.
        int x = iconOnLeft ? -(getWidth() - detailView.getWidth()) : 0;
        if(android.os.Build.BRAND
                .equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return x;
    }

    /**
     * This view is the panel's animation listener (set in onFinishInflate); each call queues
     * slideBackTask to run 500 ms later on the UI thread.
     */
    @Override
    public void onEnd() {
        //延迟回滚回到原位
        postDelayed(slideBackTask, 500);
        if(Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The layout must contain both ids, since detailView is used at once; setAnimListener is
        // what makes this view receive onEnd.
        rewardIcon = findViewById(R.id.day_reward_icon);
        detailView = findViewById(R.id.day_reward_detail);
        detailView.setAnimListener(this);
        clickHelper = new ViewClickHelper(rewardIcon);
        // Taps on the icon, delivered through ViewClickHelper, run dialogTask directly.
        clickHelper.setClickListener(view -> {
            onIconClick(view);
        });
        if(android.os.Build.BRAND
                .equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    private void onIconClick(View view) {
        dialogTask.run();
        if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && autoEnabled) {
            settleAward();
        }
        if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public final void settleAward() {
        if(detailView != null){
            // Nothing happens unless there is data whose suspendHidden is 1, the same test setData
            // uses to show the icon.
            if (rewardData != null && rewardData.getSuspendHidden() == 1) {
                int awardDelta = rewardData.getAward();
                int todayAward = rewardData.getTodayAward();
                int curTotalCoin = detailView.getCurTotalCoin();
                // An animation plays when there is a new award or the panel's total differs from
                // the bean's user coin. With todayAward 300 and award 50, the figures run from 250
                // to 300.
                if (awardDelta > 0 || curTotalCoin != rewardData.getUserCoin()) {
                    awardPending = true;
                    playCoinAnimation(todayAward - awardDelta, todayAward, curTotalCoin, rewardData.getUserCoin());
                    // Zeroing the award keeps the next settle from replaying it; a coin mismatch
                    // alone can still start another run.
                    rewardData.setAward(0);
                }
                ISupportService service = ModuleService.getService(ISupportService.class);
                // The service decides whether the dialog shows, and its show time is recorded per
                // module name.
                if (awardPending && service.needShowPlayEndDialog(rewardData)) {
                    DayRewardDialog dialog = new DayRewardDialog(getContext());
                    dialog.showReward(rewardData, true);
                    service.recordLastAutoShowRewardDialogTime(rewardData.getModuleName());
                }

            }
        }
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Only stores the flag; it takes effect at the next focus change or setData.
     */
    public void setAuto(boolean auto) {
        this.autoEnabled = auto;
        for(int i = 0; i < 10; i++){

        }
    }

    public void setData(AdModuleExcitationBean data) {
        // Read before the field is replaced, so the very first setData never settles.
        boolean hasData = this.rewardData != null;

        this.rewardData = data;
        final boolean isDataValid = data != null
                && data.getSuspendHidden() == 1;
        if (rewardIcon != null) {
            // The icon shows only when suspendHidden is 1; its text uses totalAward, or 0 without
            // data.
            rewardIcon.setVisibility(isDataValid ? VISIBLE : GONE);
            rewardIcon.setReward(data != null ? data.getTotalAward() : 0);
        }

        // The panel total is seeded from the bean only while it is 0, so later coin changes show
        // up as a mismatch that settleAward animates.
        if (data != null && detailView != null && detailView.getCurTotalCoin() == 0) {
            detailView.setCurTotalCoin(data.getUserCoin());
        }

        // In manual mode, each data update after the first settles at once.
        if ( !autoEnabled && hasData) {
            settleAward();
        }
        for(int i = 0; i < 10; i++){

        }
    }

}
