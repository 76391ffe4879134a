package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.lorvaria.base.CommonApp;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.jetbrains.annotations.NotNull;

import unnamed.ServiceLocator.AppConfig;

/**
 * 清理垃圾管理类
 */
public class CacheCleaner extends BaseManager {

    public static final List<String> categoryDirNames1 = Arrays.asList(StringDecryptor.decrypt("0AzNj+XfVaSA1zyNvr11yQ=="));
    public static final List<String> categoryDirNames2 = Arrays.asList(StringDecryptor.decrypt("L4+KHL4zyKaUq1H7+i5r6w=="));
    public static final List<String> categoryDirNames3 = Arrays.asList(StringDecryptor.decrypt("CcQ9Jm4iT0dCpoiwoN3Q3A=="));
    public static final List<String> categoryDirNames4 = Arrays.asList(StringDecryptor.decrypt("KfI8uxAsRUPeSkq1/6nxYA=="),
            StringDecryptor.decrypt("rbnmlzJE2tv4vvgG0rm+Rg=="));
    public static final List<String> categoryDirNames5 = Arrays.asList(StringDecryptor.decrypt("y/A0gJJOf6X3aSh9o+/6PA=="));
    public static final List<String> categoryDirNames6 = Arrays.asList(StringDecryptor.decrypt("bNUOsEn0oQjdQ6wnScfAZw=="),
            StringDecryptor.decrypt("yadoGsouYdO4q1MGlKyLxQ=="), StringDecryptor.decrypt("SHuG+XvkokKd0KNbGIowBA=="),
            StringDecryptor.decrypt("8GpDTAUphyPS07Y8jI6UIA=="), StringDecryptor.decrypt("0XqHLcr9fVEtU25X8P1+7g=="));
    public static final List<String> categoryDirNames7 = Arrays.asList(StringDecryptor.decrypt("Yyh9VF7OyfRNBFPhmjD8p1zHwGJ3uW8Xx0c5tbRuNX4="),
            StringDecryptor.decrypt("stk20BucgVQ7+HXO4M4uKA=="));
    public static final List<String> categoryDirNames8 = Arrays.asList(StringDecryptor.decrypt("mGgYH7pn/jl0xlVULKTkRA=="),
            StringDecryptor.decrypt("mRBSVDTy2WWZENOaZJjWxQ=="));
    public static final List<String> categoryDirNames9 = Arrays.asList(StringDecryptor.decrypt("ynsFOkFEjtjy91JyDi+rAw=="),
            StringDecryptor.decrypt("HWp5z1buaa4HpV+wjnRx9A=="));


    public Set<String> categoryPaths1 = Collections.synchronizedSet(new HashSet<String>());
    public Set<String> categoryPaths2 = Collections.synchronizedSet(new HashSet<String>());
    public Set<String> categoryPaths3 = Collections.synchronizedSet(new HashSet<String>());
    public Set<String> categoryPaths4 = Collections.synchronizedSet(new HashSet<String>());
    public Set<String> categoryPaths5 = Collections.synchronizedSet(new HashSet<String>());
    public Set<String> categoryPaths6 = Collections.synchronizedSet(new HashSet<String>());
    public Set<String> categoryPaths7 = Collections.synchronizedSet(new HashSet<String>());
    public Set<String> categoryPaths8 = Collections.synchronizedSet(new HashSet<String>());
    public Set<String> categoryPaths9 = Collections.synchronizedSet(new HashSet<String>());


    public ConcurrentHashMap<String, Map<String, Long>> sizesByCategory = new ConcurrentHashMap<>();

    public ConcurrentHashMap<String, Long> sizeByPath = new ConcurrentHashMap<>();


    public Map<String, Set<String>> dirsByKey1 = new HashMap<>();
    public Map<String, Set<String>> dirsByKey2 = new HashMap<>();
    public Map<String, Set<String>> dirsByKey3 = new HashMap<>();


    public static CacheCleaner instance;

    public HandlerThread workerThread;

    public Handler workerHandler;

    public static ArrayList<String> cleanRoots = new ArrayList<>();

    public ConcurrentLinkedQueue pendingMessages = new ConcurrentLinkedQueue();

    public static CacheCleaner getInstance() {
        if (instance == null) {
            synchronized (CacheCleaner.class) {
                if (instance == null) {
                    instance = new CacheCleaner();
                }
            }
        }
        return instance;
    }

