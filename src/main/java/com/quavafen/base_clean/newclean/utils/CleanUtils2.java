package com.quavafen.base_clean.newclean.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.quavafen.base_clean.newclean.bean.GarbageType;
import com.quavafen.base_clean.newclean.bean.OneLevelGarbageInfo;
import com.quavafen.base_clean.newclean.bean.SecondLevelGarbageInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppHolder;
import unnamed.AppInfo;
import unnamed.AppUtils;
import unnamed.FileInfo;
import unnamed.FileScanner;
import unnamed.PathNormalizer;
import unnamed.ScanCache;
import unnamed.ScanThread;
import unnamed.StorageChecker;
import unnamed.StringDecryptor;
import unnamed.TaskRunner;
import unnamed.ThreadNamer;

public class CleanUtils2 {
    public Context context;
    public QueryFileUtil queryUtil;
    public QueryFileUtil.Listener listener;
    public List<AppInfo> appInfos;
    public List<OneLevelGarbageInfo> resultGarbages = new ArrayList<>();
    public boolean cacheReady;

    public CleanUtils2(Context context, QueryFileUtil.Listener listener) {
        this.listener = listener;
        queryUtil = new QueryFileUtil(AppHolder.getInstance().getContext());
        queryUtil.setListener(listener);
        this.context = context;
    }

    public CleanUtils2(Context context) {
        this.context = context;
    }

    public final void collectResults() {
        if (thumbReady && remainReady && cacheReady && apkReady && mediaReady && sdkReady) {
            if (mergedGarbages == null) mergedGarbages = new ArrayList<>();
            if (fileGarbages != null && fileGarbages.size() > 0) {
                for (OneLevelGarbageInfo garbage : fileGarbages) {
                    boolean find = false;
                    for (int i = 0; i < mergedGarbages.size(); i++) {
                        if (mergedGarbages.get(i) == null) continue;
                        if (!TextUtils.isEmpty(mergedGarbages.get(i).getAppPackageName()) && !TextUtils.isEmpty(garbage.getAppPackageName())) {
                            if (mergedGarbages.get(i).getAppPackageName().toLowerCase().equals(garbage.getAppPackageName().toLowerCase())) {
                                mergedGarbages.get(i).setTotalSize(mergedGarbages.get(i).getTotalSize() + garbage.getTotalSize());
                                mergedGarbages.get(i).getSubGarbages().addAll(garbage.getSubGarbages());
                                find = true;
                                break;
                            }
                        }
                    }
                    if (!find) {
                        mergedGarbages.add(garbage);
                    }
                }
            }

            if (cacheGarbages != null && cacheGarbages.size() > 0) {
                OneLevelGarbageInfo cacheGarbage = new OneLevelGarbageInfo();
                cacheGarbage.setSubGarbages(cacheGarbages);
                long cacheGarbageSize = 0;
                for (SecondLevelGarbageInfo secondGarbage : cacheGarbages) {
                    if (secondGarbage != null) {
                        cacheGarbageSize += secondGarbage.getGarbageSize();
                        if (secondGarbage.isChecked()) {
                            secondGarbage.getGarbageSize();
                        }
                        cacheGarbage.addSubItem(secondGarbage);
                    }
                }
                cacheGarbage.setTotalSize(cacheGarbageSize);
                cacheGarbage.setAppGarbageName(StringDecryptor.decrypt("JQg2SJmEfzyCt5WfqkIMoQ=="));
                cacheGarbage.setGarbageType(GarbageType.TYPE_CACHE);
                cacheGarbage.setAllChecked(true);
                mergedGarbages.add(0, cacheGarbage);
            }

            if (!CollectionUtils.isEmpty(mergedGarbages)) {
                resultGarbages.addAll(mergedGarbages);
            }
            if (!CollectionUtils.isEmpty(apkGarbages)) {
                resultGarbages.addAll(apkGarbages);
            }
            if (!CollectionUtils.isEmpty(thumbGarbages)) {
                resultGarbages.addAll(thumbGarbages);
            }

            if (!CollectionUtils.isEmpty(systemGarbages)) {
                resultGarbages.addAll(systemGarbages);
            }
            if (this.listener != null) {
                listener.onComplete();
            }
        }
    }

    public List<OneLevelGarbageInfo> apkGarbages;
    public List<OneLevelGarbageInfo> thumbGarbages;
    public List<OneLevelGarbageInfo> systemGarbages;
    public List<OneLevelGarbageInfo> fileGarbages;
    public List<SecondLevelGarbageInfo> cacheGarbages;
    public List<OneLevelGarbageInfo> mergedGarbages;
    public List<SecondLevelGarbageInfo> appSubGarbages = new ArrayList<>();


