package com.xm.ark.base.utils.sp;

import unnamed.StringDecryptor;

public interface ISpConst {

    interface Web {

        String NAME = StringDecryptor.decrypt("kkDY7lcyhW0bNSIer/RttA==");

        interface KEY {
            String WEB_KEY_VALUE = StringDecryptor.decrypt("fSYsgRDfM7GII8U75ghWog==");
        }
    }

    interface Other {
        String NAME_COMMON = StringDecryptor.decrypt("ZhnqS65n95QqhpJ1hTTz1Q==");

        interface KEY {
            String KEY_APP_FIRST_LAUNCH_TIME = StringDecryptor.decrypt("cRtBRTe3ox4qBQe+XSPHA+eXKpV6vGlekFemeIykdbA=");
        }
    }
}
