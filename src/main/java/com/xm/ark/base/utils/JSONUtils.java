package com.xm.ark.base.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON 文本的排版（日志用）
 */
public class JSONUtils {

    public static String formatJson(String json) {
        if (json == null) {
            return "";
        }
        String text = json.trim();
        try {
            if (text.startsWith("{")) {
                return new JSONObject(text).toString(2);
            }
            if (text.startsWith("[")) {
                return new JSONArray(text).toString(2);
            }
        } catch (JSONException e) {
            // not JSON: as it is
        }
        return text;
    }
}