    public boolean mediaReady;
    public boolean thumbReady;
    public boolean remainReady;
    public boolean apkReady;
    public boolean downloadReady = false;
    public boolean logReady = false;
    public boolean obsoleteReady = false;
    public boolean appsReady = false;
    public boolean sdkReady;
    public List<FileInfo> scannedFiles;


    public static volatile boolean cancelled = false;

    public Handler handler;

    public void startScan(final int type) {
        if (StorageChecker.isReady(AppHolder.getInstance().getContext())) {
            remainReady = false;
            cacheReady = false;
            apkReady = false;
            mediaReady = false;
            thumbReady = false;
            downloadReady = false;
            logReady = false;
            obsoleteReady = false;
            appsReady = false;
            sdkReady = false;
            resultGarbages = new ArrayList<>();
            appSubGarbages = new ArrayList<>();
            if (fileGarbages != null) {
                fileGarbages.clear();
            } else {
                fileGarbages = new ArrayList<>();
            }
            if (thumbGarbages != null) {
                thumbGarbages.clear();
            } else {
                thumbGarbages = new ArrayList<>();
            }
            if (apkGarbages != null) {
                apkGarbages.clear();
            } else {
                apkGarbages = new ArrayList<>();
            }
            if (systemGarbages != null) {
                systemGarbages.clear();
            } else {
                systemGarbages = new ArrayList<>();
            }

            if (cacheGarbages != null) {
                cacheGarbages.clear();
            } else {
                cacheGarbages = new ArrayList<>();
            }

            if (mergedGarbages != null) {
                mergedGarbages.clear();
            } else {
                mergedGarbages = new ArrayList<>();
            }

            final ScanThread halted = new ScanThread(StringDecryptor.decrypt("Y6ggINZnnzY0YCyVgJTq8g=="),
                    StringDecryptor.decrypt("beCDwETtqO+Gpb2WadRkLoh3lGssZfFyEtdx7353bhCVLbLuVcO/1fBMiojZbhFg"));
            ThreadNamer.apply(halted, StringDecryptor.decrypt("beCDwETtqO+Gpb2WadRkLoh3lGssZfFyEtdx7353bhCVLbLuVcO/1fBMiojZbhFg"));
            halted.start();
            handler = new Handler(halted.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    switch (msg.what) {
                        case 0:
                            cacheReady = true;
                            collectResults();
                            LogUtils.i(StringDecryptor.decrypt("s26j7zkY1KFPuxMwNX/HJmQ9Rb8krVzyB8lHkcePvKIZQS3CsIMiaSmR6uMyi4tQ77MEZUBwYIS6Ws0bGZ5quW/ffusmy0+aVd9GN0fOZXE="));
                            break;
                        case 1:
                            apkReady = true;
                            collectResults();
                            LogUtils.i(StringDecryptor.decrypt("s26j7zkY1KFPuxMwNX/HJmQ9Rb8krVzyB8lHkcePvKIZQS3CsIMiaSmR6uMyi4tQbvNZuQ+F2VY8dSHRB5Xz/4QEAtWk+dkxRxN2AfUgbN6I3gGGdI7A3n1Y34FLJrf0"));
                            break;
                        case 2:
                            mediaReady = true;
                            collectResults();
                            LogUtils.i(StringDecryptor.decrypt("s26j7zkY1KFPuxMwNX/HJmQ9Rb8krVzyB8lHkcePvKIZQS3CsIMiaSmR6uMyi4tQvUxsjCcM/my3kDaGz1adqOz79Z2With+Q9sQ0fAU9AAu8eRyhff7TF811zH9tqCo"));
                            break;
                        case 3:
                            thumbReady = true;
                            collectResults();
                            LogUtils.i(StringDecryptor.decrypt("s26j7zkY1KFPuxMwNX/HJmQ9Rb8krVzyB8lHkcePvKIZQS3CsIMiaSmR6uMyi4tQ77MEZUBwYIS6Ws0bGZ5quWHYRr27uU+2jr1mQs1uihDwPZpg1hx0tBLwZSMdy5Ns"));
                            break;
                        default:
                            break;
                        case 4:
                            List<SecondLevelGarbageInfo> item4 = (List<SecondLevelGarbageInfo>) msg.obj;
                            if (item4 != null && item4.size() > 0) {
                                appSubGarbages.addAll(item4);
                            }
                            downloadReady = true;
                            classifyGarbage();
                            LogUtils.i(StringDecryptor.decrypt("s26j7zkY1KFPuxMwNX/HJmQ9Rb8krVzyB8lHkcePvKIZQS3CsIMiaSmR6uMyi4tQnMT4iYaUgMx+/2k4nMHld36WmzbEn/DLC8tCB3SMjYE="));
                            break;
                        case 5:
                            List<SecondLevelGarbageInfo> item5 = (List<SecondLevelGarbageInfo>) msg.obj;
                            if (item5 != null && item5.size() > 0) {
                                appSubGarbages.addAll(item5);
                            }
                            logReady = true;
                            classifyGarbage();
                            LogUtils.i(StringDecryptor.decrypt("s26j7zkY1KFPuxMwNX/HJmQ9Rb8krVzyB8lHkcePvKIZQS3CsIMiaSmR6uMyi4tQnMT4iYaUgMx+/2k4nMHld7woPvN7ZQOuofLLR5xmMv0="));
                            break;
                        case 6:
                            List<SecondLevelGarbageInfo> item6 = (List<SecondLevelGarbageInfo>) msg.obj;
                            if (item6 != null && item6.size() > 0) {
                                appSubGarbages.addAll(item6);
                            }
                            obsoleteReady = true;
                            classifyGarbage();
                            LogUtils.i(StringDecryptor.decrypt("s26j7zkY1KFPuxMwNX/HJmQ9Rb8krVzyB8lHkcePvKIZQS3CsIMiaSmR6uMyi4tQnMT4iYaUgMx+/2k4nMHld1EIfakdnMT27NrB9jpXsa0="));
                            break;
                        case 7:
                            List<SecondLevelGarbageInfo> item7 = (List<SecondLevelGarbageInfo>) msg.obj;
                            if (item7 != null && item7.size() > 0) {
                                appSubGarbages.addAll(item7);
                            }
                            appsReady = true;
                            LogUtils.i(StringDecryptor.decrypt("s26j7zkY1KFPuxMwNX/HJmQ9Rb8krVzyB8lHkcePvKIZQS3CsIMiaSmR6uMyi4tQnMT4iYaUgMx+/2k4nMHld7ZYXRSQXTvuJP39YFU8zmQ="));
                            classifyGarbage();
                            break;
                        case 8:
                            LogUtils.i(StringDecryptor.decrypt("s26j7zkY1KFPuxMwNX/HJmQ9Rb8krVzyB8lHkcePvKIZQS3CsIMiaSmR6uMyi4tQuPSeoaCNhHEiPqXSaJ1sTBDKaDBDdasNH+Ps+7gTtUz+hnsaD9q5W99O4bbNhCjbErK3zNZe7llIXtChcWwOt7U//x9Qbm2V9SvwfVDqe7o/1gyr/Xp5TyYxGJhNsrcKIm2KPXSg+xP3sD8zuTRUKw=="));
                            remainReady = true;
                            collectResults();
                            break;
                        case 9:
                            sdkReady = true;
                            LogUtils.i(StringDecryptor.decrypt("s26j7zkY1KFPuxMwNX/HJmQ9Rb8krVzyB8lHkcePvKIZQS3CsIMiaSmR6uMyi4tQEkfXnlgDwa10v+8S8wdAFFBGUwSrIrDQmvz6GUhoE5XFV+drySR2UqAEdzYjOdyp"));
                            collectResults();
                            break;
                        case 10:
                            LogUtils.i(StringDecryptor.decrypt("s26j7zkY1KFPuxMwNX/HJmQ9Rb8krVzyB8lHkcePvKIZQS3CsIMiaSmR6uMyi4tQIM8/PZTRXPIWbAZHiEU6BA4c3MQrTN4rWF8NUaEbl26e7Q7MBX7iLbDjjPZHmGfA"));
                            remainReady = true;
                            collectResults();
                            break;
                    }
                }
            };

            TaskRunner.execute(new Runnable() {
                @Override
                public void run() {
                    TaskRunner.execute(new Runnable() {
                        @Override
                        public void run() {
                            long garbageSize = ScanCache.getInstance().getSize(StringDecryptor.decrypt("cCd7tYUwj2KOt1YIbRevOA=="));
                            if (ScanCache.getInstance().isValid(StringDecryptor.decrypt("cCd7tYUwj2KOt1YIbRevOA==")) && checkFresh() &&
                                    ScanCache.getInstance().getApkList() != null && garbageSize > 0) {
                                apkGarbages.addAll(ScanCache.getInstance().getApkList());
                                LogUtils.i(StringDecryptor.decrypt("s26j7zkY1KFPuxMwNX/HJmQ9Rb8krVzyB8lHkcePvKI85By9VBJIjUiuEVZ6Tj+jJkXRYFLwA5oh2rag+zDdCA==") + garbageSize);
                                if (listener != null) {
                                    listener.onSizeAvailable(garbageSize);
                                }
                            }
                            if (apkGarbages == null || apkGarbages.size() == 0) {
                                LogUtils.i(StringDecryptor.decrypt("s26j7zkY1KFPuxMwNX/HJmQ9Rb8krVzyB8lHkcePvKI85By9VBJIjUiuEVZ6Tj+jCILwsu4cs/IRgOeVTf12ePTYyrPV2PYVPkOiU2GaLok7Wi0wgRZoweVkP45n415G"));
                                apkGarbages = queryUtil.scanApk(type, true);
                            }
                            handler.sendEmptyMessage(0);
                            LogUtils.i(StringDecryptor.decrypt("s26j7zkY1KFPuxMwNX/HJmQ9Rb8krVzyB8lHkcePvKI85By9VBJIjUiuEVZ6Tj+jLbqk8pg4/dDaXKUyEoGbvjr3oWvuMpxNSY/qTLO96ug="));
                        }
                    });

                    TaskRunner.execute(new Runnable() {
                        @Override
                        public void run() {
                            long garbageSize = ScanCache.getInstance().getSize(StringDecryptor.decrypt("1aFK6T5yMc7CMF+H/0x2ow=="));
                            if (ScanCache.getInstance().isValid(StringDecryptor.decrypt("1aFK6T5yMc7CMF+H/0x2ow==")) && checkFresh() &&
                                    ScanCache.getInstance().getThumbList() != null && garbageSize > 0) {
                                thumbGarbages.addAll(ScanCache.getInstance().getThumbList());
                                LogUtils.i(StringDecryptor.decrypt("s26j7zkY1KFPuxMwNX/HJmQ9Rb8krVzyB8lHkcePvKI85By9VBJIjUiuEVZ6Tj+jidyxjNRLcJUDUtlpqK53iw==") + garbageSize);
                                if (listener != null) {
                                    listener.onSizeAvailable(garbageSize);
                                }
                            }
                            if (thumbGarbages == null || thumbGarbages.size() == 0) {
                                LogUtils.i(StringDecryptor.decrypt("s26j7zkY1KFPuxMwNX/HJmQ9Rb8krVzyB8lHkcePvKI85By9VBJIjUiuEVZ6Tj+jMJswADXnSJvkeauAYQc4ZBRrqSqpOzKaCuVFE4PXNlU3QorhL5heJj4Uugu1BGHn"));
                                try {
                                    thumbGarbages = queryUtil.scanThumb(type, true, true);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            handler.sendEmptyMessage(1);
                            LogUtils.i(StringDecryptor.decrypt("s26j7zkY1KFPuxMwNX/HJmQ9Rb8krVzyB8lHkcePvKI85By9VBJIjUiuEVZ6Tj+jVTMeQvA7zFpAlq7rcXBm73fZ8VAMfmCMNrZOl59T/Ko="));
                        }
                    });

                    TaskRunner.execute(new Runnable() {
                        @Override
                        public void run() {
                            long garbageSize = ScanCache.getInstance().getSize(StringDecryptor.decrypt("94ImUb92X24AxroPTqx2LQ=="));
                            if (ScanCache.getInstance().isValid(StringDecryptor.decrypt("94ImUb92X24AxroPTqx2LQ==")) && checkFresh() &&
                                    ScanCache.getInstance().getSystemList() != null && garbageSize > 0) {
                                systemGarbages.addAll(ScanCache.getInstance().getSystemList());
                                LogUtils.i(StringDecryptor.decrypt("s26j7zkY1KFPuxMwNX/HJmQ9Rb8krVzyB8lHkcePvKI85By9VBJIjUiuEVZ6Tj+jDm+0tAr8YSeZH0dDlmhz8g==") + garbageSize);
                                if (listener != null) {
                                    listener.onSizeAvailable(garbageSize);
                                }
                            }
                            if (systemGarbages == null || systemGarbages.size() == 0) {
                                LogUtils.i(StringDecryptor.decrypt("s26j7zkY1KFPuxMwNX/HJmQ9Rb8krVzyB8lHkcePvKI85By9VBJIjUiuEVZ6Tj+jAQuHIAbvHKpcVOhTTRkvQ/Bulg7pRjOJX8Wtycw40zeMMrTU+8ifmuB1wL3csBGQ"));
                                systemGarbages = queryUtil.scanSystem(type, true);
                            }
                            handler.sendEmptyMessage(2);
                            LogUtils.i(StringDecryptor.decrypt("s26j7zkY1KFPuxMwNX/HJmQ9Rb8krVzyB8lHkcePvKI85By9VBJIjUiuEVZ6Tj+jfZ2+EuC6VvV0uE0pr/dDMfJR4Px+BIJKtRbXCrpW54chORa+FO5eBpv3WOftG80a"));
                        }
                    });

                    TaskRunner.execute(new Runnable() {
                        @Override
                        public void run() {
                            long cache = ScanCache.getInstance().getSize(StringDecryptor.decrypt("xZqV3bwTDRD72mnaKlBoyA=="));
                            if (ScanCache.getInstance().isValid(StringDecryptor.decrypt("xZqV3bwTDRD72mnaKlBoyA==")) && checkFresh() &&
                                    ScanCache.getInstance().getCacheList() != null && cache > 0) {
                                cacheGarbages.addAll(ScanCache.getInstance().getCacheList());
                                LogUtils.i(StringDecryptor.decrypt("s26j7zkY1KFPuxMwNX/HJmQ9Rb8krVzyB8lHkcePvKI85By9VBJIjUiuEVZ6Tj+jN94ts3CpdUYMHjcZ4S4iVw==") + cache);
                                if (listener != null) {
                                    listener.onSizeAvailable(cache);
                                }
                            }
                            if (cacheGarbages == null || cacheGarbages.size() == 0) {
                                LogUtils.i(StringDecryptor.decrypt("s26j7zkY1KFPuxMwNX/HJmQ9Rb8krVzyB8lHkcePvKI85By9VBJIjUiuEVZ6Tj+j0a3VQ/YpSgzcwW+59A6FcjaOeVvPFXx9nzNAVb7EAxYMiU62/0vFToSsxkUbTSId"));
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    try {
                                        cacheGarbages = queryUtil.scanCache(type, true);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    } catch (PackageManager.NameNotFoundException e) {
                                        e.printStackTrace();
                                    }
                                    if (cacheGarbages != null) {
                                        cacheGarbages.size();
                                    }
                                } else {
                                    cacheGarbages = queryUtil.scanRemain(type, true, false);
                                }
                            }
                            handler.sendEmptyMessage(3);
                            LogUtils.i(StringDecryptor.decrypt("s26j7zkY1KFPuxMwNX/HJmQ9Rb8krVzyB8lHkcePvKI85By9VBJIjUiuEVZ6Tj+jcCRHdAgB2fY6dCjMIYGPKBiqxMWPLwHK6vAOThSp9B6GpeE9pfTZ9jrwmADZ9d9D"));
                        }
                    });

                    TaskRunner.execute(new Runnable() {
                        @Override
                        public void run() {
                            long fileSize = ScanCache.getInstance().getSize(StringDecryptor.decrypt("jo0gquULNY7BQesjNbncu2S/1DGUBCSkZxefP2AfUkg="));
                            if (ScanCache.getInstance().isValid(StringDecryptor.decrypt("jo0gquULNY7BQesjNbncu2S/1DGUBCSkZxefP2AfUkg=")) && checkFresh() &&
                                    ScanCache.getInstance().getFileList() != null && fileSize > 0) {
                                fileGarbages.addAll(ScanCache.getInstance().getFileList());
                                LogUtils.i(StringDecryptor.decrypt("s26j7zkY1KFPuxMwNX/HJmQ9Rb8krVzyB8lHkcePvKI85By9VBJIjUiuEVZ6Tj+j0bu+4XaRjZF1/tKuOftEOg==") + fileSize);
                                if (listener != null) {
                                    listener.onSizeAvailable(fileSize);
                                }
                            }
                            if (fileGarbages == null || fileGarbages.size() == 0) {
                                LogUtils.i(StringDecryptor.decrypt("s26j7zkY1KFPuxMwNX/HJmQ9Rb8krVzyB8lHkcePvKI85By9VBJIjUiuEVZ6Tj+jRDUKbxCyIiZ3YLan2pZ6ZfDm8h94e5w3bx7a7QjZ3okHlENIF3KXpJHack+Wawj5"));
                                fileGarbages = queryUtil.scanFiles(true);
                            }
                            handler.sendEmptyMessage(9);
                            LogUtils.i(StringDecryptor.decrypt("s26j7zkY1KFPuxMwNX/HJmQ9Rb8krVzyB8lHkcePvKI85By9VBJIjUiuEVZ6Tj+jOwB83bIeYPQJ5K5Z7Lz2EtQhn82IlnXcyusWU63xGaPiCKk+MIoufu+PLsAMz6G9"));
                        }
                    });

                    long remainSize = ScanCache.getInstance().getSize(StringDecryptor.decrypt("ZVBlM68TdT6BwWe6PvtPmQ=="));
                    if (ScanCache.getInstance().isValid(StringDecryptor.decrypt("ZVBlM68TdT6BwWe6PvtPmQ==")) && checkFresh() &&
                            ScanCache.getInstance().getRemainList() != null && remainSize > 0) {
                        mergedGarbages.addAll(ScanCache.getInstance().getRemainList());
                        LogUtils.i(StringDecryptor.decrypt("s26j7zkY1KFPuxMwNX/HJmQ9Rb8krVzyB8lHkcePvKI85By9VBJIjUiuEVZ6Tj+jotaTIgTonHSla/ol98KeaQ==") + remainSize);
                        if (listener != null) {
                            listener.onSizeAvailable(remainSize);
                        }
                    }
                    if (mergedGarbages == null || mergedGarbages.size() == 0) {
                        LogUtils.i(StringDecryptor.decrypt("s26j7zkY1KFPuxMwNX/HJmQ9Rb8krVzyB8lHkcePvKI85By9VBJIjUiuEVZ6Tj+jFFUXT3XvWsCNg6Z+sb4NZvM87nGTv7zBkIErSt9DDHiGTpo3j/tdyou15+T4gZ2D"));
                        try {
                            FileScanner fileScanner = FileScanner.getInstance();
                            scannedFiles = fileScanner.getFiles();

                            //更新扫描文件数量
                            if (null != listener) {
                                listener.onCount(scannedFiles.size());
                            }
                            if (scannedFiles != null && scannedFiles.size() > 0 && !cancelled) {
                                appInfos = fileScanner.getApps();
                                if (appInfos != null && appInfos.size() != 0) {
                                    if (appInfos != null && appInfos.size() > 0 && !cancelled) {
                                        int index = 0;
                                        for (; index < scannedFiles.size(); ) {
                                            String normalizePath = PathNormalizer.normalize(scannedFiles.get(index).getPath());
                                            if (TextUtils.isEmpty(normalizePath)) {
                                                scannedFiles.remove(index);
                                            } else {
                                                boolean excludedPath = QueryFileUtil.isExcludedPath(normalizePath);
                                                if (!excludedPath) {
                                                    scannedFiles.get(index).setPath(normalizePath);
                                                    index++;
                                                } else {
                                                    scannedFiles.remove(index);
                                                }
                                            }
                                        }
                                        if (scannedFiles.size() > 0 && !cancelled) {
                                            // the file list is filtered in four parallel slices
                                            final int chunk = scannedFiles.size() / 4;
                                            final int finalIndex = index;

                                            TaskRunner.execute(new Runnable() {
                                                @Override
                                                public void run() {
                                                    List<SecondLevelGarbageInfo> resultOne = queryUtil.filterFiles(scannedFiles, 0, chunk, finalIndex);
                                                    Message message = handler.obtainMessage();
                                                    message.obj = resultOne;
                                                    message.what = 4;
                                                    handler.sendMessage(message);
                                                    LogUtils.i(StringDecryptor.decrypt("s26j7zkY1KFPuxMwNX/HJmQ9Rb8krVzyB8lHkcePvKI85By9VBJIjUiuEVZ6Tj+jL0CpUYvGhuia/NHfo9/IhEFjAGLqvRPC/0OQw243qasEn0SxVXzLlmmb1Me/vm1A") + System.currentTimeMillis());
                                                }
                                            });

                                            TaskRunner.execute(new Runnable() {
                                                @Override
                                                public void run() {
                                                    List<SecondLevelGarbageInfo> resultTwo = queryUtil.filterFiles(scannedFiles, chunk, chunk * 2, chunk);
                                                    Message message = handler.obtainMessage();
                                                    message.obj = resultTwo;
                                                    message.what = 5;
                                                    handler.sendMessage(message);
                                                    LogUtils.i(StringDecryptor.decrypt("s26j7zkY1KFPuxMwNX/HJmQ9Rb8krVzyB8lHkcePvKI85By9VBJIjUiuEVZ6Tj+jbHfGovpiBxNR1PKrxxMTuLf6bZRyRoW7+6w/xESIXTCt+HnCMXEYcgPm+BtjrOo/") + System.currentTimeMillis());
                                                }
                                            });

                                            TaskRunner.execute(new Runnable() {
                                                @Override
                                                public void run() {
                                                    List<SecondLevelGarbageInfo> resultThree = queryUtil.filterFiles(scannedFiles, chunk * 2, chunk * 3, chunk);
                                                    Message message = handler.obtainMessage();
                                                    message.obj = resultThree;
                                                    message.what = 6;
                                                    handler.sendMessage(message);
                                                    LogUtils.i(StringDecryptor.decrypt("s26j7zkY1KFPuxMwNX/HJmQ9Rb8krVzyB8lHkcePvKI85By9VBJIjUiuEVZ6Tj+jd1YAER4TWh9o/TiP7Lagak4LoDuNaoxGtwaAwiAefT+RklLx5iQLb7XPaQ5/HweZ") + System.currentTimeMillis());
                                                }
                                            });

                                            TaskRunner.execute(new Runnable() {
                                                @Override
                                                public void run() {
                                                    List<SecondLevelGarbageInfo> resultFour = queryUtil.filterFiles(scannedFiles, chunk * 3, scannedFiles.size(), finalIndex);
                                                    Message message = handler.obtainMessage();
                                                    message.obj = resultFour;
                                                    message.what = 7;
                                                    handler.sendMessage(message);
                                                    LogUtils.i(StringDecryptor.decrypt("s26j7zkY1KFPuxMwNX/HJmQ9Rb8krVzyB8lHkcePvKI85By9VBJIjUiuEVZ6Tj+jd1YAER4TWh9o/TiP7Lagak4LoDuNaoxGtwaAwiAefT+aSqAtDO6w28dxE6WqwWLS") + System.currentTimeMillis());
                                                }
                                            });
                                        } else {
                                            handler.sendEmptyMessage(8);
                                        }
                                    } else {
                                        handler.sendEmptyMessage(8);
                                    }
                                } else {
                                    handler.sendEmptyMessage(10);
                                }
                            } else {
                                handler.sendEmptyMessage(8);
                            }
                        } catch (Exception e) {
                            handler.sendEmptyMessage(8);
                            LogUtils.i(StringDecryptor.decrypt("s26j7zkY1KFPuxMwNX/HJmQ9Rb8krVzyB8lHkcePvKI85By9VBJIjUiuEVZ6Tj+jnfAxiQDNTJK7gMSJ3YM6bg==") + e.toString());
                        }
                    } else {
                        handler.sendEmptyMessage(10);
                    }
                }
            });
        }
    }

