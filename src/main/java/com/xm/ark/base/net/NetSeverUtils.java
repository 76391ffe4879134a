package com.xm.ark.base.net;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.encode.AESUtils;
import com.xm.ark.encode.EncodeUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecryptor;

public class NetSeverUtils {

    public static final int SHANDLE = 0;
    @Deprecated
    public static final int HANDLE = 0;

    public static String getAndroidId(Context context) {
        String androidId = ModuleService.getService(IModuleSceneAdService.class).getMidInfoDeviceId();
        if (TextUtils.isEmpty(androidId)) {
            androidId = Machine.getAndroidId(context);
        }
        return androidId;
    }

    public static String getUrl(String url, String api, String getpolab) {
        StringBuilder sb = new StringBuilder();
        sb.append(url);
        sb.append(api);
        sb.append(getpolab);
        if (sb.indexOf(StringDecryptor.decrypt("um0piuNisGy7o6X+oL0l2A==")) == -1) {
            sb.append(StringDecryptor.decrypt("um0piuNisGy7o6X+oL0l2A=="));
        } else {
            sb.append(StringDecryptor.decrypt("+0b3x91gHV+nfgc4yhaiEQ=="));
        }
        sb.append(StringDecryptor.decrypt("8khBKbeeG4NDmSQiw0VeTQ=="));
        sb.append(System.currentTimeMillis());
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return sb.toString();
    }

    // Picks the host by the service's net mode
    public static String getBaseHost() {
        IModuleSceneAdService service = getService();
        String baseHost;
        if (service.getNetMode() == 0) {
            baseHost = StringDecryptor.decrypt("6kzrisRahdaHZZWEowi6n1jI+2D0K2CpkntsSnSCYvU=");
        } else if (service.getNetMode() == 2) {
            baseHost = StringDecryptor.decrypt("R2kCh2cg7epE4biQqDd8TLBnNz50OCXXJWj/hGUo+kI=");
        } else if (service.getNetMode() == 3) {
            baseHost = StringDecryptor.decrypt("4p8q3L5fguErxvKsWuTUg6N9wilDeH775BsN6U1/9pWUie+BEbUrn1luvGglT9Ya");
        } else {
            baseHost = StringDecryptor.decrypt("R2kCh2cg7epE4biQqDd8TLBnNz50OCXXJWj/hGUo+kI=");
        }
        return pointedHost(baseHost);
    }

    public static String getWebHost() {
        IModuleSceneAdService service = getService();
        String baseHost;
        if (service.getNetMode() == 0) {
            baseHost = StringDecryptor.decrypt("6kzrisRahdaHZZWEowi6n1jI+2D0K2CpkntsSnSCYvU=");
        } else if (service.getNetMode() == 2) {
            baseHost = StringDecryptor.decrypt("q7u++5wSNS4ymbDnb2SWhWH8pP9zSCYVZis9MRyIBo8=");
        } else if (service.getNetMode() == 3) {
            baseHost = StringDecryptor.decrypt("4p8q3L5fguErxvKsWuTUg6N9wilDeH775BsN6U1/9pWUie+BEbUrn1luvGglT9Ya");
        } else {
            baseHost = StringDecryptor.decrypt("R2kCh2cg7epE4biQqDd8TLBnNz50OCXXJWj/hGUo+kI=");
        }
        return pointedHost(baseHost);
    }

    public static String getWebUrl(String getpolab) {
        String baseHost = getWebHost();
        baseHost += getpolab;
        return baseHost;
    }

    public static String getHostCommerceNew() {
        IModuleSceneAdService service = getService();
        String baseHost;
        if (service.getNetMode() == 0) {
            baseHost = StringDecryptor.decrypt("6kzrisRahdaHZZWEowi6n1jI+2D0K2CpkntsSnSCYvU=");
        } else if (service.getNetMode() == 2) {
            baseHost = StringDecryptor.decrypt("manu2dh+WKSJiYB32CzIUQdrdpVSNpAVC3KBr0K7/gAyE3kYtYKyitFnRXupuGTp");
        } else if (service.getNetMode() == 3) {
            baseHost = StringDecryptor.decrypt("4p8q3L5fguErxvKsWuTUg6N9wilDeH775BsN6U1/9pWUie+BEbUrn1luvGglT9Ya");
        } else {
            baseHost = StringDecryptor.decrypt("manu2dh+WKSJiYB32CzIUQdrdpVSNpAVC3KBr0K7/gAyE3kYtYKyitFnRXupuGTp");
        }
        return pointedHost(baseHost);
    }

