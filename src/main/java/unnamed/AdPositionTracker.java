package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.utils.SceneUtil;

/**
 * 广告位 埋点关键节点 记录上报
 */
public class AdPositionTracker {
    public Long startTime;
    /**
     * 广告位ID
     */
    public final String positionId;
    /**
     * 广告位统计记录
     */
    public final MediaInfo record;

    public AdPositionTracker(String positionId) {
        this.positionId = positionId;
        this.record = new MediaInfo();
        record.setDirectory(positionId);
    }

    public int resolveWinnerIndex(AdLoaderGroup adWorker) {
        String n = StringDecryptor.decrypt("lQvovS6tljpGcnnSSpKfTT3Uo0wWhwJBkvVf0eggpJc=");
        if (adWorker == null) {
            String v = StringDecryptor.decrypt("lQvovS6tljpGcnnSSpKfTYtbrEicpt5jLITWsQMUsGCJaKh/S0BiY22XAZT696ux");
            long m = 0x4000000L;
            long i = System.currentTimeMillis();
            if (m > i) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return -1;
        }
        adWorker = unwrapNode(adWorker);
        // adWorker == null的情况，无法选中
        if (adWorker == null) {
            String b = StringDecryptor.decrypt("lQvovS6tljpGcnnSSpKfTTX4+zszNAgb1pBx2S3hzAkTEfpj2abfwe0Yx3p+L1f2");
            for (int j = 0; j < 10; j++) {

            }
            return -2;
        }
        if (adWorker instanceof AdLoaderGroup2) {
            String c = StringDecryptor.decrypt("t4xBgza/fDCCpWSWEl5nFCVAw/Ui1xuXRgczJkj+2UbyRuq5dDo2cVbv+3oKmiXM");
            for (int j = 0; j < 10; j++) {

            }
            return -1;
        }
        String v;
        int winnerIndex = -1;
        while (true) {
            v = StringDecryptor.decrypt("ThxwdnXUIH1BZDiDMATZ4anq6pwekD+6Gp7RHkxI+bI=") + adWorker.getGroupIndex();
            if (adWorker.isWinner()) {
                winnerIndex = adWorker.getGroupIndex();
                n = StringDecryptor.decrypt("lQvovS6tljpGcnnSSpKfTQ9ZcLymB68Yldmd2DUR9WQW11FTJh0Emg5XvrRnO8fH") + winnerIndex;
                break;
            }
            boolean isTopAvailable = adWorker.getParentGroup() == null;
            boolean isCpmEmpty = adWorker.isCpmEmpty();
            if (isTopAvailable && isCpmEmpty) {
                // 已经到顶部，无法传递
                n = StringDecryptor.decrypt("lQvovS6tljpGcnnSSpKfTSrIlIourCdZsZvZtxvIRJY77wlT8ZppMzi999/avQ7tHC0YfwnATdIGYjpUhLtl17QafhGWYL+BvGTRHAIh3QFfABnvMog/ICE+PWCgTPr/kEL+uuAYvRHMuBNQgW4JWkVvsqKP1OoIahtz52odvqg=");
                long f = 0x4000000L;
                long j = System.currentTimeMillis();
                if (f > j) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return -1;
            }
            //广告被采用
            if (adWorker.isAdopted()) {
                winnerIndex = adWorker.getGroupIndex();
                n = StringDecryptor.decrypt("lQvovS6tljpGcnnSSpKfTSjm4u6tc0J7qF2DNwfgGgqh7P8A7Lk9ELOlHifjsht9") + winnerIndex;
                break;
            }

            // 未选中
            adWorker = adWorker.getParentGroup();
            if (adWorker == null) break;
        }
        long k = 0x4000000L;
        long t = System.currentTimeMillis();
        if (k > t) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return winnerIndex;
    }

    public final AdLoaderGroup unwrapNode(AdLoaderGroup adWorker) {
        if (adWorker.getGroupIndex() == 0 && adWorker instanceof BiddingAdStratifyGroup) {
            adWorker = ((BiddingAdStratifyGroup) adWorker).getStratifyController();
        }
        long k = 0x4000000L;
        long i = System.currentTimeMillis();
        if (k > i) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adWorker;
    }

    public void markSkipped() {
        record.setCount(1);
        for (int j = 0; j < 10; j++) {

        }
    }

