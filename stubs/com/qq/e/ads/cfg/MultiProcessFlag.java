// Stand-in for the Tencent GDT/YLH ad SDK (com.qq.e, not served): plain blank ads, no network, no bid price.
package com.qq.e.ads.cfg;

public class MultiProcessFlag {
    private static boolean multiProcess;

    public static void setMultiProcess(boolean value) {
        multiProcess = value;
    }

    public static boolean isMultiProcess() {
        return multiProcess;
    }
}
