package com.lorvaria.cleaner.module.home.appmanager.model;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.lorvaria.base.bean.appinfo.AppInfoBean;
import com.lorvaria.cleaner.module.home.appmanager.data.AppManageSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppInfoUtils;
import unnamed.StringDecryptor;

public class AppManageModel {
	public Context context;
	public AppManageSQLiteOpenHelper dbHelper;

	public AppManageModel(Context context) {
		this.context = context.getApplicationContext();
		dbHelper = new AppManageSQLiteOpenHelper(this.context);
	}

	/**
	 * 同步数据库中应用信息到系统
	 * @param dealList 系统中扫描的最新应用列表
	 */
	public void syncWithDatabase(ArrayList<AppInfoBean> dealList) {
		if (dbHelper == null || context == null) {
			return;
		}

		final ArrayList<AppInfoBean> dbList = loadApps();
		if (dealList != null && !dealList.isEmpty()
				&& dbList != null && !dbList.isEmpty()) {
			List<AppInfoBean> newItemList = new ArrayList<AppInfoBean>();
			newItemList.addAll(dealList);
			for (AppInfoBean newItem : newItemList) {
				for (int i = dbList.size() - 1; i >= 0 ; i--) {
					AppInfoBean dbItem = dbList.get(i);
					if (newItem.getPackageName().equals(dbItem.getPackageName())) {
						newItem.setId(dbItem.getId());
						newItem.setInWhiteList(dbItem.isInWhiteList());
						newItem.setInWhiteListUpdateTime(dbItem.getInWhiteListUpdateTime());
						newItem.setNeedListenNotification(dbItem.isNeedListenNotification());
						dbList.remove(dbItem);
						break;
					}
				}
			}
		}
		if (dbList != null && !dbList.isEmpty()) {
			deleteApps(dbList);
		}
	}
	
	/**
	 * 删除应用
	 * @param deleteList 需要删除的应用
	 */
	public void deleteApps(ArrayList<AppInfoBean> deleteList) {
		if (deleteList == null || deleteList.isEmpty() || dbHelper == null || context == null) {
			return;
		}
		
		final SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.beginTransaction();
		for (AppInfoBean deleteItem : deleteList) {
			db.delete(StringDecryptor.decrypt("ljwJAfbe+2FgXCzxfRB9uA=="), StringDecryptor.decrypt("1RyzMGjzadHs/mhUD6Ix/g=="), new String[]{String.valueOf(deleteItem.getId())});
		}
		db.setTransactionSuccessful();
		db.endTransaction();
		db.close();
	}
	
	/**
	 * 插入应用
	 * @param insertList 需要插入的应用
	 */
	public void insertApps(ArrayList<AppInfoBean> insertList) {
		if (insertList == null || insertList.isEmpty() || dbHelper == null || context == null) {
			return;
		}

		List<AppInfoBean> newItemList = new ArrayList<AppInfoBean>();
		newItemList.addAll(insertList);
		final SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.beginTransaction();
		String stmt_str = StringDecryptor.decrypt("YQ5UTmMRAKPCSHExtsbeEvXPcopGo6ZGV9ED0/Aye/vYn9531aeYwXguPAHRMltEXWGUEzFJt8870YQuxsO8EQX3Dnq1EzilzWQcWMCNqr5vfJokCnjkl3hIGoftEk+T/G6mMf4n3kwlTQNyrgrCJsf/+tB8j4VhRFvgIL4QfUUhfsCAJwo/YZi/2smYOdSDKvDM4ReAGLekXqJh2n4pAg==");
		SQLiteStatement stmt = db.compileStatement(stmt_str);
		for (AppInfoBean newItem : newItemList) {
			stmt.clearBindings();
			stmt.bindString(1, newItem.getAppName());
			stmt.bindString(2, newItem.getPackageName());
			stmt.bindLong(3, newItem.getVersionCode());
			stmt.bindString(4, newItem.getVersionName());
			stmt.bindLong(5, newItem.isSystemApp() ? 1 : 0);
			stmt.bindLong(6, newItem.getFirstInstallTime());
			stmt.bindLong(7, newItem.getLastUpdateTime());
			stmt.executeInsert();
		}
		db.setTransactionSuccessful();
		db.endTransaction();
		db.close();
	}
	
	/**
	 * 获取安装的所有应用信息
	 * @return ArrayList<AppInfoBean> 全部安装的应用信息
	 */
	public ArrayList<AppInfoBean> getInstalledApps() {
		if (context == null) {
			return null;
		}
		
		final ArrayList<AppInfoBean> allApps = new ArrayList<AppInfoBean>();
		PackageManager pm = context.getPackageManager();
		List<PackageInfo> pKg = pm.getInstalledPackages(0);
		if (pKg != null) {
			for (PackageInfo pInfo : pKg) {
				if (pInfo == null) {
					continue;
				}
				final AppInfoBean appInfo = AppInfoUtils.buildAppInfo(pm, pInfo);
				if (appInfo == null) {
					continue;
				}
				allApps.add(appInfo);
			}
		}
		return allApps;
	}
	
	public ArrayList<AppInfoBean> loadApps() {
		if (dbHelper == null || context == null) {
			return null;
		}

		final ArrayList<AppInfoBean> result = new ArrayList<AppInfoBean>();
		try {
			final SQLiteDatabase db = dbHelper.getReadableDatabase();
			final Cursor cursor = db.query(StringDecryptor.decrypt("ljwJAfbe+2FgXCzxfRB9uA=="), null, null, null, null, null, null);
			if (cursor.moveToFirst()) {
				do {
					final AppInfoBean appInfo = AppInfoUtils.appInfoFromCursor(cursor);
					if (appInfo != null) {
						result.add(appInfo);
					}
				} while (cursor.moveToNext());
			}
			cursor.close();
		} catch (Exception e) {
			// ignored: return whatever has been read so far
		}
		return result;
	}
	
	/**
	 * 更新应用白名单状态
	 * @param appList 需要更新的应用
	 * @param inWhiteList 是否在白名单中
	 */
	public void updateWhiteList(ArrayList<AppInfoBean> appList, boolean inWhiteList) {
		if (appList == null || appList.isEmpty() || dbHelper == null || context == null) {
			return;
		}

		final long updateTime = System.currentTimeMillis();
		final SQLiteDatabase db = dbHelper.getWritableDatabase();
		final ContentValues values = new ContentValues();
		values.put(StringDecryptor.decrypt("1xyQzOP+1/rTQV4fTmkBJg=="), inWhiteList ? 1 : 0);
		values.put(StringDecryptor.decrypt("Wf05D7oWXnLguwBfW/n+oSpWDnd0DqimVoZISejT4bM="), updateTime);
		db.beginTransaction();
		for (AppInfoBean app : appList) {
			db.update(StringDecryptor.decrypt("ljwJAfbe+2FgXCzxfRB9uA=="), values, StringDecryptor.decrypt("PPzkm1KrVFSzlXUODYp7xg==") + app.getId(), null);
			app.setInWhiteList(inWhiteList);
			app.setInWhiteListUpdateTime(updateTime);
		}
		db.setTransactionSuccessful();
		db.endTransaction();
		db.close();
	}
}
