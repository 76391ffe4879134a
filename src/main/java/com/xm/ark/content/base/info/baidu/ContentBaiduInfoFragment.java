package com.xm.ark.content.base.info.baidu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.content.InfoAdapter;
import com.content.InfoItemView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.BaseFragment;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.content.ContentSdk;
import com.xm.ark.content.R;
import com.xm.ark.content.base.IPluginViewState;
import com.xm.ark.content.base.IPluginWithViewState;
import com.xm.ark.content.base.info.InfoData;
import com.xm.ark.content.base.info.InfoListener;
import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoNativeListener;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.ClickableItem;
import unnamed.ListItem;
import unnamed.StringDecryptor;
import unnamed.TipItem;

/**
 * explain：百度列表信息流
 */
public final class ContentBaiduInfoFragment extends BaseFragment implements IPluginWithViewState,
        InfoListener, InfoNativeListener {

    /**
     * 每隔多少条内容插入一条提示
     */
    private static final int ITEM_INTERVAL = 3;

    private static final String[] TIPS = {
            StringDecryptor.decrypt("7Kb/TnL5FXUMpBFFUqWqBQ=="),
            StringDecryptor.decrypt("lhFsROIjNypKfwg6K3N2FA=="),
            StringDecryptor.decrypt("OETqCfauRPpqMhsFNufKFQ==")
    };

    private ContentBaiduInfoLoadView loadView;
    private ListView listView;

    private IPluginViewState viewState;
    private String posId;
    private InfoAdapter adapter;
    private List<ListItem> items;
    private int markerIndex;
    private int itemCounter = 0;
    private List<String> ids;
    private InfoLoader loader;

    @Override
    public int getLayoutId() {
        return R.layout.content_sdk_fragment_content_baidu;
    }

    @Override
    public void initData() {
        ContentConfig config = null;
        final Bundle bundle = getArguments();
        if (bundle != null) {
            Serializable serializable = bundle.getSerializable(
                    StringDecryptor.decrypt("6jFo2cv/DrRfkYTWcFKkhvwPIdlsFh0u5Yh0DZFUOTM="));
            if (serializable instanceof ContentConfig) {
                config = (ContentConfig) serializable;
            }
        }
        if (config != null) {
            posId = config.contentPosId;
            markerIndex = 0;
        }
        adapter = new InfoAdapter();
        items = new ArrayList<>();
        setupViews();
    }

    @Override
    public void initView() {
        loadView = findViewById(R.id.content_sdk_content_layout);
        listView = loadView.getListView();
        ViewUtils.hide(loadView);
    }

    @Override
    public void onDestroy() {
        if (listView != null) {
            for (int i = 0; i < listView.getChildCount(); i++) {
                View view = listView.getChildAt(i);
                if (view instanceof InfoItemView) {
                    ((InfoItemView) view).release();
                }
            }
        }
        super.onDestroy();
    }

    @Override
    public void onLoaded(@NonNull InfoLoader loader, List<String> ids) {
        if (ids != this.ids) {
            this.ids = ids;
        }
        if (loader != this.loader) {
            this.loader = loader;
        }
        if (ids == null || ids.isEmpty()) return;
        this.loader.loadData(ids.get(0), this);
    }

    @Override
    public void onLoadedContent(String id, List<InfoData> content) {
        if (viewState != null) {
            viewState.changeLoading(View.INVISIBLE);
        }
        if (adapter != null) {
            ViewUtils.show(loadView);
            if (loadView.isRefreshing()) {
                items.clear();
            }
            if (content != null && !content.isEmpty()) {
                for (int i = 0; i < content.size(); i++) {
                    ClickableItem item = new ClickableItem(content.get(i));
                    items.add(item);
                    itemCounter = itemCounter + 1;
                    if (itemCounter == ITEM_INTERVAL) {
                        if (markerIndex >= TIPS.length) {
                            markerIndex = markerIndex % TIPS.length;
                        }
                        TipItem tip = new TipItem(TIPS[markerIndex++]);
                        items.add(tip);
                        itemCounter = 0;
                    }
                }
                adapter.setItemListener(new InfoItemView.ItemListener() {
                    @Override
                    public void onItemDismissed(ListItem item) {
                        synchronized (this) {
                            if (item instanceof TipItem) {
                                if (items.remove(item)) {
                                    adapter.setItems(items);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                });
                adapter.setItems(items);
                adapter.notifyDataSetChanged();
            }
        }
        loadView.onLoadFinish();
    }

    @Override
    public void onLoadedContentError(String content) {
        if (loadView.isRefreshing()) {
            ToastUtils.showSingleToast(requireContext(), content);
        }
        loadView.onLoadFinishError();
    }

    @Override
    public void onLoadedError(String error) {
        if (viewState != null) {
            viewState.changeError(View.VISIBLE);
        }
        loadView.onLoadFinishError();
    }

    @Override
    public void setLoading(IPluginViewState loading) {
        viewState = loading;
    }

    private void requestContent() {
        if (TextUtils.isEmpty(posId)) return;
        InfoParams params = InfoParams.newBuilder(posId)
                .listener(this)
                .build();
        ContentSdk.api().load(requireActivity(), params);
    }

    private void setupViews() {
        requestContent();
        loadView.setLoadListener(new ContentBaiduInfoLoadView.LoadListener() {
            @Override
            public void onLoadMore() {
                onLoaded(loader, ids);
            }

            @Override
            public void onRefresh() {
                itemCounter = 0;
                onLoaded(loader, ids);
            }
        });
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position >= items.size()) {
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                    return;
                }
                ListItem item = items.get(position);
                if (item instanceof ClickableItem) {
                    ((ClickableItem) item).onClick(view);
                }
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });
    }
}
