package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lorvaria.base.bean.mine.account.weixin.WeixinLoginBean;
import com.obraren.tool.network.response.IResponse;

public class UserInfoRepository extends BaseApiClient{

    public volatile static UserInfoRepository instance;

    /**
     * 单例对象
     */
    public static UserInfoRepository getInstance() {
        // 双重校验锁定获取单例
        if (instance == null) {
            synchronized (UserInfoRepository.class) {
                if (instance == null) {
                    instance = new UserInfoRepository();
                }
            }
        }

        return instance;
    }

    public UserInfoRepository() {
        super(AppIconLoader.getApplication());
    }

    /**
     * 如果是微信登录，上报返回的数据
     */
    public void reportLogin(WeixinLoginBean weixinLoginBean, IResponse<JSONObject> response) {
        HttpRequest request = HttpClientFactory.newRequest(RequestCreator.create(StringDecryptor.decrypt("Eg8ZJ7kLZZPBBzbw/LrdgKT7xUGA8VWhzi+AsCm/mPMxkcEgvNY7OOKgFGOjnIic")));
        request.addParam(StringDecryptor.decrypt("8L2cQT5s7Ug1cyQROjS8rQ=="), weixinLoginBean.iconUrl);
        request.addParam(StringDecryptor.decrypt("NpDF4b6yzSJNUnwoC1cXyg=="), weixinLoginBean.name);
        request.addParam(StringDecryptor.decrypt("Qt1wyQQSz4oQOHnsJ36KKg=="), weixinLoginBean.gender);
        request.addParam(StringDecryptor.decrypt("wnvbJBPzgbejZDUb2kcu7A=="), weixinLoginBean.uid);
        request.addParam(StringDecryptor.decrypt("C75VEHi4qjRUTTMrMaWHDA=="), weixinLoginBean.openid);
        request.execute(response);
    }


    /**
     * 发起请求，结果回调给 Volley 监听器
     */
    public void sendRequest(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        HttpRequest request = HttpClientFactory.newRequest(RequestCreator.create(StringDecryptor.decrypt("EFhqCRc5a5Gmm1zFN5g+8QJnnG5j+TJsZnU9eWZ1IDWXdDNmNWJRHCe/uQbeiwDV")));
        request.addParam(StringDecryptor.decrypt("hVwTJogW/QgQ3Q1X2PZcvQ=="), StringDecryptor.decrypt("IsaRG5T/h4ebRrMK+MhZUA=="));
        request.execute(new IResponse() {
            @Override
            public void onFailure(String errorCode, String error) {
                if (errorListener != null) {
                    errorListener.onErrorResponse(new VolleyError(error));
                }
            }

            @Override
            public void onSuccess(Object response) {
                onResponse((JSONObject) response);
            }

            public void onResponse(JSONObject jsonObject) {
                if (listener != null) {
                    listener.onResponse(jsonObject);
                }
            }
        });

    }
}
