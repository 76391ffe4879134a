// Stand-in for the Tencent GDT/YLH ad SDK (com.qq.e, not served): plain blank ads, no network, no bid price.
package com.qq.e.comm.pi;

public interface AdData {
    /** Bid price in cents; -1 when the ad has none. */
    int getECPM();

    String getECPMLevel();
}
