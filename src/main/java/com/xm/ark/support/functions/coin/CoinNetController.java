package com.xm.ark.support.functions.coin;

import android.content.Context;
import android.os.Build;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.SecurityNetRequest;
import com.xm.ark.encode.AESUtils;

import java.math.BigDecimal;
import java.util.UUID;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public class CoinNetController extends BaseNetController {

    @Override
    public String getFunName() {
        String funName = StringDecryptor.decrypt("95ElLc+BGmFYlqt1v4W9rRaLq3WHRvkUYTyBOMCArR4=");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return funName;
    }

    public long sequence = (System.currentTimeMillis() + UUID.randomUUID().hashCode());
    public final long nextSequence() {
        sequence += System.nanoTime();
        for (int i = 0; i < 10; i++) {}
        return sequence;
    }

    public CoinNetController(Context context) {
        super(context);
    }
    public void generateCoin(String userId, int type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = getUrl(ICoinConstants.NetPath.USER_COIN_GENERATE_COIN);
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecryptor.decrypt("t81ryGiiM6Rm+flMebXgMQ=="), type);
            object.put(StringDecryptor.decrypt("QApSItAwY7Y4WiZqwP3LGg=="), userId);
            requestBuilder().Url(url).Json(object).Success(listener).Fail(errorListener).Method(Request.Method.POST).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void getUserCoinInfo(String userId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = getUrl(ICoinConstants.NetPath.USER_COIN_GET_USER_COIN_INFO);
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecryptor.decrypt("QApSItAwY7Y4WiZqwP3LGg=="), userId);
            SecurityNetRequest.requestBuilder(mContext).Url(url).Json(object).Success(listener).Fail(errorListener).Method(Request.Method.POST).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void getUserCoinDetailInfo(String userId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = getUrl(ICoinConstants.NetPath.USER_COIN_GET_USER_COIN_DETAIL_INFO);
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecryptor.decrypt("QApSItAwY7Y4WiZqwP3LGg=="), userId);

            requestBuilder().Url(url).Json(object).Success(listener).Fail(errorListener).Method(Request.Method.POST).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void addCoin(String userId, int type, Double amount,  String tradeNo, Double bonus,
                        String remark,String bizType,String spareExt,String reason, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = getUrl(ICoinConstants.NetPath.USER_COIN_ADD_COIN);
        try {
            JSONObject object = new JSONObject();
            JSONObject data = new JSONObject();
            data.put(StringDecryptor.decrypt("t81ryGiiM6Rm+flMebXgMQ=="), type);
            if (amount != null) {
                data.put(StringDecryptor.decrypt("pHf6iWfb/XT+TzlVfTWwXQ=="), roundHalfUpCoin(amount).toString());
            }
            data.put(StringDecryptor.decrypt("n7IQYndVjD5hS4e13cyfvg=="), tradeNo);
            if (bonus != null) {
                data.put(StringDecryptor.decrypt("KUdzwltkVYtsRGJ9XnOpEQ=="), bonus.doubleValue());
            }
            data.put(StringDecryptor.decrypt("fEzRUszCd2DwuKFP/89/PA=="), spareExt);
            data.put(StringDecryptor.decrypt("ULNcptVpYCFLE0TfnRwYKw=="), remark);
            data.put(StringDecryptor.decrypt("42UD0Bf2vrd4CkJb3Us1Qg=="), reason);
            data.put(StringDecryptor.decrypt("KjRheAbVtytnEqHE6cchXw=="), bizType);
            data.put(StringDecryptor.decrypt("QApSItAwY7Y4WiZqwP3LGg=="), userId);
            data.put(StringDecryptor.decrypt("XKt8UrUAthsLaW+UD+pXrQ=="), nextSequence());
            StringDecryptor.decrypt("YX08IVqwIJwNabYMBWdeHg==");
            String rawData = StringDecryptor.decrypt("mEmKLcKZnaNXqHf21PkRd3DVlQqb3xzNoqa6Yqk7/A8=") + data.toString();
            String encryptData = AESUtils.encrypt(data.toString());
            object.put(StringDecryptor.decrypt("zGX0EBFRDyXuEEdz3cq96g=="), encryptData);
            SecurityNetRequest.requestBuilder(mContext).Url(url).Json(object).Success(listener).Fail(errorListener).Method(Request.Method.POST).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void addCoin(String userId, int type, Double amount, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = getUrl(ICoinConstants.NetPath.USER_COIN_ADD_COIN);
        try {
            JSONObject object = new JSONObject();
            JSONObject data = new JSONObject();
            data.put(StringDecryptor.decrypt("t81ryGiiM6Rm+flMebXgMQ=="), type);
            if (amount != null) {
                data.put(StringDecryptor.decrypt("pHf6iWfb/XT+TzlVfTWwXQ=="), roundHalfUpCoin(amount).toString());
            }
            data.put(StringDecryptor.decrypt("QApSItAwY7Y4WiZqwP3LGg=="), userId);
            data.put(StringDecryptor.decrypt("XKt8UrUAthsLaW+UD+pXrQ=="), nextSequence());
            StringDecryptor.decrypt("YX08IVqwIJwNabYMBWdeHg==");
            String rawData = StringDecryptor.decrypt("mEmKLcKZnaNXqHf21PkRd3DVlQqb3xzNoqa6Yqk7/A8=") + data.toString();
            String encryptData = AESUtils.encrypt(data.toString());
            object.put(StringDecryptor.decrypt("zGX0EBFRDyXuEEdz3cq96g=="), encryptData);
            SecurityNetRequest.requestBuilder(mContext).Url(url).Json(object).Success(listener).Fail(errorListener).Method(Request.Method.POST).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 四舍五入保留三位小数
     * @param amount
     * @return
     */
    public BigDecimal roundHalfUpCoin(double amount) {
        BigDecimal decimal = new BigDecimal(amount).setScale(3, BigDecimal.ROUND_HALF_UP);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return decimal;
    }
    public void subtractCoin(String userId, int type, Double amount, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = getUrl(ICoinConstants.NetPath.USER_COIN_SUBTRACT_COIN);
        try {
            JSONObject object = new JSONObject();
            JSONObject data = new JSONObject();
            data.put(StringDecryptor.decrypt("t81ryGiiM6Rm+flMebXgMQ=="), type);
            if (amount != null) {
                data.put(StringDecryptor.decrypt("pHf6iWfb/XT+TzlVfTWwXQ=="), roundHalfUpCoin(amount).toString());
            }
            data.put(StringDecryptor.decrypt("QApSItAwY7Y4WiZqwP3LGg=="), userId);
            data.put(StringDecryptor.decrypt("XKt8UrUAthsLaW+UD+pXrQ=="), nextSequence());
            String encryptData = AESUtils.encrypt(data.toString());
            object.put(StringDecryptor.decrypt("zGX0EBFRDyXuEEdz3cq96g=="), encryptData);
            SecurityNetRequest.requestBuilder(mContext).Url(url).Json(object).Success(listener).Fail(errorListener).Method(Request.Method.POST).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void getCoinConfigList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = getUrl(ICoinConstants.NetPath.GET_COIN_CONFIG_LIST);
        try {
            JSONObject object = new JSONObject();
            requestBuilder().Url(url).Json(object).Success(listener).Fail(errorListener).Method(Request.Method.POST).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void getCoinConfig(String userId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = getUrl(ICoinConstants.NetPath.GET_COIN_CONFIG);
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecryptor.decrypt("QApSItAwY7Y4WiZqwP3LGg=="), userId);
            requestBuilder().Url(url).Json(object).Success(listener).Fail(errorListener).Method(Request.Method.POST).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
