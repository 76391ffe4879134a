package unnamed;

import android.content.Context;

/**
 * 上报取得的同盾指纹结果（埋点）
 */
public class ResultReporter {
    public static final String EVENT_RESULT = "tongdun_result";

    public final Context context;

    public ResultReporter(Context context) {
        this.context = context;
    }

    public void report(String result, int source) {
        EventTracker.trackEvent(context, EVENT_RESULT, "black_box", result, "source", source);
    }
}