    public long getRecordedSize(String path) {
        long size = sizeByPath.get(path) == null ? 0 : sizeByPath.get(path);
        return size;
    }

    /**
     * 返回需要扫描的根路径
     *
     * @return
     */
    public static ArrayList getCleanRoots() {
        return cleanRoots;
    }

    public CacheCleaner() {
        new AppConfig();
        // 运行子线程
        workerThread = new HandlerThread(StringDecryptor.decrypt("oCEU94BRmtCKeo4ZUAZq3g=="));
        workerThread.start();
        // 使用后台线程的 Looper 初始化 Handler
        workerHandler = new WorkerHandler(workerThread.getLooper());
        // 初始化目录映射
        initDirsByKey();
        // 初始化扫描要清理的根路径
        initStoragePaths();
    }

    public final void recordCategorySize(String key, Map<String, Long> filesMap) {
        long total = 0;
        for (String file : filesMap.keySet()) {
            total += filesMap.get(file);
        }
        sizeByPath.put(key, total);
    }

    public final void initStoragePaths() {

        String externalRoot = Environment.getExternalStorageDirectory()
                .getAbsolutePath()
                + File.separator;
        String primaryExternalPrefix = StringDecryptor.decrypt("/oPUXvCH9+ELfG8j8JPSlQ==");

        ArrayList<String> allPaths = new ArrayList<String>();
        String manufacturer = Build.MANUFACTURER;
        allPaths.add(Environment.getExternalStorageDirectory().getAbsolutePath());
        try {

            if (!TextUtils.isEmpty(manufacturer)
                    && manufacturer.toLowerCase()
                    .contains(StringDecryptor.decrypt("dlSru5y8SuSnMNLysXi+FQ=="))) {
                int mExternalDir = 999;
                int mInternalDir = 999;
                StringBuffer sb = new StringBuffer();
                for (int i = mExternalDir; i > 5; i--) {
                    if (sb.length() != 0) {
                        sb.delete(0, sb.length());
                    }
                    sb.append(externalRoot).append(i);
                    File f = new File(sb.toString());
                    if (f.isDirectory()) {
                        allPaths.add(sb.toString());
                        break;
                    }
                }

                StringBuffer sbi = new StringBuffer();
                for (int i = mInternalDir; i > 5; i--) {
                    if (sbi.length() != 0) {
                        sbi.delete(0, sbi.length());
                    }
                    sbi.append(primaryExternalPrefix);
                    sbi.append(i);
                    File f = new File(sbi.toString());
                    if (f.isDirectory()) {
                        allPaths.add(sbi.toString());
                        break;
                    }
                }

            }
        } catch (Exception e) {

        }

        for (String str : allPaths) {
            // 添加需要清理的文件的父路径
            addCleanTargets(str);
        }
    }

    public final void scanAllCategories() {
        // 先清空上一次的扫描结果
        sizesByCategory.clear();

        // 启动线程扫描
        new Thread() {
            @Override
            public void run() {
                // 开始扫描各个分类，通知主线程 UI 显示
                scanCategory1();
                scanCategory2();
                scanCategory3();
                scanCategory4();
                scanCategory5();
                scanCategory6();
                scanCategory7();
                scanCategory8();
                scanCategory9();
            }
        }.start();
    }


    /**
     * 开始扫描所有的目录，并更新相应的大小
     */
    public void startScanning() {
        if (!AppStateChecker.isReady(CommonApp.getInstance().getContext())) {
            ToastUtils.showShort(StringDecryptor.decrypt("xR+eZbGFfmd52MsQHzX6Dn+N4IZGggvLYlpiI91RwDM="));
        }
        if (!pendingMessages.isEmpty()) {
            Message msg = new Message();
            msg.what = 70004;
            notifyMessage(msg);
        } else {
            // 检测需要清扫的目录
            workerHandler.sendEmptyMessage(70001);
        }
    }


    /**
     * 根据指定的根路径添加需要扫描的目录
     */
    public final void addCleanTargets(String cleanDirs) {
        cleanRoots.add(cleanDirs + File.separator + StringDecryptor.decrypt("jydc/RntltaHWpAJczFDCWnBIyzFTcFsv++emGMoVZI="));

        cleanRoots.add(cleanDirs + File.separator + StringDecryptor.decrypt("Nc5WiBrgCTCUI0ywSgjC+3CFQIsILwV7jGQkA62Pdd535VTPNDWiYFPuVAdPuExc"));
    }

