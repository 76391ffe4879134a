/*
 * A LogEntry whose log string is one line beginning with "#FB;". The fields that follow are
 * separated by ";": the entry version, the SDK name, the URL-encoded serial and a Base64 JSON
 * object holding oaid_state and code. The setters fill the values before toLogString is called;
 * ints that were never set appear as 0.
 */
package com.sdk.engine.log;

import android.util.Base64;

import com.sdk.engine.core.SdkInfo;
import com.sdk.engine.log.entry.LogEntry;
import com.sdk.engine.packageutil.CharsetUtil;
import com.sdk.engine.packageutil.UrlEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class OaidLogHeader extends LogEntry {
    private int code;
    private int oaidState;
    private String serial;

    @Override // com.sdk.engine.log.entry.LogEntry
    public final String toLogString() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.putOpt("oaid_state", Integer.valueOf(this.oaidState));
            jSONObject.putOpt("code", Integer.valueOf(this.code));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jSONObject2 = jSONObject.toString();
        // Flag 2 is Base64.NO_WRAP, so the encoded JSON has no line breaks and the entry stays on
        // one line. For example, oaid_state 1 and code 0 encode {"oaid_state":1,"code":0}.
        return "#FB;" + LogEntry.getVersion() + ";" + SdkInfo.getSdkName() + ";" + UrlEncoder.encode(this.serial) + ";" + Base64.encodeToString(jSONObject2.getBytes(CharsetUtil.DEFAULT), 2);
    }

    public final void setOaidState(int i) {
        this.oaidState = i;
    }

    public final void setSerial(String str) {
        this.serial = str;
    }

    public final void setCode(int i) {
        this.code = i;
    }
}
