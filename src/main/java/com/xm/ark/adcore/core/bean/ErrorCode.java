package com.xm.ark.adcore.core.bean;

import androidx.annotation.Keep;

import unnamed.StringDecryptor;

@Keep
public class ErrorCode {

    @Keep
    public static final int SCENEAD_AD_SHOW_IS_HAS_SHOW = 503;
    public static final String SCENEAD_AD_SHOW_IS_HAS_SHOW_MSG = StringDecryptor.decrypt("2Qis6PrsQCcBBTBlm5PtJIC/5BvXPThL03psQSzYP68=");

    @Keep
    public static final int SCENEAD_AD_SHOW_CODE_ERROR = 507;


    @Keep
    public static final int SCENEAD_AD_SHOW_UNKNOWN_ERROR = -500;

    @Keep
    public static final int SCENEAD_AD_SHOW_IS_LOADING = 506;

    public static final String SCENEAD_AD_LOAD_ALL_AD_FAIL_MSG = StringDecryptor.decrypt("e7hTRf9vUK31zZiwk3vGFsVmJvBGan1Oxzi7Gf69aiQ=");
    public static final String SCENEAD_AD_LOAD_TIMEOUT_MSG = StringDecryptor.decrypt("cQD2N+JriTFgrqb7+Rf3R+vPUNYZniKYTVS8xRc/Hd0=");

    public static final String SCENEAD_AD_LOAD_TIMEOUT_MSG_UPLOAD = StringDecryptor.decrypt("27Irencn2Yiu8yt/uh2nCw==");
    public static final String SCENEAD_AD_LOAD_ALL_AD_FAIL_MSG_UPLOAD = StringDecryptor.decrypt("8S7/KHNvK3uxLTWMQyrl9QJ5jCWeEVk1g+fKh58g2Hg=");

}
