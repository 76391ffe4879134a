// Stand-in for the Tongdun device-fingerprint SDK (cn.tongdun.android.shell), which is not served:
// the callback through which the SDK hands over the device fingerprint (blackBox).
package cn.tongdun.android.shell.inter;

public interface FMCallback {
    void onEvent(String blackBox);
}
