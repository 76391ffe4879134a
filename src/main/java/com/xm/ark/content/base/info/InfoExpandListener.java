package com.xm.ark.content.base.info;

/**
 * 信息流展开事件监听
 */
public interface InfoExpandListener {
}
