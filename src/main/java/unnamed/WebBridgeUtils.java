package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 网页容器的WebView工具：设置、加载、调用网页JS、销毁
 */
public class WebBridgeUtils {

    private static final String JS_PREFIX = "javascript:";

    public static void setupWebView(Context context, WebView webView, boolean debug) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setTextZoom(100);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        WebView.setWebContentsDebuggingEnabled(debug);
    }

    /**
     * 非网页地址（应用跳转协议）交给系统打开，返回true表示已拦截
     */
    public static boolean shouldInterceptUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return true;
        }
        String scheme = Uri.parse(url).getScheme();
        if (scheme == null || scheme.equals("http") || scheme.equals("https") || scheme.equals("file")
                || scheme.equals("about") || scheme.equals("javascript")) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * 以POST方式加载页面，参数为请求体
     */
    public static void loadUrlWithHeaders(WebView webView, String url, JSONObject postData) {
        if (webView == null || TextUtils.isEmpty(url)) {
            return;
        }
        webView.postUrl(url, postData.toString().getBytes());
    }

    public static void evaluateJs(WebView webView, String js) {
        if (webView == null || TextUtils.isEmpty(js)) {
            return;
        }
        webView.evaluateJavascript(js.startsWith(JS_PREFIX) ? js.substring(JS_PREFIX.length()) : js, null);
    }

    public static void loadJavascript(WebView webView, String js) {
        if (webView == null || TextUtils.isEmpty(js)) {
            return;
        }
        webView.loadUrl(js.startsWith(JS_PREFIX) ? js : JS_PREFIX + js);
    }

    /**
     * 网页方法调用脚本：function(name, body)
     */
    public static String buildCallScript(String function, String name, String body) {
        return function + "(" + JSONObject.quote(name) + "," + JSONObject.quote(body) + ")";
    }

    /**
     * 网页方法调用脚本：method(params...)
     */
    public static String build(String method, Object... params) {
        StringBuilder sb = new StringBuilder(method).append('(');
        if (params != null) {
            for (int i = 0; i < params.length; i++) {
                if (i > 0) {
                    sb.append(',');
                }
                Object p = params[i];
                sb.append(p instanceof Number || p instanceof Boolean || p instanceof JSONObject || p instanceof JSONArray
                        ? String.valueOf(p) : JSONObject.quote(p == null ? null : String.valueOf(p)));
            }
        }
        return sb.append(')').toString();
    }

    /**
     * 通知各网页容器当前在前台的JS接口标识
     */
    public static void notifyFlag(int what, String flag) {
        EventBus.getDefault().post(new WebNotifyEvent(what, flag));
    }

    public static void destroyWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        webView.stopLoading();
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.removeAllViews();
        webView.destroy();
    }
}
