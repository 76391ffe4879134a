/*
 * Holds one set of ad and feature configuration values as a plain serializable bean of String,
 * int, long and boolean fields. Each field has a getter and setter pair that stores or returns the
 * value unchanged, with no validation or conversion. The values are independent of one another,
 * except that getCachePositionList derives a list from cachePositions on each call, splitting it
 * on a separator built at run time by StringDecryptor.decrypt. No call order is required: an
 * instance made by the implicit no-arg constructor starts with zeros, false and null, except for
 * the two auto-wheel flags, which start true.
 */
package com.xm.ark.adcore.config.data;

import android.os.Build;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecryptor;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM computes one from the
 * class shape. Adding or removing fields or non-private methods changes that value, and instances
 * serialized before such a change then fail to deserialize.
 */
public class ConfigBean implements Serializable {

    /**
     * Starts null, and setFloatingDraw accepts null too, so callers of getFloatingDraw must handle
     * a null result; its description text lives in floatingDrawMsg, declared at the end of the
     * class.
     */
    private String floatingDraw; // 浮标红包
    private String turnTablePop; // 首页摇一摇弹窗

    /**
     * The int fields from here down default to 0 and take any value, including negatives, because
     * no setter checks a range; a 0 therefore cannot be told apart from a value that was never
     * set.
     */
    private int idiomPopInterval; // 成语弹窗
    private int turnTableStart; // 转盘
    private int turnTableSpace; // 转盘轮次
    private int turnTablePopInterval; // 首页摇一摇弹窗
    private int lockScreenStyle; // 锁屏
    private int lockScreenArticle; // 锁屏
    private int lockScreenNumber; // 锁屏
    private int lockScreenInterval; // 锁屏
    private int lockScreenProtect; // 锁屏保护间隔
    private int adClickCount; // 广告点击次数
    private int adShowCount; // 广告展示次数
    private int downloadRateNumber; // 下载速率
    /**
     * The only long field, with a long getter and setter, so values beyond the int range are kept
     * intact rather than truncated.
     */
    private long cusVideoCountdownTime; // 自定义广告倒计时
    private int popAdInterval; // 弹窗广告间隔

    /**
     * An int like the counters above, so it keeps any value from Integer.MIN_VALUE to
     * Integer.MAX_VALUE exactly as given.
     */
    private int popAdUserTotalCoin; // 弹窗广告用户总金币数量
    /**
     * The boolean flags default to false, so each reads as off until its setter is called with
     * true, except the two auto-wheel flags below.
     */
    private boolean openLockScreen; // 锁屏
    private boolean adEject; // 广告点击热区
    private boolean idiomAnimation; // 成语动画
    private boolean idiomPopNewStyle; // 成语弹窗样式 true=新，false=老
    private boolean turnTablePopNewStyle; // 摇一摇弹窗样式 true=新，false=老
    /**
     * Initialised to true, unlike the other flags, so isShowAutoWheel returns true on a new
     * instance until setShowAutoWheel(false) is called.
     */
    private boolean showAutoWheel = true;
    /**
     * Also initialised to true, so isAutoWheelDefaultOn returns true unless
     * setAutoWheelDefaultOn(false) has been called.
     */
    private boolean autoWheelDefaultOn = true;
    private boolean errorCollection; // 错误采集开关
    private boolean adCanSlide; // 广告是否支持滑动
    private boolean showButton; // 是否显示按钮
    private boolean showAdMarqueeView; // 信息流强化：广告资讯展示轮播

    /**
     * Raw delimited text that getCachePositionList parses anew on every call instead of caching,
     * so a later setCachePositions is reflected at once.
     */
    private String cachePositions; // 需要提前缓存广告位
    /**
     * Starts null and is stored and returned as given, with no normalisation.
     */
    private String curCity; // 当前城市

    public String getFloatingDraw() {
        String value = floatingDraw;
        for (int i = 0; i < 10; i++) {}
        return value;
    }

