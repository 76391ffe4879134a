package com.lorvaria.cleaner.module.home.boost.strategy;

import android.app.ActivityManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Build;

import com.lorvaria.base.bean.appinfo.AppInfoBean;
import com.lorvaria.cleaner.module.home.boost.data.BoostAppInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import unnamed.AppListManager;
import unnamed.MemoryRecorder;
import unnamed.ProcessInfoUtils;
import unnamed.RunningProcessInfo;
import unnamed.StringDecryptor;
import unnamed.UsageAccessUtils;

public class AboveAndroidNRunningStrategy extends BaseBoostRunningStrategy {
	public AboveAndroidNRunningStrategy(Context context) {
		super(context);
	}

	@Override
	public ArrayList<BoostAppInfo> scanRunningApps(int singleCount, AppListCallback callback) {
		final ArrayList<BoostAppInfo> allRunningApps = new ArrayList<BoostAppInfo>();
		if (Build.VERSION.SDK_INT >= 23) {
			AppListManager appListManager = AppListManager.getInstance(context);
			ArrayList<AppInfoBean> allPkgs = appListManager.getAppsWithOptions(false, false, false, true);
			if (allPkgs == null || allPkgs.isEmpty()) {
				return null;
			}
			int count = 0;
			HashMap<String, String> inactivePkgs = new HashMap<String, String>();
			if (UsageAccessUtils.isUsageAccessGranted(context)) {
				UsageStatsManager usm = (UsageStatsManager) context.getSystemService(StringDecryptor.decrypt("xrDqyrjngZwriUTSlk13Eg=="));
				long curTime = System.currentTimeMillis();
				List<android.app.usage.UsageStats> usageStats =
						usm.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, curTime - 1000 * 8, curTime);
				if (usageStats != null) {
					for (UsageStats stats : usageStats) {
						if (usm.isAppInactive(stats.getPackageName())) {
							inactivePkgs.put(stats.getPackageName(), stats.getPackageName());
						}
					}
				}
			}
			count = 0;
			int pkgTotal = allPkgs.size();
			Random random = new Random();
			if (pkgTotal < 30) { // 0~30
				count = 2 + random.nextInt(4);
			} else if (pkgTotal < 100) { // 30~100
				count = 4 + random.nextInt(8);
			} else { // 100~数量
				count = 6 + random.nextInt(12);
			}
			float[] memSize = MemoryRecorder.generateMemorySizes(count);
			int index = 0;
			int countCallback = 0;
			for (AppInfoBean pkg : allPkgs) {
				if (pkg == null || pkg.isSystemApp()) {
					continue;
				}
				//后台扫描
				if (!inactivePkgs.isEmpty() && !inactivePkgs.containsKey(pkg.getPackageName())) {
					continue;
				}
				index++;
				if (index > count) {
					break;
				}
				try {
					RunningProcessInfo process = ProcessInfoUtils.fromAppInfo(context, pkg);
					if (process != null) {
						process.setMemorySize((long) memSize[index - 1]);
						addProcess(process, allRunningApps);
						countCallback++;
					}
					if (singleCount > 0 && countCallback >= singleCount) {
						if (callback != null) {
							callback.onAppListUpdated(allRunningApps);
						}
						countCallback = 0;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} else {
			ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecryptor.decrypt("5nM3hqQYNXHNvnXMyGYtEA=="));
			List<ActivityManager.RunningServiceInfo> serviceInfos = activityManager.getRunningServices(Integer.MAX_VALUE);
			if (serviceInfos != null && !serviceInfos.isEmpty()) {
				int countCallback = 0;
				for (ActivityManager.RunningServiceInfo runningServiceInfo : serviceInfos) {
					try {
						RunningProcessInfo process = ProcessInfoUtils.fromRunningService(context, runningServiceInfo);
						if (process != null) {
							addProcess(process, allRunningApps);
							countCallback++;
						}

						if (singleCount > 0 && countCallback >= singleCount) {
							if (callback != null) {
								callback.onAppListUpdated(allRunningApps);
							}
							countCallback = 0;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} else {
				return null;
			}
		}
		return allRunningApps;
	}
}
