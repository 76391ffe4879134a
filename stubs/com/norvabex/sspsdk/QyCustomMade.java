package com.norvabex.sspsdk;

/**
 * Stand-in for the iQiyi ad SDK's device-info customisation hook (com.norvabex.sspsdk.QyCustomMade), which is not
 * served. The SDK asks an app-supplied subclass for the device ids it may use; this base answers with the SDK's own
 * defaults: no ids of its own, and the phone's ids may be read.
 */
public class QyCustomMade {

    public String getDevAndroidId() {
        return "";
    }

    public String getDevImei() {
        return "";
    }

    public String getOaid() {
        return "";
    }

    public boolean isCanUsePhoneAndroidId() {
        return true;
    }

    public boolean isCanUsePhoneIMEI() {
        return true;
    }
}
