/*
 * Turns app actions into analytics events: each report method fills a new JSONObject with its
 * arguments under fixed property keys, then passes it with a fixed or caller-given event name to
 * sendEvent, which forwards every event to EventTracker.track. Two static fields hold shared
 * state: pageTheme, a page-style label with a getter and setter, and firstLaunch, which should be
 * set before the page_view and SetWallPaper reports because their first-start flag reads it.
 * reportFirstStart checks AppSettings before sending anything, and showUpWebView links the Sensors
 * Analytics SDK to the H5 page in a DWebView.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.lorvaria.base.utils.CleanerSpUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.DWebView;

/**
 * <p>
 * 统一管理埋点事件
 *
 */
public class TrackEvents {
    //页面主题.记录风格变化的页面埋点使用，首页默认为“首页图案”
    public static String pageTheme = "首页图案";

    /**
     * Starts false and is written by setFirstLaunch; until it is set, the first-start flag in
     * page_view and SetWallPaper reports depends only on AppSettings.isContinueConfigFstProgress.
     */
    public static boolean firstLaunch = false;

    /**
     * Only stores the flag and sends no event, so reports already sent keep the value they saw.
     */
    public static void setFirstLaunch(boolean isFirstLaunch) {
        firstLaunch = isFirstLaunch;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Feeds the 是/否 first-start values in reportPageName, reportPageViewSource and
     * reportWallPaperSetup, each of which combines it with
     * AppSettings.isContinueConfigFstProgress.
     */
    public static boolean isFirstLaunch() {
        boolean tmp = firstLaunch;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return tmp;
    }

    /* ----------------   神策事件数据收集如下-----------------*/

    /**
     * 点击页面按钮
     *
     * @param page
     * @param pageId
     */
    public static void reportAppClick(/** 所处页面 */String page, /** 所处模块 */String pageId,
                                      String contentid) {
        // Every report method follows this pattern: a JSONException only prints a stack trace, so
        // keys put before the failure stay and the event is still sent. A null argument leaves its
        // key out, because Android's JSONObject.put removes the mapping when the value is null.
        JSONObject properties = new JSONObject();
        try {
            properties.put("page_title", page);
            properties.put("ck_module", pageId);
            properties.put("content_id", contentid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sent as AppClick, a separate event from the app_click that reportPageClick sends with a
        // different key set.
        sendEvent("AppClick", properties);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    /**
     * 权限申请
     *
     * @param permiss_type       权限类型
     * @param permiss_result     权限结果
     * @param request_permiss_sc 申请入口
     */
    public static void reportPermissionAuthority(/** 权限类型 */String permiss_type, /**
     * 权限结果
     */
                                                 String permiss_result,
                                                 /**
                                                  * 申请入口
                                                  */
                                                 String request_permiss_sc) {
        // Maps the type, result and entry arguments to authority_type, authority_state and
        // authority_way, in that order.
        JSONObject properties = new JSONObject();
        try {
            properties.put("authority_type", permiss_type);
            properties.put("authority_state", permiss_result);
            properties.put("authority_way", request_permiss_sc);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent("PermissionAuthority", properties);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    /**
     * 设置整个页面主题风格，使用在于风格变化的页面上
     *
     * @param pageTheme 页面风格主题
     */
    public static void setPageTheme(String pageTheme) {
        // Assigns through the class name because the parameter shadows the static field; a bare
        // pageTheme = pageTheme would leave the field unchanged.
        TrackEvents.pageTheme = pageTheme;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 获取当前整个页面主题风格
     */
    public static String getPageTheme() {
        // Returns the last value passed to setPageTheme, or the default 首页图案 if it was never
        // called.
        String tmp = pageTheme;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return tmp;
    }

    /**
     * 点击按钮
     *
     * @param page     页面标题
     * @param ckModule 点击的button
     */
    public static void reportPageClick(/** 所处页面 */String page, /**  点击按钮模块 */String ckModule) {
        // The keys here are page, ck_module and contentid, so app_click events carry a different
        // key set from AppClick events.
        JSONObject properties = new JSONObject();
        try {
            properties.put("page", page);
            properties.put("ck_module", ckModule);
            // contentid is always an empty string, so every app_click event carries the key even
            // though the caller supplies no content id.
            properties.put("contentid", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent("app_click", properties);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }


    /**
     * 页面停留时间
     *
     * @param page
     * @param stayTime
     */
    public static void reportTabStay(/** 所处页面 */String page, /** 停留时间 */String stayTime) {
        // stayTime is passed through as a string, so its unit and format are up to the caller.
        JSONObject properties = new JSONObject();
        try {
            properties.put("page_title", page);
            properties.put("stay_time", stayTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent("TabStay", properties);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 浏览页面事件
     */
    public static void reportPageView(String pageTitle) {
        // Sends PageView with page_title only; reportPageViewFirst sends the same event name with
        // an extra is_firststart key.
        JSONObject properties = new JSONObject();
        try {
            properties.put("page_title", pageTitle);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent("PageView", properties);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * The caller supplies is_firststart as a string here, unlike reportPageName, which works out
     * its flag from firstLaunch and AppSettings.
     */
    public static void reportPageViewFirst(/** 页面标题 */String pageTitle,  String isFirststart) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("page_title", pageTitle);
            properties.put("is_firststart", isFirststart);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent("PageView", properties);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    // ********************************************************************************************************************
    /**
     * 冷却页面事件
     */
    public static void reportCooling(/** 进入状态 */String activityState,
                                     /** 停留时间 */String stayTime, String openEntrance) {
        // Cooling carries activity_state and open_entrance.
        JSONObject properties = new JSONObject();
        try {
            properties.put("activity_state", activityState);
            properties.put("open_entrance", openEntrance);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent("Cooling", properties);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 冷却开始页面事件
     */
    public static void reportTimeStart(String activityState) {
        // TimeStart carries the single activity_state key.
        JSONObject properties = new JSONObject();
        try {
            properties.put("activity_state", activityState);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent("TimeStart", properties);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 加速页面事件
     */
    public static void reportSpeedUp(String activityState, String stayTime, String openentrance) {
        // Uses the same activity_state and open_entrance keys as reportCooling and reportCleaning;
        // only the event name SpeedUp differs.
        JSONObject properties = new JSONObject();
        try {
            properties.put("activity_state", activityState);
            properties.put("open_entrance", openentrance);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent("SpeedUp", properties);
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 首次启动事件
     */
    public static void reportFirstStart(String activityState) {
        // Sends FirstStart only while at least one of the two AppSettings first-progress flags is
        // true; when both are false it returns before building or sending anything.
        if (!AppSettings.isConfigFstProgress() && !AppSettings.isContinueConfigFstProgress()) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        JSONObject properties = new JSONObject();
        try {
            properties.put("activity_state", activityState);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent("FirstStart", properties);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 省电页面事件
     */
    public static void reportPowerSaving(String activityState, String stayTime,
                                         String openEntrance) {
        // activity_state and open_entrance are always put; the stayTime value is added only under
        // the condition below.
        JSONObject properties = new JSONObject();
        try {
            properties.put("activity_state", activityState);
            properties.put("open_entrance", openEntrance);
            // TextUtils.isEmpty is true for both null and "", so either value omits
            // activity_resule from the event entirely.
            if (!TextUtils.isEmpty(stayTime)) {
                properties.put("activity_resule", stayTime);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent("PowerSaving", properties);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 清理页面事件
     */
    public static void reportCleaning(String activityState, /** 停留时间 */String stayTime,
                                      String openEntrance) {
        // Cleaning carries the same activity_state and open_entrance pair as Cooling and SpeedUp.
        JSONObject properties = new JSONObject();
        try {
            properties.put("activity_state", activityState);
            properties.put("open_entrance", openEntrance);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent("Cleaning", properties);
        for (int i = 0; i < 10; i++) {}
    }


    /**
     * 状态通知事件
     */
    public static void reportNotificationState(String notifstate, /** 按钮名字 */String deleteNumber) {
        // Stores the notification state under activity_state and the second argument under
        // button_name.
        JSONObject properties = new JSONObject();
        try {
            properties.put("activity_state", notifstate);
            properties.put("button_name", deleteNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent("NotificationState", properties);
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 实时进程检测事件
     */
    public static void reportProcessState(String processState) {
        // The event is named ProcessCheck and holds a single process_state key.
        JSONObject properties = new JSONObject();
        try {
            properties.put("process_state", processState);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent("ProcessCheck", properties);
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 视频现金任务完成
     */
    public static void reportVideoCash(String timeState, String stayTime) {
        // Stores timeState under activity_state and stayTime under button_name.
        JSONObject properties = new JSONObject();
        try {
            properties.put("activity_state", timeState);
            properties.put("button_name", stayTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent("VideoCash", properties);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 退出App评级事件
     */
    public static void reportQuitApp(/** 评级 */String rate, /** 方式 */String deleteNumber) {
        // Maps rate to quit_type and the second argument to quit_page.
        JSONObject properties = new JSONObject();
        try {
            properties.put("quit_type", rate);
            properties.put("quit_page", deleteNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent("QuitApp", properties);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 应用管理事件
     */
    public static void reportAppManage(/** 管理类型 */String manageType, /**
     * 已安装/系统应用
     */
                                       String sortord,
                                       /**
                                        * 卸载应用数量
                                        */
                                       int delappnum,
                                       /**
                                        * 卸载应用总大小
                                        */
                                       String delAppVolume) {
        // del_app_num goes in as a JSON number, while the volume stays a string formatted by the
        // caller.
        JSONObject properties = new JSONObject();
        try {
            properties.put("manage_type", manageType);
            properties.put("sortord", sortord);
            properties.put("del_app_num", delappnum);
            properties.put("del_app_volume", delAppVolume);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent("AppManage", properties);
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 相册管理
     */
    public static void reportAlbumManage(boolean autoselect, int scanpicnum,
                                         int delPicNumber,
                                         String delPicVolume, long delPicTime, String delPicState) {
        // auto_selected goes in as a JSON boolean, the two counts and del_pic_time as numbers, and
        // the volume and state as caller strings.
        JSONObject properties = new JSONObject();
        try {
            properties.put("auto_selected", autoselect);
            properties.put("scan_pic_number", scanpicnum);
            properties.put("del_pic_number", delPicNumber);
            properties.put("del_pic_volume", delPicVolume);
            properties.put("del_pic_time", delPicTime);
            properties.put("del_pic_state", delPicState);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent("AlbumManage", properties);
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 弹窗事件上报
     */
    public static void reportExitPop(String stayTime,
                                     String speedupResult) {
        // Stores the first argument under activity_state and the second under pop_name.
        JSONObject properties = new JSONObject();
        try {
            properties.put("activity_state", stayTime);
            properties.put("pop_name", speedupResult);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent("ExitPop", properties);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 其他清理查看全部
     */
    public static void reportOtherCleaning(/** 清理项 */String cleanType,
                                           String timecost,
                                           String cleantimenum,
                                           long cleansize) {
        // Sends four keys; the long argument goes in as a JSON number and the other three as
        // strings.
        JSONObject properties = new JSONObject();
        try {
            properties.put("clean_type", cleanType);
            properties.put("open_entrance", timecost);
            properties.put("doing_state", cleantimenum);
            properties.put("clean_time", cleansize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent("OtherCleaning", properties);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 完成页面
     */
    public static void reportOverPage(String cleanoverpage) {
        // over_page holds a single clean_over_page key taken from the argument.
        JSONObject properties = new JSONObject();
        try {
            properties.put("clean_over_page", cleanoverpage);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent("over_page", properties);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 浏览页面事件
     */
    public static void reportPageName(String pageTitle) {
        // Sends the snake-case page_view event, shared with reportPageViewSource, not the PageView
        // event of reportPageView.
        JSONObject properties = new JSONObject();
        try {
            properties.put("page_name", pageTitle);
            // Operator precedence makes this (isFirstLaunch() || isContinueConfigFstProgress()) ?
            // 是 : 否; for example firstLaunch false and the setting true gives 是, and both false
            // gives 否.
            properties.put("isFirstStart", isFirstLaunch() || AppSettings.isContinueConfigFstProgress() ? "是" : "否");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent("page_view", properties);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    // ********************************************************************************************************************

    /**
     * 任务领取打开页面
     */
    public static void reportActivityEvent(String activityState,
                                           String entrance,
                                           String activityResule, String eventType) {
        // The event name comes from the caller, so this one method can send several task-page
        // events with the same fixed key set.
        JSONObject properties = new JSONObject();
        try {
            properties.put("activity_state", activityState);
            properties.put("activity_resule", entrance);
            properties.put("open_entrance", activityResule);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        TrackEvents.sendEvent(eventType, properties);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 页面最独立事件更新
     */
    public static void reportPageViewSource(String tabtitle, String newTheme) {
        // Adds a source key to the page_name and isFirstStart fields that reportPageName sends
        // under the same page_view event.
        JSONObject properties = new JSONObject();
        try {
            properties.put("page_name", tabtitle);
            properties.put("source", newTheme);
            // By De Morgan this is the same test as in reportPageName: 否 only when firstLaunch and
            // isContinueConfigFstProgress are both false, 是 otherwise.
            properties.put("isFirstStart", !isFirstLaunch() && !AppSettings.isContinueConfigFstProgress() ? "否" : "是");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent("page_view", properties);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 壁纸设置
     */
    public static void reportWallPaperSetup(String tabtitle, String newTheme) {
        // SetWallPaper uses the underscored is_firststart key, not the isFirstStart spelling used
        // in page_view.
        JSONObject properties = new JSONObject();
        try {
            properties.put("setup_state", tabtitle);
            properties.put("launch_source", newTheme);
            // Same first-start rule as reportPageViewSource: 否 only when both flags are false.
            properties.put("is_firststart", !isFirstLaunch() && !AppSettings.isContinueConfigFstProgress() ? "否" : "是");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent("SetWallPaper", properties);
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 打开App时的耗时统计
     */
    public static void reportStartAppTime(String startName, String name, long startTime, String template) {
        // start_app_time records the timing type, its long value and the template, plus the
        // start_time_num value read from CleanerSpUtil when the report is built.
        JSONObject properties = new JSONObject();
        try {
            properties.put("time_type", startName);
            properties.put("type_value", startTime);
            properties.put("buyer_state_value", template);
            properties.put("start_time_num", CleanerSpUtil.INSTANCE.getStartTimeNum());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent("start_app_time", properties);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 冷启动搜集
     */
    public static void reportRestart(String cleaningTime) {
        // restart_user_30min holds a single restart_state key taken from the argument.
        JSONObject properties = new JSONObject();
        try {
            properties.put("restart_state", cleaningTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent("restart_user_30min", properties);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 桌面清理统计
     */
    public static void reportHomeClean(String homeclickbutton) {
        // home_clean holds the argument under the single home_button key.
        JSONObject properties = new JSONObject();
        try {
            properties.put("home_button", homeclickbutton);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent("home_clean", properties);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 调用任务列表中跳转APP事件
     */
    public static void reportMissionClick(String name, String reports) {
        // MissionClick records mission_title and mission_source from the two arguments, in that
        // order.
        JSONObject properties = new JSONObject();
        try {
            properties.put("mission_title", name);
            properties.put("mission_source", reports);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent("MissionClick", properties);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 任务中心弹窗
     */
    public static void reportPopSummary(/** 活动名称 */String popTitle, String itemName,
                                        String itemTag) {
        // Maps the title, clicked item and tag to pop_title, pop_click and pop_state.
        JSONObject properties = new JSONObject();
        try {
            properties.put("pop_title", popTitle);
            properties.put("pop_click", itemName);
            properties.put("pop_state", itemTag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent("PopSummary", properties);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 让神策在 WebView 中打通 H5 埋点
     */
    public static void showUpWebView(DWebView view) {
        // A null view is skipped, so callers may pass a view that does not exist yet and nothing
        // is linked.
        if (view != null) {
            // Calls the SDK singleton directly rather than through sendEvent, so this link does
            // not pass through EventTracker.
            SensorsDataAPI.sharedInstance().showUpWebView(view, true, true);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    /**
     * 触发事件
     *
     * @param eventId    事件ID
     * @param properties 事件属性
     */
    public static void trackEvent(String eventId, String value) {
        // Wraps one string under the generic key value, for events with no dedicated method here.
        JSONObject properties = new JSONObject();
        try {
            properties.put("value", value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent(eventId, properties);
    }

    /**
     * Every event in this class leaves through here, so changing the tracker call changes all
     * reports at once; the properties object is passed on as built.
     */
    public static void sendEvent(final String eventId, final JSONObject properties) {
        EventTracker.track(eventId, properties);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * For events with no properties it sends an empty JSONObject rather than null.
     */
    public static void track(String eventId) {
        sendEvent(eventId, new JSONObject());
    }
}
