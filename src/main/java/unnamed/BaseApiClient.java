package unnamed;

import android.app.Application;

/**
 * 接口仓库的基类：第一次创建时装上 Volley 网络实现
 */
public class BaseApiClient {

    public BaseApiClient(Application application) {
        HttpClientFactory.init(new VolleyNetwork(application));
    }
}
