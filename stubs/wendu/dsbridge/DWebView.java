// Stand-in for wendu.dsbridge.DWebView (DSBridge-Android, not served by any registry): a WebView that lets the
// page call methods of registered Java objects. The page calls window._dsbridge.call(method, argsJson); argsJson
// is a JSON object, and holds "_dscbstub" (the name of a page function) when the page awaits an asynchronous answer.
// Synchronous methods take (JSONObject) and their result is returned; asynchronous ones take
// (JSONObject, CompletionHandler) and answer later, which calls the page function with the value.
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class DWebView extends WebView {

    private static final String TAG = "DWebView";
    public static final String BRIDGE_NAME = "_dsbridge";
    private static final String CALLBACK_KEY = "_dscbstub";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Object> jsInterfaces = new ArrayList<>();

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String methodName, String args) {
                return DWebView.this.call(methodName, args);
            }
        }, BRIDGE_NAME);
    }

    /** Sets the main object whose methods the page may call. */
    public void setJavascriptInterface(Object object) {
        if (!jsInterfaces.isEmpty()) {
            jsInterfaces.remove(0);
        }
        if (object != null) {
            jsInterfaces.add(0, object);
        }
    }

    /** Adds one more object whose methods the page may call. */
    public void addJavascriptInterface(Object object) {
        if (object != null) {
            jsInterfaces.add(object);
        }
    }

    /** Whether a registered object has a JS-callable method of this name. */
    public boolean checkMethod(String methodName) {
        return findMethod(methodName, false) != null || findMethod(methodName, true) != null;
    }

    /** The entry the page calls through window._dsbridge.call. */
    public String call(String methodName, String args) {
        JSONObject arg;
        try {
            arg = new JSONObject(args == null || args.isEmpty() ? "{}" : args);
        } catch (JSONException e) {
            Log.e(TAG, "bad arguments for " + methodName + ": " + args);
            return "";
        }
        String callback = arg.optString(CALLBACK_KEY, null);
        arg.remove(CALLBACK_KEY);
        Object[] found = findMethod(methodName, callback != null);
        if (found == null) {
            Log.e(TAG, "no JS method " + methodName);
            return "";
        }
        Method method = (Method) found[1];
        try {
            if (callback != null) {
                method.invoke(found[0], arg, new Completion(callback));
                return "";
            }
            Object ret = method.invoke(found[0], arg);
            return ret == null ? "" : ret.toString();
        } catch (Exception e) {
            Log.e(TAG, "JS method " + methodName + " failed", e);
            return "";
        }
    }

    private Object[] findMethod(String methodName, boolean async) {
        for (Object target : jsInterfaces) {
            try {
                Method m = async
                        ? target.getClass().getMethod(methodName, JSONObject.class, CompletionHandler.class)
                        : target.getClass().getMethod(methodName, JSONObject.class);
                if (m.isAnnotationPresent(JavascriptInterface.class)) {
                    return new Object[]{target, m};
                }
            } catch (NoSuchMethodException ignored) {
            }
        }
        return null;
    }

    private void answer(final String script) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                evaluateJavascript(script, null);
            }
        });
    }

    private class Completion implements CompletionHandler {
        private final String callback;

        Completion(String callback) {
            this.callback = callback;
        }

        @Override
        public void complete(String retValue) {
            answer("try{" + callback + "(" + JSONObject.quote(retValue) + ");delete window." + callback + ";}catch(e){}");
        }

        @Override
        public void complete() {
            answer("try{" + callback + "();delete window." + callback + ";}catch(e){}");
        }

        @Override
        public void setProgressData(String value) {
            answer("try{" + callback + "(" + JSONObject.quote(value) + ");}catch(e){}");
        }
    }
}
