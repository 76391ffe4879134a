package com.xm.ark.support.functions.sign_fuli.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

public class JudgeNestedScrollView extends NestedScrollView {

    public boolean needScroll = true;
    public float totalXMove;
    public float totalYMove;
    public float lastTouchX;
    public float lastTouchY;
    public int touchSlop;
    public int lastChildHeight;

    public JudgeNestedScrollView(Context context) {
        this(context, null);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration configuration = ViewConfiguration.get(context.getApplicationContext());
        //这里获取这个slop的距离
        touchSlop = configuration.getScaledTouchSlop();

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                totalYMove = 0;
                totalXMove = 0;
                lastTouchX = ev.getX();
                lastTouchY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float x = ev.getX();
                final float y = ev.getY();
                final float yDiff = y - lastTouchY;
                totalXMove += Math.abs(x - lastTouchX);
                totalYMove += Math.abs(y - lastTouchY);
                lastTouchX = x;
                lastTouchY = y;
                //纵向滑动超过slop且能继续滚动时才拦截，移动事件不交给父类处理
                boolean intercepted = (!(totalXMove >= totalYMove)) && totalYMove >= touchSlop && needScroll
                        && ((canScrollVertically(-1) && yDiff > 0)
                        || (canScrollVertically(1) && yDiff < 0));
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return intercepted;
        }
        boolean result = super.onInterceptTouchEvent(ev);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() > 0) {
            //通过每次对高度的记录，判断需不需要有滑动事件
            int height = getChildAt(0).getMeasuredHeight();
            if (height != lastChildHeight) {
                lastChildHeight = height;
                needScroll = true;
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setNeedScroll(boolean needScroll) {
        this.needScroll = needScroll;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
