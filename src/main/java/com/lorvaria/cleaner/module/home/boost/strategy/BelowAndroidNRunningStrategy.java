package com.lorvaria.cleaner.module.home.boost.strategy;

import android.content.Context;

import com.lorvaria.cleaner.module.home.boost.data.BoostAppInfo;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.BusProvider;
import unnamed.ProcessInfoUtils;
import unnamed.ProcessScanErrorEvent;
import unnamed.RunningProcessInfo;
import unnamed.StringDecryptor;

public class BelowAndroidNRunningStrategy extends BaseBoostRunningStrategy {
	public BelowAndroidNRunningStrategy(Context context) {
		super(context);
	}

	public static boolean isNumeric(String str){
		Pattern pattern = Pattern.compile(StringDecryptor.decrypt("5Zw5azcK7+WG9PnjjsCuiA=="));
		Matcher isNum = pattern.matcher(str);
		if(!isNum.matches()){
			return false;
		}
		return true;
	}

	@Override
	public ArrayList<BoostAppInfo> scanRunningApps(int singleCount, AppListCallback callback) {
		final ArrayList<BoostAppInfo> allRunningApps = new ArrayList<BoostAppInfo>();
		File baseDir = new File(StringDecryptor.decrypt("mKi87kKUYdtwo/v2rwPCDQ=="));
		File[] mainDirFiles = baseDir.listFiles() ;
		int countCallback = 0;
		for (File mainDirFile : mainDirFiles) {
			if (mainDirFile.isDirectory()) {
				try {
					String dirName = mainDirFile.getName();
					if (isNumeric(dirName)) {
						int pid = Integer.parseInt(dirName);
						AndroidAppProcess process = new AndroidAppProcess(pid);
						RunningProcessInfo processInfo = ProcessInfoUtils.fromAppProcess(context, process);
						if (processInfo != null) {
							addProcess(processInfo, allRunningApps);
							countCallback++;
						}
						if (singleCount > 0 && countCallback >= singleCount) {
							if (callback != null) {
								callback.onAppListUpdated(allRunningApps);
							}
							countCallback = 0;
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					BusProvider.getInstance().post(new ProcessScanErrorEvent());
				}
			}
		}
		return allRunningApps;
	}
}
