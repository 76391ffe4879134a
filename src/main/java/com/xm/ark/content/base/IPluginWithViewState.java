package com.xm.ark.content.base;

/**
 * 可由宿主接管加载、错误状态显示的内容页
 */
public interface IPluginWithViewState {

    void setLoading(IPluginViewState loading);
}
