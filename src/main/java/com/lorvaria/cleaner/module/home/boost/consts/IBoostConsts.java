package com.lorvaria.cleaner.module.home.boost.consts;

/**
 * 加速常量
 */
public interface IBoostConsts {

    /**
     * 加速时不结束的包（白名单文件和桌面之外）
     */
    String[] EXCLUDED_PACKAGES = {};
}
