package unnamed;

import android.os.CountDownTimer;

/**
 * 周期计时：每过一个周期回调 onResult(已完成的周期数) 并开始下一周期，直到 cancel()
 */
public abstract class CacheCountDownTimer {

    private final long millisInFuture;
    private final long countDownInterval;
    private CountDownTimer timer;
    private int rounds;

    public CacheCountDownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onResult(int result);

    public synchronized void start() {
        cancel();
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                CacheCountDownTimer.this.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                onResult(++rounds);
                if (timer == this) {
                    start();
                }
            }
        };
        timer.start();
    }

    public synchronized void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
