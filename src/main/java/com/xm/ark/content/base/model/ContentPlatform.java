package com.xm.ark.content.base.model;

import unnamed.StringDecryptor;

public @interface ContentPlatform {
    String BAIDU = StringDecryptor.decrypt("qq8CpUXhKF41iMnGSLCd5g==");
    String CSJ = StringDecryptor.decrypt("40v1glYCBC1gVs4VE/Dixg==");
    String KUAISHOU = StringDecryptor.decrypt("pkHs0I9SdRFGZzCpcehzEQ==");
    String XIAOMAN = StringDecryptor.decrypt("lpf7B8fgViFeeCyVwd/Sww==");
    String JUXIANGWAN = StringDecryptor.decrypt("RYqgMouS6mOgptGaxdmfdA==");
}
