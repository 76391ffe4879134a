package com.xm.ark.base.web;

/**
 * 网页调用的结果回调
 */
public interface CompletionHandlerWrapper {
    void complete(String result);

    void complete();

    void setProgressData(String data);
}
