package com.xm.ark.content.base.module.api;

/**
 * 小满场景 api
 */
public interface SceneXiaomanApi {

    class DefaultImpl implements SceneXiaomanApi {
    }
}
