package com.obraren.tool.network.core;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 服务端的应答：data 是调用方要的数据（键名与 VolleyNetwork 读的相同，隐藏形式）
 */
public class ResponseBean<T> {
    @JSONField(name = "VP0lA0sui+lslkeZunisyQ==")
    public T data;
}