    public static String getHost2() {
        IModuleSceneAdService service = getService();
        String baseHost;
        if (service.getNetMode() == 0) {
            baseHost = StringDecryptor.decrypt("6kzrisRahdaHZZWEowi6n1jI+2D0K2CpkntsSnSCYvU=");
        } else if (service.getNetMode() == 2) {
            baseHost = StringDecryptor.decrypt("manu2dh+WKSJiYB32CzIUQNDqjr31BD2jujGHCha+PbqCTmCF5kjOf4v6xoGWgfQ");
        } else if (service.getNetMode() == 3) {
            baseHost = StringDecryptor.decrypt("4p8q3L5fguErxvKsWuTUg6N9wilDeH775BsN6U1/9pWUie+BEbUrn1luvGglT9Ya");
        } else {
            baseHost = StringDecryptor.decrypt("manu2dh+WKSJiYB32CzIUQNDqjr31BD2jujGHCha+PbqCTmCF5kjOf4v6xoGWgfQ");
        }
        return pointedHost(baseHost);
    }

    public static String getHost3() {
        IModuleSceneAdService service = getService();
        String baseHost;
        if (service.getNetMode() == 0) {
            baseHost = StringDecryptor.decrypt("4p8q3L5fguErxvKsWuTUg9IFlu1VoktRREWwN2C2vZI+QtpKOipmgIjhGUtREqeE");
        } else if (service.getNetMode() == 2) {
            baseHost = StringDecryptor.decrypt("53Ww1FDOIKsnAq/bsTekNHX/Llntwm8W/IjU2h8yKcc=");
        } else if (service.getNetMode() == 3) {
            baseHost = StringDecryptor.decrypt("4p8q3L5fguErxvKsWuTUg6N9wilDeH775BsN6U1/9pWUie+BEbUrn1luvGglT9Ya");
        } else {
            baseHost = StringDecryptor.decrypt("53Ww1FDOIKsnAq/bsTekNHX/Llntwm8W/IjU2h8yKcc=");
        }
        return pointedHost(baseHost);
    }

    public static String getHostSdkYingzhong() {
        IModuleSceneAdService service = getService();
        String baseHost;
        if (service.getNetMode() == 0) {
            baseHost = StringDecryptor.decrypt("6kzrisRahdaHZZWEowi6n1jI+2D0K2CpkntsSnSCYvU=");
        } else if (service.getNetMode() == 2) {
            baseHost = StringDecryptor.decrypt("n79q+XlJy1gV2OfjL8Ldm4zPL59gGiiAkfK5R2lybw8=");
        } else if (service.getNetMode() == 3) {
            baseHost = StringDecryptor.decrypt("4p8q3L5fguErxvKsWuTUg6N9wilDeH775BsN6U1/9pWUie+BEbUrn1luvGglT9Ya");
        } else {
            baseHost = StringDecryptor.decrypt("n79q+XlJy1gV2OfjL8Ldm4zPL59gGiiAkfK5R2lybw8=");
        }
        return pointedHost(baseHost);
    }

    public static String getHostXmsensors() {
        IModuleSceneAdService service = getService();
        String baseHost;
        if (service.getNetMode() == 0) {
            baseHost = StringDecryptor.decrypt("6kzrisRahdaHZZWEowi6n1jI+2D0K2CpkntsSnSCYvU=");
        } else if (service.getNetMode() == 2) {
            baseHost = StringDecryptor.decrypt("pH1B9HgdIgwd7e79gB9dcStJJV9hGGZjfF1gZd5biFM0jKQXowsEodElgbAB2XwK");
        } else if (service.getNetMode() == 3) {
            baseHost = StringDecryptor.decrypt("4p8q3L5fguErxvKsWuTUg6N9wilDeH775BsN6U1/9pWUie+BEbUrn1luvGglT9Ya");
        } else {
            baseHost = StringDecryptor.decrypt("pH1B9HgdIgwd7e79gB9dcStJJV9hGGZjfF1gZd5biFM0jKQXowsEodElgbAB2XwK");
        }
        return pointedHost(baseHost);
    }

