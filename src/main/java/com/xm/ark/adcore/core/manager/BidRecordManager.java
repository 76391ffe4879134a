package com.xm.ark.adcore.core.manager;

import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.tencent.mmkv.MMKV;
import unnamed.KeyValueStore;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

import unnamed.AdConfigManager2;
import unnamed.AdSourceManager;
import unnamed.StringDecryptor;

/**
 * 竞价记录管理器
 * <p>
 * 按广告位类型缓存竞价记录（sessionId、原始 sessionId、ecpm 等），
 * 使用 MMKV 持久化，内存缓存使用 ConcurrentSkipListMap 保证多线程读写安全。
 * </p>
 * <p>
 * 使用方式：
 * 1. 调用 {@link #putBid} 写入竞价记录
 * 2. 展示成功后，调用 {@link #markShown} 标记已展示
 * 3. 调用 {@link #buildReportParams} 获取竞价上报参数
 * </p>
 */
public class BidRecordManager {

    public static final String  recordKey                           = StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7dr92bOMigi8KlXh5RU6+tQ=");

    private static final String  STORE_ID  = StringDecryptor.decrypt("T570cOi1B/0qnV+7zch2HQ==");
    public static final String  storeKey  = StringDecryptor.decrypt("9V3+bkI/2dfQi2AqE7wOBg==");


    /** 竞价记录缓存，key=adPosType,value=BidRecordBean */
    public final Map<Integer, BidRecordBean> bidRecords  = new ConcurrentSkipListMap<>();

    /**
     * 对应广告源是否可用，不可用时不写入、不标记竞价记录
     */
    public final boolean                          enabled     = isServiceAvailable();

    public final MMKV                             mmkv        = KeyValueStore.getMmkv(STORE_ID);


    public BidRecordManager() {
        loadRecords();
    }

    /**
     * 懒加载单例
     */
    public static final class InstanceHolder {
        public static final BidRecordManager INSTANCE = new BidRecordManager();

        public static BidRecordManager get() {
            BidRecordManager instance = INSTANCE;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return instance;
        }
    }

    /**
     * 获取单例实例
     */
    public static BidRecordManager getInstance() {
        BidRecordManager manager = InstanceHolder.get();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return manager;
    }


    /**
     * 竞价记录实体
     */
    @Keep
    public static class BidRecordBean {

        /**
         * 本次请求的 sessionId
         */
        public String  sessionId;
        /**
         * 原始 sessionId，标记已展示时用于匹配
         */
        public String  sourceSessionId;
        public String  adPosId;

        /**
         * 广告位 id
         */
        public String adPositionId;
        /**
         * 广告位类型
         */
        public int     adPosType;

         /** 胜出的广告源 ecpm  */
        public double  ecpm;

        /**
         * 广告源类型
         */
        public String sourceType;

        /** 是否已展示 */
        public boolean isShowed;


        /** 记录时间戳，用于判断 24 小时内有效性 */
        public long    requestTime;



        public BidRecordBean() {
        }

        public BidRecordBean(String sessionId, String sourceSessionId, String adPosId, String adPositionId,
                             int adPosType, double ecpm, String sourceType,
                             boolean isShowed, long requestTime) {

            this.sessionId = sessionId;
            this.sourceSessionId = sourceSessionId;
            this.adPosId = adPosId;
            this.adPositionId = adPositionId;
            this.adPosType = adPosType;
            this.ecpm = ecpm;
            this.sourceType = sourceType;
            this.isShowed = isShowed;
            this.requestTime = requestTime;
        }

    }


