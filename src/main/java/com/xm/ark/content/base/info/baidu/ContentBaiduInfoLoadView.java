package com.xm.ark.content.base.info.baidu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.utils.graphics.PxUtils;

import unnamed.StringDecryptor;

/**
 * explain：百度信息流 流数据加载器
 */
public final class ContentBaiduInfoLoadView extends LinearLayout implements AbsListView.OnScrollListener {

    public interface LoadListener {

        void onRefresh();

        void onLoadMore();
    }

    public ListView listView;
    public ViewGroup footerContnetView;
    public View moreView;
    public View endView;
    public SwipeRefreshLayout swipeRefreshLayout;

    public int totalItemCount;
    public int lastVisibleIndex;
    public boolean isLoadingMore = false;
    public LoadListener loadListener;

    public ListView getListView() {
        return listView;
    }

    /**
     * 获取是否刷新状态
     *
     * @return true 刷新
     */
    public boolean isRefreshing() {
        return swipeRefreshLayout.isRefreshing();
    }

    public ContentBaiduInfoLoadView(Context context) {
        super(context);
        initViews(context);
    }

    public ContentBaiduInfoLoadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ContentBaiduInfoLoadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public final void initViews(Context context) {
        LinearLayout mMoreView = new LinearLayout(context);
        // 进度条
        ProgressBar progressBar = new ProgressBar(context);
        // 进度条文本
        TextView moreTextView = new TextView(context);
        // 底部结束
        TextView endTextView = new TextView(context);
        // 底部结束 view
        LinearLayout endLayout = new LinearLayout(context);

        swipeRefreshLayout = new SwipeRefreshLayout(context);
        listView = new ListView(context);
        // 下面多出来的一栏
        footerContnetView = new FrameLayout(context);

        moreView = mMoreView;
        endView = endLayout;

        int rgb = Color.parseColor(StringDecryptor.decrypt("3u4VQpWAfmSQfRA4W9y4rA=="));
        moreTextView.setText(StringDecryptor.decrypt("RLXvgafdc9vVU+5zSRJCTw=="));
        moreTextView.setTextColor(rgb);
        moreTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        endTextView.setText(StringDecryptor.decrypt("5ZrsfC3QiFcOIh1GD3umlN6vrIeQ1xxJFE+4CY9JmBs="));
        endTextView.setTextColor(rgb);
        endTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mMoreView.setOrientation(HORIZONTAL);
        mMoreView.setGravity(Gravity.CENTER);
        mMoreView.setVisibility(GONE);
        endLayout.setOrientation(HORIZONTAL);
        endLayout.setGravity(Gravity.CENTER);
        endLayout.setVisibility(GONE);

        LayoutParams barLayoutParams = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LayoutParams moreTextViewParams = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LayoutParams endLayoutParams = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LayoutParams swipeLayoutParam = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ViewGroup.LayoutParams listParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        FrameLayout.LayoutParams footerAllParam = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        FrameLayout.LayoutParams footerAllParam2 = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin = PxUtils.dip2px(6.0F);
        endLayoutParams.setMargins(margin, margin, margin, margin);
        mMoreView.addView(progressBar, barLayoutParams);
        mMoreView.addView(moreTextView, moreTextViewParams);
        endLayout.addView(endTextView, endLayoutParams);
        footerContnetView.addView(endLayout, footerAllParam);
        footerContnetView.addView(mMoreView, footerAllParam2);
        listView.addFooterView(footerContnetView);
        swipeRefreshLayout.addView(listView, listParams);
        addView(swipeRefreshLayout, swipeLayoutParam);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (loadListener != null) {
                    loadListener.onRefresh();
                }
            }
        });
        listView.setOnScrollListener(this);
        endLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                onScrollStateChanged(getListView(), SCROLL_STATE_IDLE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 结束加载数据
     */
    public void onLoadFinish() {
        setRefreshing(false);
        isLoadingMore = false;
        footerContnetView.setVisibility(GONE);
    }

    /**
     * 加载数据错误
     */
    public void onLoadFinishError() {
        if (isLoadingMore) {
            footerContnetView.setVisibility(VISIBLE);
            endView.setVisibility(VISIBLE);
            moreView.setVisibility(GONE);
        } else {
            footerContnetView.setVisibility(GONE);
            setRefreshing(false);
        }
        isLoadingMore = false;
    }


    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        lastVisibleIndex = firstVisibleItem + visibleItemCount;
        this.totalItemCount = totalItemCount;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (totalItemCount == lastVisibleIndex && scrollState == SCROLL_STATE_IDLE) {
            if (loadListener != null && !isLoadingMore) {
                isLoadingMore = true;
                footerContnetView.setVisibility(VISIBLE);
                moreView.setVisibility(VISIBLE);
                endView.setVisibility(GONE);
                loadListener.onLoadMore();
            }
        }
    }

    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void setRefreshEnabled(boolean enabled) {
        swipeRefreshLayout.setEnabled(enabled);
    }

    public void setRefreshing(boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }
}
