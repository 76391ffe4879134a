package com.lorvaria.cleaner.module.home.boost.strategy;

import android.content.Context;

import com.lorvaria.cleaner.module.home.boost.data.BoostAppInfo;

import java.util.ArrayList;

import unnamed.AppInfoLoader;
import unnamed.ProcessInfoUtils;
import unnamed.RunningProcessInfo;

public abstract class BaseBoostRunningStrategy implements AppInfoLoader {
	public Context context;

	public BaseBoostRunningStrategy(Context context) {
		this.context = context.getApplicationContext();
	}

	public void addProcess(RunningProcessInfo process, ArrayList<BoostAppInfo> allRunningApps) {
		if (process == null || allRunningApps == null) {
			return;
		}
		boolean newApp = true;
		for (BoostAppInfo app : allRunningApps) {
			String pkg1 = app.getPackageName();
			String pkg2 = process.getPackageName();
			if (pkg1 != null && pkg1.equals(pkg2)) {
				newApp = false;
				ArrayList<RunningProcessInfo> processList = app.getProcessList();
				if (processList == null) {
					processList = new ArrayList<RunningProcessInfo>();
				}
				processList.add(process);
				app.setProcessList(processList);
				app.setTotalMemorySize(app.getTotalMemorySize() + process.getMemorySize());
				break;
			}
		}
		if (newApp) {
			BoostAppInfo baseAppInfo = ProcessInfoUtils.toBoostAppInfo(process);
			if (baseAppInfo != null && !baseAppInfo.getPackageName().equals(context.getPackageName())) {
				allRunningApps.add(baseAppInfo);
			}
		}
	}
}