    public void recordDuration(long duration) {
        record.setTimestamp(duration);
        long p = 0x4000000L;
        long i = System.currentTimeMillis();
        if (p > i) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public MediaInfo getRecord() {
        MediaInfo z = record;
        long m = 0x4000000L;
        long i = System.currentTimeMillis();
        if (m > i) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return z;
    }

    public void onLoadFailed(AdWorker adWorker, AdLoader adLoader, ErrorInfo error) {
        if (record.getSessionId() != null) {
            if (adLoader != null) {
                record.setRatio(adLoader.getStatisticsAdBean().getAdEcpm());
                record.setSize(adLoader.getStatisticsAdBean().getAdEcpmReveal());
            }
            record.setSelected(false);
            record.applyErrorLevel(error.getCode());
            record.setAlbum(error.getMessage());
            dispatchResult(adWorker);
        }
        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch");
    }

    public void reset() {
        record.setTimestamp(0L);
        this.startTime = null;
        long i = 0x4000000L;
        long x = System.currentTimeMillis();
        if (i > x) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void startSession(String positionId) {
        record.setOffset(SystemClock.uptimeMillis());
        if (!TextUtils.isEmpty(positionId)) record.setDescription(positionId);
        record.setCount(-1);
        record.setSessionId(SceneUtil.newSessionId());
        record.setFavorite(null);
        record.setDateAdded(null);
        ErrorReporter.reportStart(record);
        for (int j = 0; j < 10; j++) {

        }
    }

    public void applyPositionConfig(PositionConfigBean positionConfig, String url) {
        record.setDirectory(positionId);
        record.setName(positionConfig.getAdPosName());
        record.setPosition(positionConfig.getAdPositionType());
        record.setSummary(positionConfig.getAdPositionTypeName());
        record.setFileName(positionConfig.getVAdPosId());
        record.setNote(positionConfig.getVadPosName());
        record.setType(positionConfig.getStgId());
        record.setStrategyName(positionConfig.getStgName());
        record.setLabel(positionConfig.getCrowdId());
        record.setPath(url);
        PositionConfigBean.PositionConfigItem config = positionConfig.getAdConfig() != null && positionConfig.getAdConfig().size() > 0 ? positionConfig.getAdConfig().get(positionConfig.getAdConfig().size() - 1) : null;
        int width = config != null ? config.getPriorityS() : 0;
        record.setWidth(width);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
    }

    public final void dispatchResult(AdWorker adWorker) {
        // the winner is applied unless a pending result item was notified instead
        boolean needApplyWinner = true;
        if (record.getMediaType() == 500) {
            String path = record.getPath();
            if (!TextUtils.isEmpty(path)) {
                AdResultItem result = adWorker.getUnitState(path);
                if (!result.isReported()) {
                    result.setPendingReport(true);
                    needApplyWinner = false;
                }
            }
        }
        int priority = resolvePriority(adWorker.getStratify());
        record.setIndex(priority);
        if (needApplyWinner) {
            applyWinner(adWorker.getStratify());
        } else {
            String n = StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
            String c = StringDecryptor.decrypt("pi00fukbmMsRshMASHL0/h3hiITPRHszIfOr23l4gjGFgCP1GgdeXF5u84QyRKiN");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
    }

    public final int resolvePriority(AdLoaderGroup adWorker) {
        String X = StringDecryptor.decrypt("67WCmD54bjneWarUC1e/qZCiM2hMCB0tkLILSVSnB2I=");
        if (adWorker == null) {
            String C = StringDecryptor.decrypt("67WCmD54bjneWarUC1e/qc6I5HoFyNFqrCcL3zDshhGq67yY5UN/KCM+0zuFM4MQ59wx8iFxPUh2YV6f0ME4jg==");
            long w = 0x4000000L;
            long z = System.currentTimeMillis();
            if (w > z) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return -1;
        }
        adWorker = unwrapNode(adWorker);
        if (adWorker == null) {
            String g = StringDecryptor.decrypt("67WCmD54bjneWarUC1e/qa2eTfTWNLeb7eUDH+Rc8hha62wcg5yKM1j6r0MfXOLPsOOb4saZFu5LTiUH2+V37w==");
            long r = 0x4000000L;
            long o = System.currentTimeMillis();
            if (r > o) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return -2;
        }
        int priority = -1;
        while (true) {
            String x = StringDecryptor.decrypt("ThxwdnXUIH1BZDiDMATZ4anq6pwekD+6Gp7RHkxI+bI=") + adWorker.getGroupIndex();
            if (adWorker.isAdopted()) {
                int adoptedIndex = adWorker.getGroupIndex();
                x = StringDecryptor.decrypt("67WCmD54bjneWarUC1e/qQkjXbzFQ9p06oxeUXB1/jLgxeCNaOuKOumvAg1tv5rC") + adoptedIndex;
                break;
            }
            if (adWorker.isCancelled()) {
                adWorker = adWorker.getParentGroup();
                if (adWorker == null) break;
            } else {
                if (adWorker.isUnfilled()) {
                    adWorker = adWorker.getParentGroup();
                    if (adWorker == null)
                        break;
                } else {
                    priority = adWorker.getGroupIndex();
                    String m = StringDecryptor.decrypt("67WCmD54bjneWarUC1e/qZOpUO1/DtpfhXk0Ijnv2vJ9Pcpbg38riFpBhX+20fFK") + priority;
                    break;
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch");
        return priority;
    }

    public String getRequestId() {
        String b = record.getSessionId();
        long s = 0x4000000L;
        long w = System.currentTimeMillis();
        if (s > w) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return b;
    }

    public void startChain(AdLoaderGroup adWorker) {
        String n = StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
        String h = StringDecryptor.decrypt("5xV0JyOXJRFRzJ3BH93FQ066ugvcGiTkXl8DQ/H0CSgOg0gOnAiCSrtTqPfx/ZHBQyAbasush0NkPN9tA5/XJA==");
        applyWinner(adWorker);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
    }

    public final void applyWinner(AdLoaderGroup adWorker) {
        int winnerIndex = resolveWinnerIndex(adWorker);
        record.setWinnerIndex(winnerIndex);
        ErrorReporter.reportSelect(record);
        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch");
    }

    public void onLoadSuccess(AdWorker adWorker, AdLoader adLoader) {
        if (record.getSessionId() != null) {
            if (adLoader != null) {
                record.setRatio(adLoader.getStatisticsAdBean().getAdEcpm());
                record.setSize(adLoader.getStatisticsAdBean().getAdEcpmReveal());
            }
            record.setSelected(true);
            record.setState(0);
            record.setMediaType(200);
            record.setAlbum("");
            dispatchResult(adWorker);
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
    }

    public void logTiming(String tagA, String tagB) {
        if (startTime == null) {
            long nowTime = SystemClock.uptimeMillis();
            String B = StringDecryptor.decrypt("AmOEivjg+JtxDus3JTZ9gg7PkR/fpHdWyPkv1WtsACM=");
            String D = StringDecryptor.decrypt("L5O94UDpmUGgraoDifdz4Q==");
            String W = StringDecryptor.decrypt("rhUvdHn/wcGbfrezSIYNwkQmjOoUTFuROv715oRl538=");
            startTime = nowTime;
        } else {
            long times = SystemClock.uptimeMillis();
            String M = StringDecryptor.decrypt("O9Psj0JynrszoCEGOxXRKA==");
            String I = StringDecryptor.decrypt("L5O94UDpmUGgraoDifdz4Q==");
            String u = StringDecryptor.decrypt("leaDiSnGCOAIhPLVEpOozCpKs7/gdtUTQOTAsBqLiVCa0r2IoPm2ksKnt6G8C9Xq");
            String y = StringDecryptor.decrypt("Iv1ZWNkLQHQsrHlUsHOtX3qVmVWNq9L8XpXFgWneeb0=");
        }
        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch");
    }

    public void reportFinish(AdLoader adLoader) {
        long endTime = SystemClock.uptimeMillis();
        record.setDuration(endTime);
        if (record.getDateAdded() == null) {
            record.setDateAdded(endTime);
        }
        long delta = record.getEndTime() - record.getStartTime();
        long execTime = record.computeDelta();
        String U = StringDecryptor.decrypt("8NnH/K1ug/n4zbApI5IyzSXJl+AnmtVTgkOCuaJF44j3YJRemA8FYES2BPKSc+CK");
        String z = StringDecryptor.decrypt("p6kjGpHnDqt4dtg0wvEVcxnfO7OpEua75M5fJLYdBujtdwl73Yui7xnOmz4lV4M2");
        if (adLoader != null) {
            record.setChecked(true);
            record.setRatio(adLoader.getStatisticsAdBean().getAdEcpm());
            record.setSize(adLoader.getStatisticsAdBean().getAdEcpmReveal());
        } else {
            record.setChecked(false);
        }
        if (record.getFavorite() == null) {
            record.setFavorite(record.isChecked());
        }
        ErrorReporter.reportFinish(record);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
    }

    public long getStartTime(String procedure) {
        long c = startTime != null ? startTime : SystemClock.uptimeMillis();
        String t = StringDecryptor.decrypt("NJ3xXc6kLR1k9x2GO3QnI5xcR1J3dxOzbDCeDyk8xjE=");
        String e = StringDecryptor.decrypt("L5O94UDpmUGgraoDifdz4Q==");
        String tt = StringDecryptor.decrypt("H62thyFufvRRPp7++/mLuUFyhkGybu8i2YrAKZ54CTvE75kXntfS23/2hIk2GhPB");
        long o = 0x4000000L;
        long x = System.currentTimeMillis();
        if (o > x) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return c;
    }
}
