// Stand-in for the Tongdun device-fingerprint SDK (cn.tongdun.android.shell), which is not served:
// the options that FMAgent.init takes, built by FMAgent.Builder.
package cn.tongdun.android.shell;

import cn.tongdun.android.shell.inter.FMCallback;

public class TDOption {
    public boolean production;
    public boolean sensorEnabled = true;
    public FMCallback callback;
}
