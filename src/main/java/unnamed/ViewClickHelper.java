package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * 悬浮控件的拖动与点击：手指移动超过触摸阈值时拖动控件，否则抬起时算一次点击
 */
public class ViewClickHelper implements View.OnTouchListener {

    private View view;
    private View.OnClickListener clickListener;
    private final int touchSlop;
    private float downX, downY, startTranslationX, startTranslationY;
    private boolean dragging;

    @SuppressLint("ClickableViewAccessibility")
    public ViewClickHelper(View view) {
        this.view = view;
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        view.setOnTouchListener(this);
    }

    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void release() {
        if (view != null) {
            view.setOnTouchListener(null);
            view = null;
        }
        clickListener = null;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startTranslationX = v.getTranslationX();
                startTranslationY = v.getTranslationY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                if (dragging || Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                    dragging = true;
                    v.setTranslationX(startTranslationX + dx);
                    v.setTranslationY(startTranslationY + dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging && clickListener != null) {
                    clickListener.onClick(v);
                }
                return true;
            default:
                return false;
        }
    }
}
