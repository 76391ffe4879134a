package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 底部tab点击被拦截的事件，转给网页
 */
public class TabInterceptEvent {

    private final String tabName;

    public TabInterceptEvent(String tabName) {
        this.tabName = tabName;
    }

    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("tabName", tabName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}
