package unnamed;

import com.xm.ark.base.net.NetSeverUtils;

/**
 * 按接口路径建 POST 请求（服务地址取自 NetSeverUtils）
 */
public class RequestCreator {

    public static RequestData create(String path) {
        return new RequestData(2, NetSeverUtils.getBaseHost() + path);
    }
}
