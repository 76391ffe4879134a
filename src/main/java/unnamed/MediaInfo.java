package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告位一次请求的埋点记录（AdPositionTracker 填写，ErrorReporter 上报）
 */
public class MediaInfo {
    /** 广告位id */
    private String directory;
    /** 广告位名称 */
    private String name;
    /** 广告位类型 */
    private int position;
    /** 广告位类型名称 */
    private String summary;
    /** 虚拟广告位id */
    private String fileName;
    /** 虚拟广告位名称 */
    private String note;
    /** 策略id */
    private String type;
    private String strategyName;
    /** 人群id */
    private String label;
    /** 请求会话（AdWorker 的 sessionId） */
    private String path;
    /** 最低层级的优先级 */
    private int width;
    private double ratio;
    private double size;
    private boolean selected;
    /** 200 成功，500 失败 */
    private int mediaType;
    /** 错误码，0 成功 */
    private int state;
    /** 结果信息 */
    private String album;
    /** 请求耗时 */
    private long timestamp;
    /** 开始时间 */
    private long offset;
    /** 结束时间 */
    private long duration;
    /** 场景 */
    private String description;
    /** 1 命中缓存跳过请求，-1 正常请求 */
    private int count;
    private String sessionId;
    private Boolean favorite;
    private Long dateAdded;
    private int index;
    private int winnerIndex;
    private boolean checked;

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setStrategyName(String strategyName) {
        this.strategyName = strategyName;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public void setSize(double size) {
        this.size = size;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setState(int state) {
        this.state = state;
    }

    /** 失败：记下错误码 */
    public void applyErrorLevel(int code) {
        this.state = code;
        this.mediaType = 500;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public long getStartTime() {
        return offset;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getEndTime() {
        return duration;
    }

    /** 从开始到首次结束的耗时 */
    public long computeDelta() {
        return (dateAdded != null ? dateAdded : duration) - offset;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public Boolean getFavorite() {
        return favorite;
    }

    public void setFavorite(Boolean favorite) {
        this.favorite = favorite;
    }

    public Long getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(Long dateAdded) {
        this.dateAdded = dateAdded;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setWinnerIndex(int winnerIndex) {
        this.winnerIndex = winnerIndex;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("ad_pos_id", directory);
            json.put("ad_pos_name", name);
            json.put("ad_position_type", position);
            json.put("ad_position_type_name", summary);
            json.put("v_ad_pos_id", fileName);
            json.put("v_ad_pos_name", note);
            json.put("stg_id", type);
            json.put("stg_name", strategyName);
            json.put("crowd_id", label);
            json.put("request_session_id", path);
            json.put("priority", width);
            json.put("ecpm", ratio);
            json.put("ecpm_reveal", size);
            json.put("is_success", selected);
            json.put("result_code", mediaType);
            json.put("error_code", state);
            json.put("message", album);
            json.put("request_take", timestamp);
            json.put("start_time", offset);
            json.put("end_time", duration);
            json.put("scene", description);
            json.put("skip_request", count);
            json.put("session_id", sessionId);
            json.put("first_result", favorite);
            json.put("first_finish_time", dateAdded);
            json.put("fill_index", index);
            json.put("winner_index", winnerIndex);
            json.put("is_fill", checked);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
