// Stand-in for the TooMee (JuXiangWan) game-wall SDK, not served: init and start take their arguments and open
// nothing, as there is no game wall.
package com.toomee.mengplus.manager;

import android.content.Context;

public final class TooMeeManager {
    private TooMeeManager() {
    }

    public static void init(Context context, String placeId, String userId, String token, String extra,
                            Object callback) {
    }

    public static void start(Context context) {
    }
}