    /**
     * 通知扫描完成
     */
    public final void sendCompletion() {
        Message completeMessage = new Message();
        completeMessage.what = 70003;
        notifyMessage(completeMessage);
    }

    /**
     * 工作线程的 Handler
     */
    public class WorkerHandler extends Handler {

        public WorkerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 70001:
                    runStartCleaning(CacheCleaner.this, getCleanRoots());
                    break;
                case 70015:
                    runDeleteMessage(CacheCleaner.this, msg);
                    break;
            }
        }
    }

    public static void runDeleteMessage(CacheCleaner cacheCleaner, Message msg) {
        cacheCleaner.deleteFiles(msg);
    }

    public static void runStartCleaning(CacheCleaner cacheCleaner, ArrayList cleanRoots) {
        cacheCleaner.startCleaning(cleanRoots);
    }

    public final void initDirsByKey() {
        String[] key1Array = {StringDecryptor.decrypt("PLbVFRcLdVVB2iBdPXvbNQ=="), StringDecryptor.decrypt("FpD6n+WAGJ0EwGtwmETWRw=="),
                StringDecryptor.decrypt("HK51dWvby3No9I3myBn2pA=="), StringDecryptor.decrypt("872BFjj0lQYPChQkk8FUcA==")};
        Set<String> key1Set = new HashSet<>(Arrays.asList(key1Array));
        dirsByKey1.put(StringDecryptor.decrypt("mGgYH7pn/jl0xlVULKTkRA=="), key1Set);


        String[] key2Array = {StringDecryptor.decrypt("+dhHE0WLamvqJuedmXBrOA==")};
        Set<String> key2Set = new HashSet<>(Arrays.asList(key2Array));
        dirsByKey2.put(StringDecryptor.decrypt("L4+KHL4zyKaUq1H7+i5r6w=="), key2Set);

        String[] key3Array = {StringDecryptor.decrypt("QqJ4FUFqMBN/55gs4nPNCw==")};
        Set<String> key3Set = new HashSet<>(Arrays.asList(key3Array));
        dirsByKey3.put(StringDecryptor.decrypt("dJ6YeYv5DYy79xI44iF+wg=="), key3Set);

    }

    public Map<String, Long> getSizesFor(String categoryPath) {
        return sizesByCategory.get(categoryPath);
    }

    public void sendDeleteRequest(List<String> paths, String categoryPath) {
        Message deleteMessage = new Message();
        deleteMessage.what = 70015;
        deleteMessage.obj = paths;

        Bundle bundle = new Bundle();
        bundle.putString(StringDecryptor.decrypt("DcnhZETLEZt6S6rnZ/YCZA=="), categoryPath);
        deleteMessage.setData(bundle);
        workerHandler.sendMessage(deleteMessage);
    }

    public void recordRemoved(List<File> toDelete, final String category) {
        Map<String, Long> existItems = sizesByCategory.get(category);
        long total = 0;
        for (File file : toDelete) {
            total += file.length();
            String filePath = file.getAbsolutePath();
            if (existItems.containsKey(filePath)) {
                existItems.remove(filePath);
            }
        }
        recordCategorySize(category, existItems);
        Message recordMsg = new Message();
        recordMsg.what = 70017;
        Bundle bundle = new Bundle();
        bundle.putString(StringDecryptor.decrypt("DcnhZETLEZt6S6rnZ/YCZA=="), StringDecryptor.decrypt("A8o2IRkmW3M9R1QS7TA6CA=="));
        bundle.putLong(StringDecryptor.decrypt("ZjWBVx1dI1/OrBuc71rrMw=="), total);
        recordMsg.setData(bundle);

        notifyMessage(recordMsg);
    }

    public final void deleteFiles(Message msg) {

        if (msg == null) {
            return;
        }

        String category = null;
        Bundle bundle = msg.getData();
        if (bundle != null) {
            category = bundle.getString(StringDecryptor.decrypt("DcnhZETLEZt6S6rnZ/YCZA=="));
        }

        // 正在清理
        Message clearingMsg = new Message();
        clearingMsg.what = 70016;
        Bundle extraData = new Bundle();
        extraData.putString(StringDecryptor.decrypt("DcnhZETLEZt6S6rnZ/YCZA=="), category);
        clearingMsg.setData(extraData);
        notifyMessage(clearingMsg);

        // 获取要删除的文件
        List<String> files = (List<String>) msg.obj;
        long totalSize = 0;
        for (String filePath : files) {
            try {
                File file = new File(filePath);
                if (file.exists() && file.isFile()) {
                    totalSize += file.length();
                    file.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Message completedMsg = new Message();
        completedMsg.what = 70017;
        extraData = new Bundle();
        extraData.putString(StringDecryptor.decrypt("DcnhZETLEZt6S6rnZ/YCZA=="), category);
        extraData.putLong(StringDecryptor.decrypt("ZjWBVx1dI1/OrBuc71rrMw=="), totalSize);
        completedMsg.setData(extraData);

        notifyMessage(completedMsg);
    }

    public final void startCleaning(@NotNull ArrayList<String> cleanRoots) {
        // 记录不存在的根路径
        Map<String, Boolean> anomaly = new HashMap<String, Boolean>(16);
        if (cleanRoots.size() > 0) {
            for (String cleanRoot : cleanRoots) {
                File file = new File(cleanRoot);
                if (file.exists()) {
                    // 清除已记录的结果，准备开始扫描
                    clearCaches();

                    // 开始扫描
                    Message beginMsg = new Message();
                    beginMsg.what = 70004;
                    notifyMessage(beginMsg);
                    // 获取相应的垃圾目录
                    collectCategoryPaths(cleanRoot, 0, 2);
                } else {
                    anomaly.put(cleanRoot, false);
                }
            }
        } else {
            // 准备完成
            sendCompletion();
        }

        // 如果传进来的目录全部不存在，则也传递完成的信号
        if (anomaly.size() == cleanRoots.size()) {
            // 准备完成
            sendCompletion();
        } else {
            // 扫描所有分类
            scanAllCategories();
        }

    }


    /**
     * 清除记录的文件大小和待处理队列
     */
    public final void clearCaches() {
        sizesByCategory.clear();
        sizeByPath.clear();
        pendingMessages.clear();
    }

    /**
     * 扫描已知分类的目录信息
     *
     * @param path
     * @param recursion
     */
    public final void collectCategoryPaths(String path, int recursion, int maxRecursion) {
        if (recursion >= maxRecursion) {
            return;
        }
        File root = new File(path);
        if (root.exists() && root.listFiles() != null) {
            for (File file : root.listFiles()) {
                if (file.isDirectory()) {
                    if (categoryDirNames1.contains(file.getName())) {
                        categoryPaths1.add(file.getAbsolutePath());
                    } else if (categoryDirNames2.contains(file.getName())) {
                        categoryPaths2.add(file.getAbsolutePath());
                    } else if (categoryDirNames3.contains(file.getName())) {
                        categoryPaths3.add(file.getAbsolutePath());
                    } else if (categoryDirNames4.contains(file.getName())) {
                        categoryPaths4.add(file.getAbsolutePath());
                    } else if (categoryDirNames5.contains(file.getName())) {
                        categoryPaths5.add(file.getAbsolutePath());
                    } else if (categoryDirNames6.contains(file.getName())) {
                        categoryPaths6.add(file.getAbsolutePath());
                    } else if (categoryDirNames7.contains(file.getName())) {
                        categoryPaths7.add(file.getAbsolutePath());
                    } else if (categoryDirNames8.contains(file.getName())) {
                        categoryPaths8.add(file.getAbsolutePath());
                    } else if (categoryDirNames9.contains(file.getName())) {
                        categoryPaths9.add(file.getAbsolutePath());
                    } else {
                        collectCategoryPaths(file.getAbsolutePath(), recursion + 1, maxRecursion);
                    }
                }
            }
        }
    }

    /**
     * 已知分类信息的目录，递归收集文件
     */
    public final void collectFiles(File file, ArrayList<File> files) {
        if (!file.exists()) {
            return;
        }
        if (file.isFile()) {

            if (file.getName().startsWith(StringDecryptor.decrypt("IUbRChknUh0od9NYXy8fRQ=="))) {
                return;
            }

            files.add(file);
            // 通知主线程更新扫描的文件
            Message beginMsg = new Message();
            beginMsg.what = 70014;
            beginMsg.obj = file.getAbsolutePath();
            notifyMessage(beginMsg);
        } else {
            // 如果是目录，递归获取
            File[] children = file.listFiles();
            if (children == null) {
                return;
            }
            for (File child : children) {
                collectFiles(child, files);
            }
        }
    }

    /**
     * 扫描第一类目录
     */
    public void scanCategory1() {

        Map<String, Long> filesMap = new ConcurrentHashMap<>();
        ArrayList<File> files = new ArrayList<>();

        // 扫描分类路径
        for (String path : categoryPaths1) {
            collectFiles(new File(path), files);
        }

        // 记录文件大小并通知主线程刷新
        for (File file : files) {
            filesMap.put(file.getAbsolutePath(), file.length());
        }
        sizesByCategory.put(StringDecryptor.decrypt("NLAarqcFv7HZv/iM8Nvm+w=="), filesMap);
        recordCategorySize(StringDecryptor.decrypt("NLAarqcFv7HZv/iM8Nvm+w=="), filesMap);
        Message msg = new Message();
        msg.what = 70005;
        msg.obj = filesMap;
        notifyMessage(msg);
    }

    /**
     * 扫描第二类目录
     */
    public void scanCategory2() {

        Map<String, Long> filesMap = new ConcurrentHashMap<>();
        ArrayList<File> files = new ArrayList<>();

        // 扫描分类路径
        for (String path : categoryPaths2) {
            collectFiles(new File(path), files);
        }

        // 记录文件大小并通知主线程刷新
        for (File file : files) {
            filesMap.put(file.getAbsolutePath(), file.length());
        }
        sizesByCategory.put(StringDecryptor.decrypt("RqeR1hOSY7tZuXdL4X3S/g=="), filesMap);
        recordCategorySize(StringDecryptor.decrypt("RqeR1hOSY7tZuXdL4X3S/g=="), filesMap);
        Message msg = new Message();
        msg.what = 70006;
        msg.obj = filesMap;
        notifyMessage(msg);

    }

    /**
     * 扫描第三类目录
     */
    public void scanCategory3() {
        Map<String, Long> filesMap = new ConcurrentHashMap<>();
        ArrayList<File> files = new ArrayList<>();

        // 扫描分类路径
        for (String path : categoryPaths3) {
            collectFiles(new File(path), files);
        }

        // 记录文件大小并通知主线程刷新
        for (File file : files) {
            filesMap.put(file.getAbsolutePath(), file.length());
        }
        sizesByCategory.put(StringDecryptor.decrypt("buDQIJ77ooFVFgwSctcAuQ=="), filesMap);
        recordCategorySize(StringDecryptor.decrypt("buDQIJ77ooFVFgwSctcAuQ=="), filesMap);
        Message msg = new Message();
        msg.what = 70007;
        msg.obj = filesMap;
        notifyMessage(msg);
    }

    /**
     * 扫描第四类目录
     */
    public void scanCategory4() {
        Map<String, Long> filesMap = new ConcurrentHashMap<>();
        ArrayList<File> files = new ArrayList<>();

        // 扫描分类路径
        for (String path : categoryPaths4) {
            collectFiles(new File(path), files);
        }

        // 记录文件大小并通知主线程刷新
        for (File file : files) {
            filesMap.put(file.getAbsolutePath(), file.length());
        }
        sizesByCategory.put(StringDecryptor.decrypt("xlclLIG6IWLaL1IjYaJNig=="), filesMap);
        recordCategorySize(StringDecryptor.decrypt("xlclLIG6IWLaL1IjYaJNig=="), filesMap);
        Message msg = new Message();
        msg.what = 70008;
        msg.obj = filesMap;
        notifyMessage(msg);
    }

    /**
     * 扫描第五类目录
     */
    public void scanCategory5() {
        Map<String, Long> filesMap = new ConcurrentHashMap<>();
        ArrayList<File> files = new ArrayList<>();

        // 扫描分类路径
        for (String path : categoryPaths5) {
            collectFiles(new File(path), files);
        }

        // 记录文件大小并通知主线程刷新
        for (File file : files) {
            filesMap.put(file.getAbsolutePath(), file.length());
        }
        sizesByCategory.put(StringDecryptor.decrypt("0+wOq26j80qpvhvq3dvkCA=="), filesMap);
        recordCategorySize(StringDecryptor.decrypt("0+wOq26j80qpvhvq3dvkCA=="), filesMap);
        Message msg = new Message();
        msg.what = 70009;
        msg.obj = filesMap;
        notifyMessage(msg);
    }

    /**
     * 扫描第六类目录
     */
    public void scanCategory6() {
        Map<String, Long> filesMap = new ConcurrentHashMap<>();
        ArrayList<File> files = new ArrayList<>();

        // 扫描分类路径
        for (String path : categoryPaths6) {
            collectFiles(new File(path), files);
        }

        // 记录文件大小并通知主线程刷新
        for (File file : files) {
            filesMap.put(file.getAbsolutePath(), file.length());
        }
        sizesByCategory.put(StringDecryptor.decrypt("Cyc7ZoCUshZmkjlKAX/WAw=="), filesMap);
        recordCategorySize(StringDecryptor.decrypt("Cyc7ZoCUshZmkjlKAX/WAw=="), filesMap);
        Message msg = new Message();
        msg.what = 70010;
        msg.obj = filesMap;
        notifyMessage(msg);
    }

    /**
     * 扫描第七类目录
     */
    public void scanCategory7() {
        Map<String, Long> filesMap = new ConcurrentHashMap<>();
        ArrayList<File> files = new ArrayList<>();

        // 扫描分类路径
        for (String path : categoryPaths7) {
            collectFiles(new File(path), files);
        }

        // 记录文件大小并通知主线程刷新
        for (File file : files) {
            filesMap.put(file.getAbsolutePath(), file.length());
        }
        sizesByCategory.put(StringDecryptor.decrypt("ptCn9/OdU2Eqqezq6uZFCjfHUyzYrbffsPhTUY5Rx2o="), filesMap);
        recordCategorySize(StringDecryptor.decrypt("ptCn9/OdU2Eqqezq6uZFCjfHUyzYrbffsPhTUY5Rx2o="), filesMap);
        Message msg = new Message();
        msg.what = 70011;
        msg.obj = filesMap;
        notifyMessage(msg);
    }

    /**
     * 扫描第八类目录
     */
    public void scanCategory8() {
        Map<String, Long> filesMap = new ConcurrentHashMap<>();
        ArrayList<File> files = new ArrayList<>();

        // 扫描分类路径
        for (String path : categoryPaths8) {
            collectFiles(new File(path), files);
        }

        // 记录文件大小并通知主线程刷新
        for (File file : files) {
            filesMap.put(file.getAbsolutePath(), file.length());
        }
        sizesByCategory.put(StringDecryptor.decrypt("0LHZHTiC7MWfM0C5XMcEvJmu/BVJfX4neKwV1lzdLPQ="), filesMap);
        recordCategorySize(StringDecryptor.decrypt("0LHZHTiC7MWfM0C5XMcEvJmu/BVJfX4neKwV1lzdLPQ="), filesMap);
        Message msg = new Message();
        msg.what = 70012;
        msg.obj = filesMap;
        notifyMessage(msg);
    }

    /**
     * 扫描第九类目录，并通知全部分类扫描完成
     */
    public void scanCategory9() {
        Map<String, Long> filesMap = new ConcurrentHashMap<>();
        ArrayList<File> files = new ArrayList<>();

        // 扫描分类路径
        for (String path : categoryPaths9) {
            collectFiles(new File(path), files);
        }

        // 记录文件大小并通知主线程刷新
        for (File file : files) {
            filesMap.put(file.getAbsolutePath(), file.length());
        }
        sizesByCategory.put(StringDecryptor.decrypt("mRolZuukfnq40R7wP1BM0800wEWJ94jU169+/f8PvJg="), filesMap);
        recordCategorySize(StringDecryptor.decrypt("mRolZuukfnq40R7wP1BM0800wEWJ94jU169+/f8PvJg="), filesMap);
        Message msg = new Message();
        msg.what = 70013;
        msg.obj = filesMap;
        notifyMessage(msg);

        Message completeMsg = new Message();
        completeMsg.what = 70002;
        completeMsg.obj = sizesByCategory;
        notifyMessage(completeMsg);
    }

    public long getTotalSize() {
        long totalSize = 0;
        for (String path : sizeByPath.keySet()) {
            totalSize += sizeByPath.get(path);
        }
        return totalSize;
    }

    public void release(Handler mHandler) {
        removeHandler(mHandler);
        if (workerHandler != null){
            workerHandler.removeCallbacksAndMessages(null);
        }
    }

}