    public final void classifyGarbage() {
        if (!downloadReady || !logReady || !obsoleteReady || !appsReady) {
            return;
        }
        LogUtils.i(StringDecryptor.decrypt("s26j7zkY1KFPuxMwNX/HJmQ9Rb8krVzyB8lHkcePvKJ+hKKbUa6ppP4hVC13mHhCmy67gvw+VY/IB0DfR8seKWful6yyxgRq78ZLrsZrcvAA1ie30zU5nAeMkICcOROEARJElpbNAhTeUGttZQUaQw==") + System.currentTimeMillis());
        downloadReady = false;
        logReady = false;
        obsoleteReady = false;
        appsReady = false;
        if (mergedGarbages == null) {
            mergedGarbages = new ArrayList<>();
        }
        List<OneLevelGarbageInfo> remainGarbages = new ArrayList<OneLevelGarbageInfo>();
        List<OneLevelGarbageInfo> adGarbages = new ArrayList<OneLevelGarbageInfo>();
        if (appInfos == null || appSubGarbages == null || appSubGarbages.size() == 0 || appInfos.size() == 0) {
            remainReady = true;
            collectResults();
            return;
        }

        if (appInfos.size() > 0) {
            for (int i = 0; i < appInfos.size(); i++) {
                AppInfo app = appInfos.get(i);
                if (app == null) {
                    continue;
                }
                OneLevelGarbageInfo oneGarbageItem = new OneLevelGarbageInfo();
                for (int j = 0; j < appSubGarbages.size(); j++) {
                    if (appSubGarbages.get(j) == null) {
                        continue;
                    }
                    if (!TextUtils.isEmpty(app.getPackageName())) {
                        if (app.getPackageName().toLowerCase().equals(appSubGarbages.get(j).getPackageName().toLowerCase())) {
                            appSubGarbages.get(j).setAppGarbageName(app.getAppName());
                            oneGarbageItem.setAllChecked(true);
                            oneGarbageItem.addSecondGarbage(appSubGarbages.get(j));
                            oneGarbageItem.setTotalSize(oneGarbageItem.getTotalSize() + appSubGarbages.get(j).getGarbageSize());
                            oneGarbageItem.setAppPackageName(app.getPackageName());
                            oneGarbageItem.setGarbageType(appSubGarbages.get(j).getGarbageType());
                            appSubGarbages.remove(j);
                            j--;
                        }
                    }
                }
                if (oneGarbageItem.getTotalSize() > 0) {
                    if (StringDecryptor.decrypt("vjUNHJse/RWjEFK2cSSw1A==").equals(app.getPackageName().toLowerCase())) {
                        oneGarbageItem.setGarbageType(GarbageType.TYPE_AD);
                        oneGarbageItem.setAppGarbageName(StringDecryptor.decrypt("3/n6i6Y5G7QDUOuAkMQgFQ=="));
                        adGarbages.add(oneGarbageItem);
                    } else if (!AppUtils.isInstalled(context, app.getPackageName())) {
                        oneGarbageItem.setAppGarbageName(app.getAppName());
                        oneGarbageItem.setGarbageType(GarbageType.TYPE_REMAIN_DATA);
                        remainGarbages.add(oneGarbageItem);
                    } else {
                        if (oneGarbageItem.getGarbageType() == GarbageType.TYPE_CACHE) {
                            oneGarbageItem.setGarbageType(GarbageType.TYPE_CACHE);
                            oneGarbageItem.setAppGarbageName(app.getAppName());
                            mergedGarbages.add(oneGarbageItem);
                        } else {
                            oneGarbageItem.setGarbageType(GarbageType.TYPE_AD);
                            oneGarbageItem.setAppGarbageName(app.getAppName() + StringDecryptor.decrypt("cA99RqAzAh2tNQa1L73ilg=="));
                            adGarbages.add(oneGarbageItem);
                            LogUtils.i(StringDecryptor.decrypt("s26j7zkY1KFPuxMwNX/HJmQ9Rb8krVzyB8lHkcePvKJ+hKKbUa6ppP4hVC13mHhCkXZ2CU1JvDt5YMZoMc8dvWamgz6aEA0ATzPJ81VdKHk=") + app.getAppName());
                        }
                    }
                }
            }
        }

        if (appSubGarbages.size() > 0) {
            OneLevelGarbageInfo first = null;

            for (OneLevelGarbageInfo item : adGarbages) {
                if (StringDecryptor.decrypt("3/n6i6Y5G7QDUOuAkMQgFQ==").equals(item.getAppGarbageName())) {
                    first = item;
                    break;
                }
            }

            if (first == null) {
                first = new OneLevelGarbageInfo();
                first.setGarbageType(GarbageType.TYPE_AD);
                first.setAppGarbageName(StringDecryptor.decrypt("3/n6i6Y5G7QDUOuAkMQgFQ=="));
                first.setAllChecked(true);
            }

            for (SecondLevelGarbageInfo second : appSubGarbages) {
                first.addSecondGarbage(second);
                first.setTotalSize(first.getTotalSize() + second.getGarbageSize());
                first.setAppPackageName(second.getPackageName());
                first.setGarbageType(second.getGarbageType());
                LogUtils.i(StringDecryptor.decrypt("s26j7zkY1KFPuxMwNX/HJmQ9Rb8krVzyB8lHkcePvKJ+hKKbUa6ppP4hVC13mHhCmy67gvw+VY/IB0DfR8seKVAbmdYUoM+gIhK8rKtfF1U=") + second.getGarbageType().toString());
            }
            adGarbages.add(first);
            appSubGarbages.clear();
        }
        mergedGarbages.addAll(adGarbages);
        mergedGarbages.addAll(remainGarbages);
        remainReady = true;
        LogUtils.i(StringDecryptor.decrypt("s26j7zkY1KFPuxMwNX/HJmQ9Rb8krVzyB8lHkcePvKJ+hKKbUa6ppP4hVC13mHhCiZZvHZQMIGmoqSuB2PxDeHqQl8CoGfUFlKEPqYRUfLzhSOMqoWZZadNez05G0jv9G7SHq975GrIXl1SZTWEwTw==") + System.currentTimeMillis());
        collectResults();
    }

    public final boolean checkFresh() {
        return System.currentTimeMillis() - ScanCache.getInstance().getScanTime() < 2 * 60 * 60 * 1000;
    }
}
