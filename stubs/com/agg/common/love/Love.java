// Stand-in for com.agg.common.love (an outside SDK that no registry serves): init() only records that the
// application started it.
package com.agg.common.love;

public class Love {
    private static boolean inited;

    public static void init() {
        inited = true;
    }

    public static boolean isInited() {
        return inited;
    }
}