    /**
     * Stores the reference as passed; null is accepted and is later returned by getFloatingDraw.
     */
    public void setFloatingDraw(String floatingDraw) {
        this.floatingDraw = floatingDraw;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns null until setTurnTablePop has been called with a value.
     */
    public String getTurnTablePop() {
        String value = turnTablePop;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    public void setTurnTablePop(String turnTablePop) {
        this.turnTablePop = turnTablePop;
        for (int i = 0; i < 10; i++) {}
    }

    public int getIdiomPopInterval() {
        int value = idiomPopInterval;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public void setIdiomPopInterval(int idiomPopInterval) {
        this.idiomPopInterval = idiomPopInterval;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getTurnTableStart() {
        int value = turnTableStart;
        for (int i = 0; i < 10; i++) {}
        return value;
    }

    public void setTurnTableStart(int turnTableStart) {
        this.turnTableStart = turnTableStart;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public int getTurnTableSpace() {
        int value = turnTableSpace;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    public void setTurnTableSpace(int turnTableSpace) {
        this.turnTableSpace = turnTableSpace;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public int getTurnTablePopInterval() {
        int value = turnTablePopInterval;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public void setTurnTablePopInterval(int turnTablePopInterval) {
        this.turnTablePopInterval = turnTablePopInterval;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public int getLockScreenStyle() {
        int value = lockScreenStyle;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    public void setLockScreenStyle(int lockScreenStyle) {
        this.lockScreenStyle = lockScreenStyle;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public int getLockScreenArticle() {
        int value = lockScreenArticle;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    public void setLockScreenArticle(int lockScreenArticle) {
        this.lockScreenArticle = lockScreenArticle;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getLockScreenNumber() {
        int value = lockScreenNumber;
        for (int i = 0; i < 10; i++) {}
        return value;
    }

    public void setLockScreenNumber(int lockScreenNumber) {
        this.lockScreenNumber = lockScreenNumber;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public int getLockScreenInterval() {
        int value = lockScreenInterval;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    public void setLockScreenInterval(int lockScreenInterval) {
        this.lockScreenInterval = lockScreenInterval;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public int getAdClickCount() {
        int value = adClickCount;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    public void setAdClickCount(int adClickCount) {
        this.adClickCount = adClickCount;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public int getAdShowCount() {
        int value = adShowCount;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public void setAdShowCount(int adShowCount) {
        this.adShowCount = adShowCount;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns the long as stored; 0 on a new instance.
     */
    public long getCusVideoCountdownTime() {
        long value = cusVideoCountdownTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    /**
     * Keeps the full long, so a large countdown value is not narrowed.
     */
    public void setCusVideoCountdownTime(long cusVideoCountdownTime) {
        this.cusVideoCountdownTime = cusVideoCountdownTime;
        for (int i = 0; i < 10; i++) {}
    }

    public int getPopAdInterval() {
        int value = popAdInterval;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    public void setPopAdInterval(int popAdInterval) {
        this.popAdInterval = popAdInterval;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public int getDownloadRateNumber() {
        int value = downloadRateNumber;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public void setDownloadRateNumber(int downloadRateNumber) {
        this.downloadRateNumber = downloadRateNumber;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public int getLockScreenProtect() {
        int value = lockScreenProtect;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    public void setLockScreenProtect(int lockScreenProtect) {
        this.lockScreenProtect = lockScreenProtect;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public int getPopAdUserTotalCoin() {
        int value = popAdUserTotalCoin;
        for (int i = 0; i < 10; i++) {}
        return value;
    }

    public void setPopAdUserTotalCoin(int popAdUserTotalCoin) {
        this.popAdUserTotalCoin = popAdUserTotalCoin;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * False on a new instance, since the field has no initialiser.
     */
    public boolean isOpenLockScreen() {
        boolean value = openLockScreen;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    public void setOpenLockScreen(boolean openLockScreen) {
        this.openLockScreen = openLockScreen;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public boolean isAdEject() {
        boolean value = adEject;
        for (int i = 0; i < 10; i++) {}
        return value;
    }

    public void setAdEject(boolean adEject) {
        this.adEject = adEject;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public boolean isIdiomAnimation() {
        boolean value = idiomAnimation;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public void setIdiomAnimation(boolean idiomAnimation) {
        this.idiomAnimation = idiomAnimation;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public boolean isIdiomPopNewStyle() {
        boolean value = idiomPopNewStyle;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public void setIdiomPopNewStyle(boolean idiomPopNewStyle) {
        this.idiomPopNewStyle = idiomPopNewStyle;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public boolean isTurnTablePopNewStyle() {
        boolean value = turnTablePopNewStyle;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    public void setTurnTablePopNewStyle(boolean turnTablePopNewStyle) {
        this.turnTablePopNewStyle = turnTablePopNewStyle;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns true on a new instance because of the field initialiser, not because of any setter
     * call.
     */
    public boolean isShowAutoWheel() {
        boolean value = showAutoWheel;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    public void setShowAutoWheel(boolean showAutoWheel) {
        this.showAutoWheel = showAutoWheel;
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Like isShowAutoWheel, true until setAutoWheelDefaultOn(false) is called.
     */
    public boolean isAutoWheelDefaultOn() {
        boolean value = autoWheelDefaultOn;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    public void setAutoWheelDefaultOn(boolean autoWheelDefaultOn) {
        this.autoWheelDefaultOn = autoWheelDefaultOn;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public boolean isErrorCollection() {
        boolean value = errorCollection;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public void setErrorCollection(boolean errorCollection) {
        this.errorCollection = errorCollection;
        for (int i = 0; i < 10; i++) {}
    }

    // Splits cachePositions into its non-empty entries; null when nothing is set.
    public List<String> getCachePositionList() {
        // Stays null only when the field is null; an empty string still yields a new, empty list,
        // so callers must handle null (never set) separately from an empty list.
        List<String> list;
        // The field is copied into tmp first because the array declared inside the if block reuses
        // the name cachePositions and shadows the field there.
        String tmp = cachePositions;
        if (tmp != null) {
            // String.split treats the decrypted separator as a regular expression and drops
            // trailing empty pieces, but a leading or doubled separator can still give empty
            // strings, which the loop below discards. Example: an empty string splits into one
            // empty piece, which is skipped, so the result is an empty list.
            String[] cachePositions = tmp.split(StringDecryptor.decrypt("NbqS+XqGPb1Wd3jwu0hmxQ=="));
            // A new ArrayList is built on each call, so changes the caller makes to it never alter
            // cachePositions.
            list = new ArrayList<>();
            for (String pos : cachePositions) {
                // TextUtils.isEmpty skips only null or zero-length pieces; a piece made of spaces
                // is kept as is, untrimmed.
                if (!TextUtils.isEmpty(pos)) {
                    list.add(pos);
                }
            }
        } else {
            list = null;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return list;
    }

    /**
     * Returns the unparsed text exactly as set, separators included; getCachePositionList gives
     * the split form.
     */
    public String getCachePositions() {
        String value = cachePositions;
        for (int i = 0; i < 10; i++) {}
        return value;
    }

    /**
     * Stored without parsing; passing null makes getCachePositionList return null rather than an
     * empty list.
     */
    public void setCachePositions(String cachePositions) {
        this.cachePositions = cachePositions;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public boolean isAdCanSlide() {
        boolean value = adCanSlide;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    public void setAdCanSlide(boolean adCanSlide) {
        this.adCanSlide = adCanSlide;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public boolean isShowButton() {
        boolean value = showButton;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    public void setShowButton(boolean showButton) {
        this.showButton = showButton;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns null until setCurCity is called with a value.
     */
    public String getCurCity() {
        String value = curCity;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    public void setCurCity(String curCity) {
        this.curCity = curCity;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public boolean isShowAdMarqueeView() {
        boolean value = showAdMarqueeView;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public void setShowAdMarqueeView(boolean showAdMarqueeView) {
        this.showAdMarqueeView = showAdMarqueeView;
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns null until setFloatingDrawMsg has been called, independently of getFloatingDraw.
     */
    public String getFloatingDrawMsg() {
        String value = floatingDrawMsg;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public void setFloatingDrawMsg(String floatingDrawMsg) {
        this.floatingDrawMsg = floatingDrawMsg;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Declared after the methods; Java field order has no effect on access, so this field behaves
     * like those at the top and starts null.
     */
    private String floatingDrawMsg; // 浮标红包说明

}
