package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.xm.ark.content.baidu.BaiduInfoFragment;
import com.xm.ark.content.base.ContentType;
import com.xm.ark.content.base.info.InfoData;
import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoNativeListener;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.model.constants.IntentExtra;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 百度信息流加载器：按频道给出信息流页面，或分页加载原生内容
 */
public final class InfoLoaderImpl implements InfoLoader {

    private final Context context;
    private final InfoParams params;
    private final ContentConfig config;
    private final Map<String, Integer> pages = new HashMap<>();

    public InfoLoaderImpl(Context context, InfoParams params, ContentConfig config) {
        this.context = context;
        this.params = params;
        this.config = config;
    }

    @Override
    public Fragment loadFragment(String sid) {
        BaiduInfoFragment fragment = new BaiduInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentExtra.DATA, config);
        bundle.putString(IntentExtra.CHANNEL_ID, sid);
        fragment.setArguments(bundle);
        fragment.setInfoParams(params);
        return fragment;
    }

    @Override
    public void loadData(final String sid, final InfoNativeListener listener) {
        final ContentRequest request = new ContentRequest(params, config, sid);
        Integer page = pages.get(sid);
        final int pageIndex = page == null ? 1 : page + 1;
        new NativeCPUManager(context, request.getAppId(), new NativeCPUManager.CPUAdListener() {
            @Override
            public void onAdLoaded(List<IBasicCPUData> list) {
                pages.put(sid, pageIndex);
                List<InfoData> content = new ArrayList<>();
                for (final IBasicCPUData data : list) {
                    content.add(new InfoData() {
                        @Override
                        public String getTitle() {
                            return data.getTitle();
                        }

                        @Override
                        public void onClick(View view) {
                            data.handleClick(view);
                        }
                    });
                }
                listener.onLoadedContent(sid, content);
            }

            @Override
            public void onAdError(String message, int code) {
                listener.onLoadedContentError(message);
            }
        }).loadAd(pageIndex, request.getChannelId(), true);
    }

    @Override
    public ContentType getType() {
        return ContentType.INFO;
    }

    @Override
    public void onDestroy() {
        pages.clear();
    }
}
