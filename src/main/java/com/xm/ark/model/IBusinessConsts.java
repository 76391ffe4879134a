package com.xm.ark.model;

import unnamed.StringDecryptor;

/**
 * Description: 常量类
 */
public interface IBusinessConsts {

    String KEY_BACK_ROUTE = StringDecryptor.decrypt("CUzmW2KDrMF19wK1XR6INA==");

}
