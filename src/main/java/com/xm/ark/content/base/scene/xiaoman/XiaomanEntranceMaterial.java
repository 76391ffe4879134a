package com.xm.ark.content.base.scene.xiaoman;

/**
 * 小满场景入口素材
 */
public interface XiaomanEntranceMaterial {
}
