package com.xm.ark.base.net;

import unnamed.StringDecryptor;

/**
 * 服务功能名称
 */
public interface IServerFunName {

    /**
     * 主服务
     */
    String MAIN_SERVICE = StringDecryptor.decrypt("D6xMNyvIrlMw79iPdTSPlS4ycihZKd7azSK/+AHXDq8=");

    /**
     * 新闻服务
     */
    String NEWS_SERVICE = StringDecryptor.decrypt("Kl/k8vQts8tRYdvjHvorezcetTd7+aNi1FIKYxL0nOI=");

    /**
     * 神策
     */
    String SHENCE_SERVICE = StringDecryptor.decrypt("OYRfB+VQmKzUcG8tSIUepgfkUVKBDcNFRCKhiYV4q5w=");

    /**
     * 配置服务
     */
    String CONFIG_SERVICE = StringDecryptor.decrypt("AFokzd70yYl5N6hshWOj7pNvfFBBkle4vv+MJVE6d0o=");

    /**
     * adp
     */
    String ADP_SERVICE = StringDecryptor.decrypt("tc2DG1bI+yd8EjuaGeE4vFtcxbrYxMHgSRMmUNZbvCM=");
    /**
     * 助力adp
     */
    String ADP_ASSIST_SERVICE = StringDecryptor.decrypt("7eNjtB+mO1IqmeanpYY4yl0uM2ed2s8ZJBgPgZEjvEw=");

    String ACTIVITY = StringDecryptor.decrypt("ldW/Q2hHOf4HlUWHzmhno2NdVQj42EprRMclnlyHwr8=");

    String OPEN_SERVICE = StringDecryptor.decrypt("nQ8k357Yy5Eq0Z9eDmMlo9ame007h8vb3Lh5q+cmORI=");

    String CURRENCY_SERVICE = StringDecryptor.decrypt("CW8rqdCQFzJYVJHXqiV4hK0WvXLl7AOhgZJ/uWkn/pI=");
    /**
     * 账户服务
     */
    String ACCOUNT_SERVICE = StringDecryptor.decrypt("1nVhXinBA0t1TsXrtYimbboKz3g3DD9OVtsXCxW+vtk=");

    /**
     * SDK 服务
     */
    String COMMERCE_SDK_SERVICE = StringDecryptor.decrypt("QJAiu60cYOH40cuBs82vto1meh0UKG6nqVKyBpNs6CA=");

    String COMMERCE_COMMON_SERVICE = StringDecryptor.decrypt("kfqJOIHcBLgVovGHdPr0srLIR4CoatVte+v4V4nkwX0=");

    /**
     * 归因服务
     */
    String COMMERCE_ATTRIBUTION_SERVICE = StringDecryptor.decrypt("H/zHYgTSl8fUOy1uazlK1TXZLkoh6DQCJ2NN1mqDZhc=");

    /**
     * 分销服务
     */
    String COMMERCE_DISTRIBUTED_SERVICE = StringDecryptor.decrypt("EYarpE7zB9PNQqkj6FbxtAaTjVR0MJ9C+yUxuaxvomQ=");

    /**
     * 支付服务
     */
    String COMMERCE_PAY_SERVICE = StringDecryptor.decrypt("BEY4ljNnx6mwbvA8Yb9DWwm1+OEcIj69aIdCSmOFGFI=");

    /**
     * 神策服务
     */
    String COMMERCE_SHENCE_SERVICE = StringDecryptor.decrypt("DAlu5FkDbTKZ2UwyBBFrKUx0aZXiK/YcgQSWPOsjzdI=");

    /**
     * 金币服务
     */
    String COMMERCE_COIN_SERVICE = StringDecryptor.decrypt("95ElLc+BGmFYlqt1v4W9rRaLq3WHRvkUYTyBOMCArR4=");

    String COMMERCE_OPEN_SERVICE = StringDecryptor.decrypt("rrsdh6xMltbnxjC6TfQmcCBLwRfr+HICkbaV3fE+wSQ=");
    /**
     * 内容服务
     */
    String COMMERCE_CONTENT_SERVICE = StringDecryptor.decrypt("6uJDykfTYnrW7BfpRGMLc7a5ukySna7QjZdzL9ukJTk=");

    String COMMERCE_XMUSTANG_SERVICE = StringDecryptor.decrypt("vhX1hUm8LCoHrWbGP5kUL38VEfhFjmjk430XV9W2kZ0=");

    /**
     * 数据服务
     */
    String COMMERCE_DATA_SERVICE = StringDecryptor.decrypt("eScY17DEL1B87/GGnrkr6detCiCoZi28g8NbefAcPxY=");

    /**
     * 链接服务
     */
    String COMMERCE_LINK_SERVICE = StringDecryptor.decrypt("oMqP3znEimZD0KmsnH/oNjhVl/cJiyidNSGqs+pCy48=");
}
