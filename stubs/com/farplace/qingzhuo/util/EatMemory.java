// Stand-in for the memory eater of the Qingzhuo cleaner (com.farplace.qingzhuo, not served): fills the heap in 1 MB
// blocks up to three quarters of what the VM allows, so that the system trims background apps, then lets it go.
package com.farplace.qingzhuo.util;

import java.util.ArrayList;
import java.util.List;

public final class EatMemory {
    private static final int BLOCK = 1024 * 1024;

    private EatMemory() {
    }

    public static void eatMemory_Test() {
        Runtime runtime = Runtime.getRuntime();
        long limit = runtime.maxMemory() / 4 * 3;
        List<byte[]> blocks = new ArrayList<>();
        while (runtime.totalMemory() - runtime.freeMemory() + BLOCK < limit) {
            blocks.add(new byte[BLOCK]);
        }
        blocks.clear();
        System.gc();
    }
}
