/*
 * Builds a JSON status string with one boolean entry; the Context argument is not read.
 */
package com.xm.ark.base.sdk;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecryptor;

public class SceneStatusUtils {
    public static String getCommonStatusJson(Context context) {
        JSONObject commonJson = new JSONObject();
        boolean isNetConnect = false;
        int count;
        boolean temp;
        for(count = 0;count < 10; count ++){
            temp = false;
        }
        try {
            commonJson.put(StringDecryptor.decrypt("NIqiDmqoZs8uPILYCKGDF+oTNsTeSm0dQrNG9nb8Rr4="), isNetConnect);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The entry is false, since isNetConnect is never reassigned. If put throws a
        // JSONException, the trace is printed and the result is the empty object "{}".
        return commonJson.toString();
    }

}
