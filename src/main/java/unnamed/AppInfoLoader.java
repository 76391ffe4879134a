package unnamed;

import com.lorvaria.cleaner.module.home.boost.data.BoostAppInfo;

import java.util.ArrayList;

/**
 * 运行中应用的扫描策略
 */
public interface AppInfoLoader {

    /**
     * 扫描运行中的应用；每扫到 singleCount 个就通过 callback 报告一次
     */
    ArrayList<BoostAppInfo> scanRunningApps(int singleCount, AppListCallback callback);

    interface AppListCallback {
        void onAppListUpdated(ArrayList<BoostAppInfo> apps);
    }
}
