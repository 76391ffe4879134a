package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import com.baidu.mobads.sdk.api.CpuAdView;
import com.xm.ark.content.base.IPluginViewState;
import com.xm.ark.content.base.info.InfoListener;
import com.xm.ark.content.base.network.stat.ContentStatistics;
import com.xm.ark.content.base.model.constants.StatEvent;

/**
 * 百度内容联盟信息流视图（CpuAdView）的包装：创建视图、请求数据并把加载状态交给页面
 */
public final class CpuAdWrapper implements CpuAdView.CpuAdViewInternalStatusListener {

    private final ContentRequest request;
    private CpuAdView view;
    private IPluginViewState loading;

    public CpuAdWrapper(ContentRequest request) {
        this.request = request;
    }

    public View createView(Context context) {
        if (view == null) {
            view = new CpuAdView(context, request.getAppId(), request.getChannelId(), this);
            loadData();
        }
        return view;
    }

    public CpuAdView getView() {
        return view;
    }

    public void setLoading(IPluginViewState loading) {
        this.loading = loading;
    }

    public void loadData() {
        if (view != null) {
            view.requestData();
        }
    }

    public void onResume() {
        if (view != null) {
            view.onResume();
        }
    }

    public void onPause() {
        if (view != null) {
            view.onPause();
        }
    }

    public void destroy() {
        if (view != null) {
            view.onDestroy();
            view = null;
        }
    }

    public boolean onKeyEvent(int keyCode, KeyEvent event) {
        return view != null && view.onKeyBackDown(keyCode, event);
    }

    @Override
    public void loadDataSuccess() {
        if (loading != null) {
            loading.changeLoading(View.INVISIBLE);
        }
        ContentStatistics.newRequest(StatEvent.CONTENT_SHOW).config(request.config).request();
    }

    @Override
    public void loadDataError(String message) {
        if (loading != null) {
            loading.changeError(View.VISIBLE);
        }
        InfoListener listener = request.params == null ? null : request.params.getListener();
        if (listener != null) {
            listener.onLoadedError(message);
        }
    }
}
