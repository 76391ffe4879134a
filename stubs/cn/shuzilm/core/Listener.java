// Stand-in for the Shumeng (数盟) device-id SDK's result callback (cn.shuzilm.core, not served).
package cn.shuzilm.core;

public interface Listener {
    void handler(String id);
}
