package com.xm.ark.content.base.scene.integral.jxw;

/**
 * 聚享玩展示的标签，枚举名即传给 SDK 的标签串
 */
public enum JuXiangWanLabel {
    all,
    isfast_ispuzzle_isfish_ismobile
}
