package com.xm.ark.content.base.module.api;

/**
 * 场景组件 api
 */
public interface SceneApi {

    SceneXiaomanApi launchXiaoman(String sceneAdPath);

    SceneJuXiangWanApi launchJuXiangWan(String sceneAdPath);
}
