package com.obraren.tool.network.response;

/**
 * 网络请求的结果：成功时的数据，失败时的错误码和信息
 */
public interface IResponse<T> {
    void onSuccess(T data);

    void onFailure(String code, String msg);
}
