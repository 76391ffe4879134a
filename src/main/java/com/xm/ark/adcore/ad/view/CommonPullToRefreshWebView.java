/*
 * Pull-to-refresh layout that keeps the inflated child with id swipe_target as its web view.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xm.ark.R;

public class CommonPullToRefreshWebView extends SmartRefreshLayout {
  public ObservableWebView webView;


  public CommonPullToRefreshWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }


  /**
   * Unchecked cast: the caller picks T, and a type the stored view is not fails only where the
   * result is used.
   */
  public <T extends WebView> T getRefreshableView() {
    return (T) this.webView;
  }

  public final void findWebView() {
    this.webView = findViewById(R.id.swipe_target);
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    findWebView();
  }

  public void enablePullToRefresh() {
    // Ends the current refresh and marks it successful.
    finishRefresh(true);
  }
}
