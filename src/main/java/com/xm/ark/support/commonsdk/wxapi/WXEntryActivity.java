package com.xm.ark.support.commonsdk.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.AppUtils;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecryptor;
import unnamed.AdSdk;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public static String logTag = StringDecryptor.decrypt("T8nYNkOtHCPm5BFHJmqnlZ1Sj7dBKuGM/Pr3G9Ualnw=");

    public IWXAPI api;

    public int loginFrom;
    public static int tempFrom;

    public static class HttpsThread extends Thread {
       public Handler handler;
       public String url;
       public int what;
       public HttpsThread(Handler handler, String url, int what) {
           this.handler = handler;
           this.url = url;
           this.what = what;
       }
       @Override
       public void run() {
           try {
               if (what == 5) {
                   byte[] bytes = fetchBytes(url);
                   Message msg = Message.obtain();
                   msg.what = what;
                   Bundle bundle = new Bundle();
                   bundle.putByteArray(StringDecryptor.decrypt("Vo9gjucnpIHss0uGaDWZEg=="), bytes);
                   msg.setData(bundle);
                   handler.sendMessage(msg);
               } else {
                   URL urlObj = new URL(url);
                   HttpsURLConnection urlConnection = (HttpsURLConnection) urlObj.openConnection();
                   urlConnection.setAllowUserInteraction(false);
                   urlConnection.setInstanceFollowRedirects(true);
                   urlConnection.setRequestMethod(StringDecryptor.decrypt("peGST7Q8VHhmn4YtNXuDuQ=="));
                   urlConnection.connect();
                   int code = urlConnection.getResponseCode();
                   if (code == HttpURLConnection.HTTP_OK) {
                       InputStream inStream = urlConnection.getInputStream();
                       BufferedReader reader = new BufferedReader(new InputStreamReader(inStream, StringDecryptor.decrypt("fx9siZHZIPRjaJQFUKm0nQ==")), 8);
                       StringBuilder sb = new StringBuilder();
                       String line;
                       while ((line = reader.readLine()) != null)
                           sb.append(line).append("\n");
                       inStream.close();
                       String result = sb.toString();
                       getLogTag();
                       Message msg = Message.obtain();
                       msg.what = what;
                       Bundle bundle = new Bundle();
                       bundle.putString(StringDecryptor.decrypt("shyTcr5apLoV7UN/s4pS9g=="), result);
                       msg.setData(bundle);
                       handler.sendMessage(msg);
                   }
               }
           } catch (Exception ex) {
               // login request failures still deliver a result
               if (what == 1 || what == 4) {
                   handler.sendEmptyMessage(4);
               }
           }
       }
       public static byte[] readAllBytes(InputStream inStream) throws IOException {
           final int bufLen = 1024;
           byte[] buf = new byte[bufLen];
           ByteArrayOutputStream outStream = new ByteArrayOutputStream();
           for (int readLen = 0;
                (readLen = inStream.read(buf)) != -1;
                    outStream.write(buf, 0, readLen));
           byte[] result = outStream.toByteArray();
           outStream.close();
           inStream.close();
           return result;
       }
       public static byte[] fetchBytes(String url) throws Exception {
           URL urlObj = new URL(url);
           HttpURLConnection urlConnection = (HttpURLConnection) urlObj.openConnection();
           if (urlConnection == null) {
               getLogTag();
               StringDecryptor.decrypt("tSeYvb72NrkA/68YzItHt4oXYDpx7NU1nnuIpUEM/Uk=");
           }
           int code = urlConnection.getResponseCode();
           if (code >= 300) {
               urlConnection.disconnect();
               return null;
           }
           InputStream inStream = urlConnection.getInputStream();
           byte[] bytes = readAllBytes(inStream);
           urlConnection.disconnect();
           return bytes;
       }
   }

    public static class MyHandler extends Handler {
        public final WeakReference<WXEntryActivity> activityRef;
        public WxLoginResult loginResult;
        public int loginFrom;

        public MyHandler(WXEntryActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }
        //在主线程执行
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            getLogTag();
            String whatMsg = StringDecryptor.decrypt("eFY9GagLp61WdWqdarTiQg==") + what;
            Bundle bundle = msg.getData();
            switch(what) {
                case 11:
                    try {
                        loginFrom = bundle.getInt(StringDecryptor.decrypt("DcnhZETLEZt6S6rnZ/YCZA=="));
                    } catch (Exception e) {
                        // a missing value keeps the previous one
                    }
                    break;
                case 1:
                    getLogTag();
                    StringDecryptor.decrypt("75XgHkqqrgrcOAXTAjbjzk5gSgZrZL0TXiUUF9RY270=");
                    if (activityRef.get() != null) {
                        dumpBundle(activityRef.get(), bundle);
                    }
                    try {
                        JSONObject jmsg = new JSONObject(bundle.getString(StringDecryptor.decrypt("shyTcr5apLoV7UN/s4pS9g==")));
                        getLogTag();
                        String jsonMsg = StringDecryptor.decrypt("AkVzEVmmbnGOxHp8vjGVyg==") + jmsg;
                        int errcode = jmsg.optInt(StringDecryptor.decrypt("P3q6XaIHzGQB2wt33SdQdA=="), 0);
                        String errmsg = jmsg.optString(StringDecryptor.decrypt("DFv882XV/tiidJQS82aOqQ=="));
                        String openid = jmsg.optString(StringDecryptor.decrypt("G54UYJQ3Ju1E/fjhQljVJA=="));
                        String access_token = jmsg.optString(StringDecryptor.decrypt("Sdn3nwsfH7xXv9Bd1ObP3D=="));
                        String refresh_token = jmsg.optString(StringDecryptor.decrypt("jFH4PYFeHfImkFVZIQ2MQQ=="));
                        String scope = jmsg.optString(StringDecryptor.decrypt("+US5esr9h1NNdZ+FARrs5A=="));
                        String unionId = jmsg.optString(StringDecryptor.decrypt("Y5+wO3MGwnONYPHkjLxNeA=="));
                        int expiresIn = jmsg.optInt(StringDecryptor.decrypt("DPYGDuF+mHeszzdq16+BNg=="), 7200);
                        getLogTag();
                        String tokenMsg = StringDecryptor.decrypt("hdzXuTPyKDJTJ8/oPOB+EiqNsfEDykgCCPpWT7cDoCg=") + openid
                                + StringDecryptor.decrypt("hMVCklVqx4BIE4ccAPC6Mw==") + access_token
                                + StringDecryptor.decrypt("2BUxU4bYbph1N4u3TcfzFQ==") + refresh_token
                                + StringDecryptor.decrypt("FqxK7GvJXH/SjcyvvNmZKw==") + scope;
                        loginResult = new WxLoginResult();
                        loginResult.setResultCode(errcode);
                        loginResult.setErrMsg(errmsg);
                        loginResult.setOpenId(openid);
                        loginResult.setAccessToken(access_token);
                        loginResult.setRefreshToken(refresh_token);
                        loginResult.setScope(scope);
                        loginResult.setExpireIn(expiresIn);
                        loginResult.setUnionId(unionId);
                        if (errcode == 0) {
                            String url = String.format(StringDecryptor.decrypt("F4cniX8KLRcDo6mY5XxGPo9snMpXD5wRM3QCmfFeCBux2uIQrdrO42FlXxAdqklnjPqJG3vLP8AzsFTEA4YoUTNA5gh5l1TlHcOYIHEg0DQ="),
                                    access_token, openid);
                            sendWxAPI(this, url, 4);
                        }
                    } catch (JSONException e) {
                        // malformed token response is ignored
                    }
                    break;
                case 4:
                    try {
                        String getUserInfo = bundle.getString(StringDecryptor.decrypt("shyTcr5apLoV7UN/s4pS9g=="));
                        if (!TextUtils.isEmpty(getUserInfo)) {
                            JSONObject jmsgUserInfo = new JSONObject(getUserInfo);
                            String icon = jmsgUserInfo.getString(StringDecryptor.decrypt("23DdqaXYclFT2wiGOhuEvg=="));
                            String nickname = jmsgUserInfo.getString(StringDecryptor.decrypt("NpDF4b6yzSJNUnwoC1cXyg=="));
                            String charset = getCharsetName(nickname);
                            String nickName = new String(nickname.getBytes(charset), StringDecryptor.decrypt("3XMLaQ/MOK24iVJqsKTNMw=="));
                            int gender = jmsgUserInfo.optInt(StringDecryptor.decrypt("Qt1wyQQSz4oQOHnsJ36KKg=="));
                            String province = jmsgUserInfo.getString(StringDecryptor.decrypt("j5O1XYnsrXwV5Cr896Qsjg=="));
                            String city = StringDecryptor.decrypt("/hS3q5rmosIzxMoFiHXzdQ==") + jmsgUserInfo.getString(StringDecryptor.decrypt("kKQdGEDj/I/Femhsnfou3g=="));
                            String country = jmsgUserInfo.getString(StringDecryptor.decrypt("lXhKkgl79Ljg3Xba7zdmPw=="));
                            String language = jmsgUserInfo.getString(StringDecryptor.decrypt("ZlYp1jFmg2v0NbdCmskgrw=="));
                            WxLoginResult.UserInfo wxUserInfo = new WxLoginResult.UserInfo();
                            wxUserInfo.setCity(city);
                            wxUserInfo.setCountry(country);
                            wxUserInfo.setNickName(nickName);
                            wxUserInfo.setProvince(province);
                            wxUserInfo.setSex(gender);
                            wxUserInfo.setIconUrl(icon);
                            wxUserInfo.setLanguage(language);
                            loginResult.setUserInfo(wxUserInfo);
                        }
                    } catch (JSONException | UnsupportedEncodingException e) {
                        // user info is optional; the login result is still delivered
                    } finally {
                        if (loginResult == null) {
                            loginResult = new WxLoginResult();
                            loginResult.setResultCode(BaseResp.ErrCode.ERR_COMM);
                        }
                        int from = WeChatService.toFrom(loginFrom);
                        ModuleService.getService(IWeChatService.class).notifyResult(from, loginResult);
                    }
                    break;
            }
        }
    }

    public MyHandler handler;

    public static String getLogTag() {
        return logTag;
    }

    public static String getCharsetName(String str) {
        return detectCharset(str);
    }

    public static String detectCharset(String str) {
        String[] charSetArray = {
            StringDecryptor.decrypt("2VH8uiT0S7cvocagxjm/9g=="),
            StringDecryptor.decrypt("y42NltxNvxUicTD+Sbqzyw=="),
            StringDecryptor.decrypt("Fkp98sejiyH6HEx3l0g3Gw=="),
            StringDecryptor.decrypt("oeMmz9RV71oO7FgwG1638g=="),
            StringDecryptor.decrypt("NO6Lbgpq4Ih6+M7om0+8Lg=="),
            StringDecryptor.decrypt("TrSlDUOkGryxQ37lvZYmkw=="),
            StringDecryptor.decrypt("RF2fd03aRPUCoi1XU0pOHA=="),
            StringDecryptor.decrypt("DkH7jVKUUV3Golo/+Crk+g==")
        };
        String charsetName = "";
        for (String charSet : charSetArray) {
            try {
                if (str.equals(new String(str.getBytes(charSet), charSet))) {
                    charsetName = charSet;
                    break;
                }
            } catch (Exception ex) {
                // do nothing
            }
        }
        return charsetName;
    }

    public static void dumpBundle(WXEntryActivity activity, Bundle bundle) {
        activity.logBundleEntries(bundle);
    }

    public final void logBundleEntries(Bundle bundle) {
        for (String key : bundle.keySet()) {
            StringDecryptor.decrypt("pFGyECLsNTZ+/2nl4HPUOA==");
            String logMsg = StringDecryptor.decrypt("0lrlixGPkl0WYsInuGp5tg==") + key + StringDecryptor.decrypt("DCvIcj5//OztJLVZ2nP28g==") + bundle.get(key);
        }
    }

    public final void logShowMessage(ShowMessageFromWX.Req req) {
        WXMediaMessage wxMsg = req.message;
        WXAppExtendObject obj = (WXAppExtendObject) wxMsg.mediaObject;
        StringBuffer msg = new StringBuffer();
        msg.append(StringDecryptor.decrypt("gljL8kr1e19ZDGO66AXNwg==")).append(wxMsg.description).append("\n")
            .append(StringDecryptor.decrypt("kVrDpk+61ZdfhyDdExBYfQ==")).append(obj.extInfo).append("\n")
            .append(StringDecryptor.decrypt("jaxLbmSj4+m0U9tsx4TvgA==")).append(obj.filePath);
    }

    public final void launchSelf() {
        Context context = getApplicationContext();
        String packageName = getPackageName();
        AppUtils.launchApp(context, packageName);
        finish();
    }

    public final int sendFromCode() {
        int from = WeChatService.toFrom(loginFrom);
        Message msg = Message.obtain();
        msg.what = 11;
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecryptor.decrypt("DcnhZETLEZt6S6rnZ/YCZA=="), from);
        msg.setData(bundle);
        handler.sendMessage(msg);
        return from;
    }

    public static void sendWxAPI(Handler handler, String url, int what) {
        HttpsThread task = new HttpsThread(handler, url, what);
        task.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, AdSdk.getAdParams().getWxAppId(), false);
        handler = new MyHandler(this);
        try {
            Intent intent = getIntent();
            api.handleIntent(intent, this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        PushAutoTrackHelper.onNewIntent(this, intent);
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        int type = req.getType();
        switch (type) {
        case 3:
            launchSelf();
            break;
        case 4:
            logShowMessage((ShowMessageFromWX.Req) req);
            break;
        }
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        String result = "";
        switch (resp.errCode) {
        case BaseResp.ErrCode.ERR_OK:
            result = StringDecryptor.decrypt("kSsoJWI78nUMn35KA0ajEg==");
            break;
        case BaseResp.ErrCode.ERR_USER_CANCEL:
            result = StringDecryptor.decrypt("Nl3eGtYUDXyFj/KUjNZ/rg==");
            break;
        case BaseResp.ErrCode.ERR_AUTH_DENIED:
            result = StringDecryptor.decrypt("gtcN29Lohad2vq2KcQmnUA==");
            break;
        case BaseResp.ErrCode.ERR_UNSUPPORT:
            result = StringDecryptor.decrypt("9TwWJKnZZl6IYtkDKgwWism6kUqKZOlegsx0V+8f5e0=");
            break;
        default:
            result = StringDecryptor.decrypt("eux41wMfCR5VQRaM1s+tGQ==");
            break;
        }
        String msg = result + StringDecryptor.decrypt("CqDGNKYuQ2z4VczUYVXgdw==") + resp.errCode;
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            String code = ((SendAuth.Resp) resp).code;
            if (tempFrom != 0) {
                loginFrom = tempFrom;
            }
            tempFrom = 0;
            if (!TextUtils.isEmpty(code) && resp.errCode == BaseResp.ErrCode.ERR_OK) {
                String codeMsg = StringDecryptor.decrypt("rTGQBijkyCnD4V5dchllYAsBg8Z8ISSYG/qyhdUMQsJ1nwrZiZApQ918DZ4IVamZ") + code;
                String url = String.format(StringDecryptor.decrypt("F4cniX8KLRcDo6mY5XxGPtB8vb9a0/hyc8ia1+0bigh2KJ64Y5lg80lkLifL++Uh1jcw8Es+FPLifT4hKb6owRpttJzq0ODW04ndCEXQP8YnmsLp+wUTEGn5vk74GwKURIz6J9g6cvw/FCZyUodPoA=="),
                        AdSdk.getAdParams().getWxAppId(), AdSdk.getAdParams().getWxSecret(), code);
                sendWxAPI(handler, url, 1);
            } else {
                StringDecryptor.decrypt("foP7IPyaANvqry/wTFHUPxAluU9SHwBrS+5TO8g+ZHej1TEGk9Sb2Jj5q69R/Ozn86XwRH3hTnen7DlFyKrceW3iyEGZogycAerKzEmYCid+biAEuUbV/xzQWJD4TYuHb70nN7q26a9YzrfqPXzNxw==");
                WxLoginResult loginResult = new WxLoginResult();
                loginResult.setResultCode(resp.errCode);
                loginResult.setErrMsg(result);
                int from = sendFromCode();
                ModuleService.getService(IWeChatService.class).notifyResult(from, loginResult);
            }
        } else {
            loginFrom = 0;
        }
        int from = sendFromCode();
        IWeChatService service = ModuleService.getService(IWeChatService.class);
        service.notifyOnResp(from, resp);
        finish();
    }
}
