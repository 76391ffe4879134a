package com.xm.ark.base.common.ad;

/**
 * 通用奖励弹窗“翻倍”的待处理请求，由 DoubleRequestSaver 暂存
 */
public interface IGeneralDialogDoubleRequest {
}
