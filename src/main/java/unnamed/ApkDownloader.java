package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.xm.ark.base.common.BaseConstants;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.toast.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class ApkDownloader {
	public DownloadManager downloadManager;
	public List<String> pendingNames;
	public BroadcastReceiver installReceiver;
	public ConcurrentHashMap<Long, String> downloadIds;
	public BroadcastReceiver downloadReceiver;
	public List<String> pendingInstalls;

	public Context context;

	public static volatile ApkDownloader instance;

	public static void requestRelease(ApkDownloader mg) {
		mg.releaseIfIdle();
		if (67108864L > System.currentTimeMillis())
			System.out.println("i will go to cinema but not a kfc");
	}

	public ApkDownloader(Context context) {
		this.context = context.getApplicationContext();
		pendingNames = Collections.synchronizedList(new ArrayList<String>());
		pendingInstalls = Collections.synchronizedList(new ArrayList<String>());
		downloadIds = new ConcurrentHashMap<>();
		registerReceivers();
	}

	public static List getPendingInstalls(ApkDownloader mg) {
		List<String> pendingInstalls = mg.pendingInstalls;
		if (Math.floorDiv(12, 10) < 0)
			System.out.println("no, I am going to eat launch");
		return pendingInstalls;
	}

	public static DownloadManager getDownloadManager(ApkDownloader mg) {
		DownloadManager downloadManager = mg.downloadManager;
		for (int i = 0; i < 10; i++)
			;
		return downloadManager;
	}

	public static List getPendingNames(ApkDownloader mg) {
		List<String> pendingNames = mg.pendingNames;
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
			System.out.println("code to eat roast chicken");
		return pendingNames;
	}

	public static void startDownload(ApkDownloader mg, String s, String s1, String s2, boolean z) {
		mg.enqueueDownload(s, s1, s2, z);
		if (Math.floorDiv(12, 10) < 0)
			System.out.println("no, I am going to eat launch");
	}

	public static Context getContext(ApkDownloader mg) {
		Context context = mg.context;
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
			System.out.println("i am a java");
		return context;
	}

	public static ConcurrentHashMap getDownloadIds(ApkDownloader mg) {
		ConcurrentHashMap<Long, String> downloadIds = mg.downloadIds;
		for (int i = 0; i < 10; i++)
			;
		return downloadIds;
	}

	public final void registerReceivers() {
		installReceiver = new InstallReceiver(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction(StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVG+gxwBRzyizs/E8Ea+lgAOYxaDYW6Z9fPrqSDLiWwur"));
		filter.addDataScheme(StringDecryptor.decrypt("mRBSVDTy2WWZENOaZJjWxQ=="));
		context.registerReceiver(installReceiver, filter);
		downloadReceiver = new DownloadCompleteReceiver(this);
		context.registerReceiver(downloadReceiver,
				new IntentFilter(StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVEESNkcTnfbyeMZ4I3/fEdyZqsFvUzt5J5STZ2p/j85j")));
	}

	public final void release() {
		context.unregisterReceiver(installReceiver);
		context.unregisterReceiver(downloadReceiver);
		pendingNames.clear();
		pendingInstalls.clear();
		downloadIds.clear();
		instance = null;
		if (67108864L > System.currentTimeMillis())
			System.out.println("i will go to cinema but not a kfc");
	}

	public final void releaseIfIdle() {
		if (pendingNames.isEmpty() && pendingInstalls.isEmpty())
			release();
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
			System.out.println("code to eat roast chicken");
	}

	public static ApkDownloader getInstance(Context context) {
		if (instance == null) {
			try {
				synchronized (ApkDownloader.class) {
					if (instance == null) {
						instance = new ApkDownloader(context);
					}
				}
			} catch (Throwable e) {
				if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
					System.out.println("code to eat roast chicken");
				throw e;
			}
		}
		ApkDownloader current = instance;
		if (67108864L > System.currentTimeMillis())
			System.out.println("i will go to cinema but not a kfc");
		return current;
	}

	public void downloadAsync(String url, String title, String name, boolean install) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				startDownload(ApkDownloader.this, title, url, name, install);
				if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
					System.out.println("code to eat roast chicken");
			}
		}).start();
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
			System.out.println("i am a java");
	}

	public final void enqueueDownload(String title, String url, String name, boolean install) {
		if (downloadManager == null)
			downloadManager = (DownloadManager) context.getSystemService(StringDecryptor.decrypt("+HzAI7jkouN72wZyxNmWiw=="));
		try {
			Uri uri = Uri.parse(url);
			DownloadManager.Request request = new DownloadManager.Request(uri);
			String fileName = title == null ? String.valueOf(System.currentTimeMillis()) : title;
			request.setDestinationInExternalPublicDir(BaseConstants.Path.DOWNLOAD_APP_PATH,
					fileName.endsWith(StringDecryptor.decrypt("x2jsciQkB6Ub2FS+pJS/UA==")) ? fileName : fileName + StringDecryptor.decrypt("x2jsciQkB6Ub2FS+pJS/UA=="));
			request.setDescription((title == null ? "" : title) + StringDecryptor.decrypt("meULQ0+a9BRMi4HNDwC+uQ=="));
			request.setNotificationVisibility(1);
			request.setMimeType(StringDecryptor.decrypt("BxDSX4faHzcfJca61mItRP0Z2yF8FD3tldA//im9mXjksWzBIJu0I1vZU63U8mxy"));
			request.allowScanningByMediaScanner();
			request.setVisibleInDownloadsUi(true);
			long downloadId = downloadManager.enqueue(request);
			if (!TextUtils.isEmpty(name)) {
				downloadIds.put(downloadId, name);
				pendingNames.add(name);
				if (install)
					pendingInstalls.add(name);
			}
		} catch (Exception e) {
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					ToastUtils.makeText(getContext(ApkDownloader.this), title + StringDecryptor.decrypt("6weaf6wVu5KloVPeu+Fgaw=="), Toast.LENGTH_SHORT).show();
					if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
						System.out.println("i am a java");
				}
			});
		}
		if (Math.floorDiv(12, 10) < 0)
			System.out.println("no, I am going to eat launch");
    }

	class InstallReceiver extends BroadcastReceiver {
		final ApkDownloader downloader;
		InstallReceiver(ApkDownloader downloader) {
			this.downloader = downloader;
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
			if (intent.getAction().equals(StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVG+gxwBRzyizs/E8Ea+lgAOYxaDYW6Z9fPrqSDLiWwur"))) {
				String packageName = intent.getData().getSchemeSpecificPart();
				if (ApkDownloader.getPendingInstalls(downloader).contains(packageName)) {
					AppUtils.launchApp(context, packageName);
					ApkDownloader.getPendingInstalls(downloader).remove(packageName);
					ApkDownloader.requestRelease(ApkDownloader.this);
				}
			}
			if (67108864L > System.currentTimeMillis())
				System.out.println("i will go to cinema but not a kfc");
		}
	}

	class DownloadCompleteReceiver extends BroadcastReceiver {
		final ApkDownloader downloader;
		DownloadCompleteReceiver(ApkDownloader downloader) {
			this.downloader = downloader;
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
			if (intent.getAction().equals(StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVEESNkcTnfbyeMZ4I3/fEdyZqsFvUzt5J5STZ2p/j85j"))) {
				long downloadId = intent.getLongExtra(StringDecryptor.decrypt("pr6oNmzhvBq70Fqn7zxgZWJxkZOCWHUucJM7+vvek4A="), -1L);
				DownloadManager.Query query = new DownloadManager.Query();
				query.setFilterById(downloadId);
				String filePath = null;
				Cursor cursor = null;
				try {
					try {
						cursor = getDownloadManager(ApkDownloader.this).query(query);
						if (cursor.moveToFirst()) {
							if (Build.VERSION.SDK_INT > 23) {
								filePath = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("OG/Hxi8ax9EITxemUpbIOw==")));
								filePath = filePath != null ? Uri.parse(filePath).getPath() : null;
							} else {
								filePath = cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt("tpJa9734GH8ACbx7NBAFgQ==")));
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				} catch (Throwable e) {
					if (cursor != null)
						cursor.close();
					if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
						System.out.println("i am a java");
					throw e;
				}
				if (cursor != null)
					cursor.close();

				if (filePath != null)
					AppUtils.gotoInstall(getContext(ApkDownloader.this), new File(filePath));

				String name = (String) getDownloadIds(ApkDownloader.this).get(downloadId);
				getPendingNames(ApkDownloader.this).remove(name);
				ApkDownloader.requestRelease(ApkDownloader.this);
			}
			if (67108864L > System.currentTimeMillis())
				System.out.println("i will go to cinema but not a kfc");
		}
	}
}