    /**
     * 从 MMKV 加载已保存的竞价记录到内存缓存，由构造函数调用
     */
    public final void loadRecords() {
        String jsonStr = mmkv.decodeString(storeKey, "");
        if (!TextUtils.isEmpty(jsonStr)) {
            String logMessage = StringDecryptor.decrypt("/QLrOA4SipnzTq+mCaqSRk5ILe4qPsTSfh771DsEI+Q=") + jsonStr;
            Map<Integer, BidRecordBean> localRecords = JSON.parseObject(jsonStr, new TypeReference<Map<Integer, BidRecordBean>>() {
            });
            if (localRecords != null && !localRecords.isEmpty()) {
                bidRecords.putAll(localRecords);
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 对应广告源是否已注册
     *
     * @return 是否支持
     */
    public final boolean isServiceAvailable() {

        boolean available = AdSourceManager.getInstance().getSource(StringDecryptor.decrypt("qq8CpUXhKF41iMnGSLCd5g==")) != null;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return available;
    }

    /**
     * 标记已展示：仅当 sourceSessionId 与该广告位记录一致时标记并保存，否则无操作
     *
     * @param sessionId        本次 sessionId
     * @param sourceSessionId  原始 sessionId
     * @param posType          广告位类型
     */
    public void markShown(String sessionId, String sourceSessionId, int posType) {

        String logMessage = StringDecryptor.decrypt("/uJ88dTK+5CeTiaXFqD/PCqTK/+f+pSlPLtjbSYxMKSByRrvDh6iBmTHBey/tmER")+ enabled
                +StringDecryptor.decrypt("0P87vYFmVV5pUx/rsIaT3fKhL4F9Y4Efmm76bydNeFQ=")+ sourceSessionId+StringDecryptor.decrypt("eJdfl7sNZ7qmoPr4tlBK4Q==")+ posType+StringDecryptor.decrypt("r5gLR9u3U2K6xczY3f42Hg==")+ sessionId;

        if (!enabled) {
            return;
        }
        BidRecordBean record = bidRecords.get(posType);
        if (record != null ) {
            if (sourceSessionId == null || !sourceSessionId.equals(record.sourceSessionId)) {
                return;
            }
            record.isShowed = true;
            saveRecordsAsync();
        }
    }


    /**
     * 写入竞价记录，记录本次 sessionId、sourceSessionId、ecpm 等
     *
     * @param bidWinResult 竞价结果
     * @param sessionId    本次 sessionId
     * @param sourceSessionId 原始 sessionId
     * @param adPosId      内部定义的 posId
     * @param adPositionId 广告位 id
     * @param posType      广告位类型
     * @param ecpm         胜出 ecpm
     * @param sourceType      广告源类型
     * @param isShowed     是否已展示
     * @param requestTime  本次sessionId请求时间，超过一定时间，该记录失效
     */
    public void putBid(boolean bidWinResult, String sessionId,String sourceSessionId , String adPosId, String adPositionId,
                       int posType, double ecpm, String sourceType, boolean isShowed, long requestTime) {

        String logMessage = StringDecryptor.decrypt("PWERiXMZ8jXpEfCaIeVeT1V2nMZ4D2NPN97g48+U8W+Sabp4ptSSNODDe9I4k3JY")+sourceSessionId+StringDecryptor.decrypt("VDLly5vMIbQ8nCpZZMj5Iw==")+ ecpm+StringDecryptor.decrypt("eJdfl7sNZ7qmoPr4tlBK4Q==")+ posType+StringDecryptor.decrypt("LAsnG8zdFM4FwM2pmUAH8g==")+ adPosId+StringDecryptor.decrypt("A1cv/oe6BKXED2XNRpTwyg==")+ adPositionId+StringDecryptor.decrypt("0r4Uw5bntenExUTe7L8moQ==")+ sourceType+StringDecryptor.decrypt("Aukq9t6z6gaR5Z6qekKbvQ==")+ bidWinResult+StringDecryptor.decrypt("r5gLR9u3U2K6xczY3f42Hg==")+
                sessionId+StringDecryptor.decrypt("igh3uwQCg+E5eU/wzYN5oAYGA/st1Z2iA3wIXLZ5rkY=")+ enabled+StringDecryptor.decrypt("K5E6u5d5JZPz1wl6G5qH8w==")
                + isShowed+StringDecryptor.decrypt("rFt6x68XlYBvcOQW/GlHwA==")+ requestTime;

        if (!enabled || sourceSessionId == null|| adPositionId == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        BidRecordBean record = bidRecords.get(posType);

        if (record != null) {
            String recordMessage = StringDecryptor.decrypt("7tgiLASEEanF6JO2K22zLBuXc3I/p/F6h+xo98UmLsqBAtlp4MoXXOlj7JCdev+z") + JSON.toJSONString(record);
        }

        /*
         * 以下情况覆盖原记录：
         * 1. 当前无记录
         * 2. 原记录已过期（超过 24 小时）
         * 3. 记录属于其他 sessionId
         * 4. 本次 ecpm 更高
         */
        if (record == null || isExpired(record)|| !sessionId.equals(record.sessionId)||record.ecpm < ecpm) {
            bidRecords.put(posType, new BidRecordBean(sessionId, sourceSessionId,  adPosId, adPositionId, posType, ecpm, sourceType,isShowed,requestTime));
            saveRecordsAsync();
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    /**
     * 构建竞价上报参数
     * 存在未过期记录时返回参数；无记录返回 null；记录已过期则移除并返回 null
     *
     * @param posType    广告位类型
     * @param includeSourceId   决定第三个参数的取值
     * @return 上报所需参数，无则返回 null
     */
    public ArrayMap<String, String> buildReportParams(int posType , boolean includeSourceId) {

        BidRecordBean record = bidRecords.get(posType);

        if (record == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        if(isExpired(record)){
            bidRecords.remove(posType);
            saveRecordsAsync();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        String adSource;
        if (StringDecryptor.decrypt("40v1glYCBC1gVs4VE/Dixg==").equals(record.sourceType)) {
            adSource  = StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==");
        }else if (StringDecryptor.decrypt("qq8CpUXhKF41iMnGSLCd5g==").equals(record.sourceType)) {
            adSource  = StringDecryptor.decrypt("Lgq/MhV2hAfam0AjK081Ug==");
        }else if (StringDecryptor.decrypt("XFpQD1xeATS7UNe596dpkg==").equals(record.sourceType)) {
            adSource  = StringDecryptor.decrypt("c609z5xAMgoM+CXXIJuHxw==");
        }else if (StringDecryptor.decrypt("mmLfpayC5UK5otOkJoiQrQ==").equals(record.sourceType)) {
            adSource  = StringDecryptor.decrypt("+Ry0zxZaB/94IMZk9KcIJA==");
        }else{
            adSource  = StringDecryptor.decrypt("k6nREwgVHLyTSMH7VoY8Iw==");
        }


        ArrayMap<String, String> paramsMap = new ArrayMap<>();

        // 广告源
        paramsMap.put(StringDecryptor.decrypt("tXZJ/RCP8KG0B6zCYmxN2g=="), adSource);

        // 广告单价 = (ecpm + getLossPrice()) * 100，取整
        paramsMap.put(StringDecryptor.decrypt("++NyqZBBgTQc73s4dzGbzQ=="), (int) ((record.ecpm+ AdConfigManager2.getInstance().getLossPrice().doubleValue())*100) + "");

        paramsMap.put(StringDecryptor.decrypt("URqbUsKvUHwoWYLWmgjeIg=="), includeSourceId?StringDecryptor.decrypt("c609z5xAMgoM+CXXIJuHxw=="):StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw=="));



        // 是否已展示
        paramsMap.put(StringDecryptor.decrypt("DT+PVBcDZyEPxhtLZhV+jQ=="), record.isShowed?StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw=="):StringDecryptor.decrypt("/9OiqnFQf1yyv9pfIrWkhA=="));

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return paramsMap;
    }


    /**
     * 判断竞价记录是否已过期（超过 24 小时）
     *
     * @param record 竞价记录实体
     * @return 已过期返回 true，否则 false
     */
    public final boolean isExpired(BidRecordBean record) {
        boolean expired = System.currentTimeMillis() - record.requestTime > 86400000L;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return expired;
    }

    /**
     * 竞价记录存储
     */
    private void saveRecords() {
        String json = JSON.toJSONString(bidRecords);
        String logMessage = StringDecryptor.decrypt("bQGs6Y3rGl78VCQ8wO8W2FEbEydsxBTkq16kh1hKKqs=")+ json;
        mmkv.encode(storeKey, json);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
    /**
     * 异步 存储竞价记录
     */
    public final void saveRecordsAsync() {
        ThreadUtils.runInGlobalWorkThread(this::saveRecords);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
