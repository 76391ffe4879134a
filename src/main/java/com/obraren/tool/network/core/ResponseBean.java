package com.obraren.tool.network.core;

/**
 * 服务端的应答：data 是调用方要的数据
 */
public class ResponseBean<T> {
    public T data;
}