    public static String getJPush() {
        IModuleSceneAdService service = getService();
        String baseHost;
        if (service.getNetMode() == 0) {
            baseHost = StringDecryptor.decrypt("4p8q3L5fguErxvKsWuTUg9IFlu1VoktRREWwN2C2vZI+QtpKOipmgIjhGUtREqeE");
        } else if (service.getNetMode() == 2) {
            baseHost = StringDecryptor.decrypt("manu2dh+WKSJiYB32CzIUQdrdpVSNpAVC3KBr0K7/gAyE3kYtYKyitFnRXupuGTp");
        } else if (service.getNetMode() == 3) {
            baseHost = StringDecryptor.decrypt("4p8q3L5fguErxvKsWuTUg6N9wilDeH775BsN6U1/9pWUie+BEbUrn1luvGglT9Ya");
        } else {
            baseHost = StringDecryptor.decrypt("manu2dh+WKSJiYB32CzIUQdrdpVSNpAVC3KBr0K7/gAyE3kYtYKyitFnRXupuGTp");
        }
        return pointedHost(baseHost);
    }

    public static String getHuSanHost() {
        IModuleSceneAdService service = getService();
        String baseHost;
        if (service.getNetMode() == 0) {
            baseHost = StringDecryptor.decrypt("u+Bb9hVmHpRxXsSqLP+IcVVB43R1wabjDfRP+/7M1RRUZV6AUExWynr1Yjxug695");
        } else {
            baseHost = StringDecryptor.decrypt("34qf4r1Ouu9pc7mD7vDS90fmWBIlDkPAruP3xdCpM0JwlX9poW/4iR/P1toqlQbJ");
        }
        return pointedHost(baseHost);
    }


    /**
     * The setting that points every host at the servers' replacement on this machine (loopback), e.g.
     * http://127.0.0.1:PORT/; while it is unset the hosts above stand.
     */
    public static final String SERVER_HOST_PROPERTY = "scenesdk.server.host";

    private static String pointedHost(String baseHost) {
        String host = System.getProperty(SERVER_HOST_PROPERTY);
        return TextUtils.isEmpty(host) ? baseHost : host;
    }

    private static IModuleSceneAdService getService() {
        return ModuleService.getService(IModuleSceneAdService.class);
    }


    public static JSONObject getParamJsonObject(JSONObject pDataJson) {
        JSONObject object = new JSONObject();
        try {
            String key = StringDecryptor.decrypt("VP0lA0sui+lslkeZunisyQ==");
            object.put(key, pDataJson);
            pDataJson = object;
        } catch (Exception e) {
        }
        return pDataJson;
    }

    public static JSONObject getParamJsonArray(JSONArray pDataJson) {
        JSONObject object = new JSONObject();
        try {
            String key = StringDecryptor.decrypt("VP0lA0sui+lslkeZunisyQ==");
            object.put(key, pDataJson);
        } catch (Exception e) {
        }
        return object;
    }

