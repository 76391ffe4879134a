package unnamed;

import android.util.Pair;

import com.android.volley.VolleyError;

/**
 * Volley 错误转成（错误码，信息）
 */
public class ErrorParser {

    public static Pair<String, String> parse(VolleyError error) {
        String code = error != null && error.networkResponse != null
                ? String.valueOf(error.networkResponse.statusCode) : "-1";
        String message = error != null && error.getMessage() != null ? error.getMessage()
                : error != null ? error.getClass().getSimpleName() : "";
        return new Pair<>(code, message);
    }
}
