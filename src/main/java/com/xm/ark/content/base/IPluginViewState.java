package com.xm.ark.content.base;

/**
 * 内容页的加载、错误状态显示（参数为 View 的可见性）
 */
public interface IPluginViewState {

    void changeError(int visibility);

    void changeLoading(int visibility);
}