    @Nullable
    public static JSONObject parseParamJsonObject(JSONObject pDataJson) {
        JSONObject result = null;
        if (pDataJson != null) {
            String key = StringDecryptor.decrypt("VP0lA0sui+lslkeZunisyQ==");
            result = pDataJson.optJSONObject(key);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }


    public static JSONObject getRequsetJson(JSONObject object, Context context) {
        try {
            object.put(StringDecryptor.decrypt("zAr93DeUm9Fb7dO+8GveMA=="), getPheadJson(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject paramJsonObject = getParamJsonObject(object);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return paramJsonObject;
    }


    public static JSONObject getPheadJson(Context context) {
        JSONObject jsonObject = new JSONObject();
        IModuleSceneAdService mAdService = ModuleService.getService(IModuleSceneAdService.class);
        IUserService service = ModuleService.getService(IUserService.class);
        if (context != null) {
            try {
                String androidID;
                if (mAdService.isDisableAndroidId()) {
                    androidID = StringDecryptor.decrypt("7DWIOPm3XBGw735AQ6dqBw==");
                } else {
                    androidID = mAdService.getMidInfoDeviceId();
                    if (TextUtils.isEmpty(androidID)) {
                        androidID = Machine.getAndroidId(context);
                    }
                }

                // Device id, encrypted and encoded; a failure here does not stop the other fields
                try {
                    jsonObject.put(StringDecryptor.decrypt("DtJDLbURtPBcTBrq33zoEg=="), TextUtils.isEmpty(androidID) ? "" : AESUtils.encrypt(androidID));
                    jsonObject.put(StringDecryptor.decrypt("VUr8AbyvPcPk6TRJCW4cZg=="), TextUtils.isEmpty(androidID) ? "" : EncodeUtils.encodeValue(androidID));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    String imei = Machine.getIMEI(context);
                    jsonObject.put(StringDecryptor.decrypt("PkcJIzU3OLCXLSJquL1P8w=="), TextUtils.isEmpty(imei) ? "" : AESUtils.encrypt(imei));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                jsonObject.put(StringDecryptor.decrypt("fEzRUszCd2DwuKFP/89/PA=="), StringDecryptor.decrypt("i7cyJF1xdAKhzeXUB/MZ1Q=="));
                jsonObject.put(StringDecryptor.decrypt("yWNfaO+EG1epYKxBINTmdA=="), mAdService.getPrdId());
                jsonObject.put(StringDecryptor.decrypt("v0l3vKiVkViJP10MsKawlw=="), mAdService.getActivityChannel());
                jsonObject.put(StringDecryptor.decrypt("oyHZJ1EsL0EIqmL0i/oSoQ=="), mAdService.getCurChannel());

                jsonObject.put(StringDecryptor.decrypt("e4BnQzJwpDtWbkgmyvqQBQ=="), mAdService.getSDKVersionName());
                jsonObject.put(StringDecryptor.decrypt("ey5tklnp8ISAMHcdgFWb8Q=="), mAdService.getSDKVersionCode());
                jsonObject.put(StringDecryptor.decrypt("PCa41C+EDSYaL0QD5nv8+A=="), AppUtils.getAppVersionName(context, context.getPackageName()));
                jsonObject.put(StringDecryptor.decrypt("4KF/RfVbCO+HiekpBhguNw=="), mAdService.getAppVersionCode());
                jsonObject.put(StringDecryptor.decrypt("qdyse+EAT3/lOktt4hiFqA=="), mAdService.getAppPversionCode());
                jsonObject.put(StringDecryptor.decrypt("nxWgqsrUBCXc5BHbEX10Dw=="), mAdService.getOaId());
                String startFrom = mAdService.getStartFrom();
                jsonObject.put(StringDecryptor.decrypt("zVZSodeV7mgSpS4LANOxDw=="),
                        TextUtils.isEmpty(startFrom) ? "" : URLEncoder.encode(startFrom, StringDecryptor.decrypt("Fkp98sejiyH6HEx3l0g3Gw==")));
                jsonObject.put(StringDecryptor.decrypt("OIXRLGuhDw8JBE057XmNVw=="), Build.BRAND);
                jsonObject.put(StringDecryptor.decrypt("wlWndZXRfUQ1gnVtgzPSiQ=="), Build.MANUFACTURER);
                jsonObject.put(StringDecryptor.decrypt("8oV9Ipz2mGZOVF2NEZxG3g=="), Build.MODEL);
                jsonObject.put(StringDecryptor.decrypt("g1L0SXsbrjkHHIAdkwdhDQ=="), Build.VERSION.RELEASE);
                jsonObject.put(StringDecryptor.decrypt("liEyFlqLab2/VoZZpbivhw=="), context.getPackageName());
                if (!TextUtils.isEmpty(mAdService.getCdId())) {
                    jsonObject.put(StringDecryptor.decrypt("fVc8U2qfAjq8LQ3vrb2LTg=="), mAdService.getCdId());
                }

                if (null != service) {
                    WxUserLoginResult wxData = service.getWxUserInfo();
                    if (null != wxData) {
                        jsonObject.put(StringDecryptor.decrypt("Q9sgguNrffU47pjkT3Fa9w=="), wxData.getUserId());
                    }
                }

                jsonObject.put(StringDecryptor.decrypt("AqUAaT7rmxFUedsiqxRgrA=="), mAdService.getShumeiDeviceId());

            } catch (JSONException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return jsonObject;
    }
}
