/*
 * Draws a centred row of page dots for a ViewPager, one drawable per page, and uses the selected
 * drawable for the current page. setViewPager reads the page count from the pager's adapter and
 * keeps it current through a data-set observer. It tracks the current page through a page-change
 * listener. Both setters invalidate the view so dispatchDraw repaints. onLayout sets the drawable
 * bounds and the centring offset that dispatchDraw relies on, and onDetachedFromWindow removes
 * both listeners again.
 */
package com.xm.ark.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

import com.xm.ark.business.R;
import com.xm.ark.adcore.utils.graphics.PxUtils;

public class IndicatorView extends View {

    /**
     * Number of dots to draw; a count of 1 suppresses drawing and 0 draws nothing.
     */
    private int mCount;

    /**
     * Zero-based index of the dot drawn with the selected drawable; it is not range-checked, so an
     * index outside 0..mCount-1 highlights no dot.
     */
    private int mCurPage;

    private Drawable mIndicator;

    private Drawable mIndicatorSelected;

    /**
     * Gap in pixels between neighbouring dots, set to 8dp in init.
     */
    private int mIndicatorPadding;

    /**
     * Left offset that centres the row; onLayout recomputes it from the width, count and gap.
     */
    private int mIndicatorSidePadding;

    private DataSetObserver mDataSetObserver;

    private OnPageChangeListener mPageChangeListener;

    private ViewPager mViewPager;

    /**
     * Adapter the current observer is registered on, so a later setViewPager call can unregister
     * from it before attaching to another adapter.
     */
    private PagerAdapter mObservedAdapter;

    public IndicatorView(Context context) {
        super(context);
        init();
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Both constructors share these defaults; setIndicator can replace the drawables later and
     * requests a new layout so their bounds get reset.
     */
    private void init() {
        setIndicator(R.drawable.sceneadsdk_default_indicator,
                R.drawable.sceneadsdk_default_selected_indicator);
        mIndicatorPadding = PxUtils.dip2px(8.0f);
    }

    public void setIndicator(int normal, int selected) {
        mIndicator = getResources().getDrawable(normal);
        mIndicatorSelected = getResources().getDrawable(selected);
        requestLayout();
    }

    public void setIndicator(Drawable normal, Drawable selected) {
        mIndicator = normal;
        mIndicatorSelected = selected;
        requestLayout();
    }

    public void setViewPager(ViewPager viewPager) {
        if (viewPager == null) {
            return;
        }
        mViewPager = viewPager;
        // An adapter set on the pager after this call is not picked up, and the count keeps its
        // last value until setCount is called.
        PagerAdapter adapter = mViewPager.getAdapter();
        if (adapter != null) {
            setCount(adapter.getCount());
            // Detach the observer from the previously observed adapter so the view never updates
            // from two adapters.
            if (mDataSetObserver != null && mObservedAdapter != null) {
                mObservedAdapter.unregisterDataSetObserver(mDataSetObserver);
                mDataSetObserver = null;
            }
            if (null == mDataSetObserver) {
                mDataSetObserver = new DataSetObserver() {
                    @Override
                    public void onChanged() {
                        // Reads the adapter captured at registration, so notifyDataSetChanged on
                        // it resizes the row.
                        setCount(adapter.getCount());
                    }
                };
            }
            adapter.registerDataSetObserver(mDataSetObserver);
            mObservedAdapter = adapter;
        }
        // Removing before adding stops the same listener from being registered twice when
        // setViewPager is called again with the same pager.
        if (mPageChangeListener != null) {
            viewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        if (null == mPageChangeListener) {
            mPageChangeListener = new OnPageChangeListener() {

                @Override
                public void onPageScrollStateChanged(int i) {
                }

                @Override
                public void onPageScrolled(int i, float f, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    setCurPage(i);
                }
            };
        }
        viewPager.addOnPageChangeListener(mPageChangeListener);
    }

    public void setCurPage(int curPage) {
        mCurPage = curPage;
        invalidate();
    }

    public void setCount(int count) {
        mCount = count;
        invalidate();
    }

    public int getCount() {
        return mCount;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // A single page shows no indicator
        if (mCount == 1) {
            return;
        }
        super.dispatchDraw(canvas);
        canvas.save();
        int top = getPaddingTop();
        // getScrollX is added so the row stays in place if the view's content is scrolled.
        canvas.translate(mIndicatorSidePadding + getScrollX(), top);
        for (int i = 0; i < mCount; i++) {
            if (i == mCurPage) {
                mIndicatorSelected.draw(canvas);
            } else {
                mIndicator.draw(canvas);
            }
            // Each step is the normal drawable's width plus the gap, so the selected drawable sits
            // in the same slot even if its own width differs.
            canvas.translate(mIndicator.getIntrinsicWidth() + mIndicatorPadding, 0);
        }
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only an unspecified height is computed here, as vertical padding plus the normal
        // drawable's height; exact and at-most heights use the default measurement.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            int height = getPaddingBottom() + getPaddingTop();
            height += mIndicator.getIntrinsicHeight();
            setMeasuredDimension(widthMeasureSpec,
                    resolveSizeAndState(height, heightMeasureSpec, 0));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Bounds start at the origin because dispatchDraw places each dot by translating the
        // canvas.
        mIndicator.setBounds(0, 0, mIndicator.getIntrinsicWidth(), mIndicator.getIntrinsicHeight());
        // Example of the offset below: a width of 200, a drawable width of 10, 3 dots and a 16 px
        // gap give (200 - 30 - 32) / 2 = 69 px on the left.
        mIndicatorSelected.setBounds(0, 0, mIndicatorSelected.getIntrinsicWidth(),
                mIndicatorSelected.getIntrinsicHeight());
        // Centre the row of indicators horizontally
        mIndicatorSidePadding =
                (getWidth() - mIndicator.getIntrinsicWidth() * mCount
                        - mIndicatorPadding * (mCount - 1)) / 2;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The cleanup runs only if setViewPager stored a pager, and clearing the reference
        // releases the pager.
        if (mViewPager != null) {
            if (mPageChangeListener != null) {
                mViewPager.removeOnPageChangeListener(mPageChangeListener);
                mPageChangeListener = null;
            }
            PagerAdapter adapter = mViewPager.getAdapter();
            if (adapter != null && mDataSetObserver != null) {
                adapter.unregisterDataSetObserver(mDataSetObserver);
                mDataSetObserver = null;
            }
            mViewPager = null;
        }
    }

}
