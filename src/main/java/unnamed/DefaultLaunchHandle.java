package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * 默认跳转：协议为 {"type":..., "param":{...}}，param 带网页地址时打开通用网页，param 各项作为页面参数
 */
public class DefaultLaunchHandle implements LaunchHandle {

    private static final String KEY_PARAM = "param";
    private static final String WEB_ACTIVITY = "com.xm.ark.adcore.web.CommonWebViewActivity";

    @Override
    public boolean doLaunch(Context context, String jumpUrl) {
        if (context == null || TextUtils.isEmpty(jumpUrl)) {
            return false;
        }
        JSONObject param;
        try {
            param = new JSONObject(jumpUrl).optJSONObject(KEY_PARAM);
        } catch (Exception e) {
            return false;
        }
        if (param == null || TextUtils.isEmpty(param.optString(StringDecryptor.decrypt("UjQiecR1jp0g01dIbXQDxQ==")))) {
            return false;
        }
        Intent intent = new Intent().setClassName(context, WEB_ACTIVITY);
        Iterator<String> keys = param.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = param.opt(key);
            if (value instanceof Boolean) {
                intent.putExtra(key, (Boolean) value);
            } else if (value instanceof Integer) {
                intent.putExtra(key, (Integer) value);
            } else if (value != null) {
                intent.putExtra(key, String.valueOf(value));
            }
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }
}
