/*
 * Called after a LogHttpPoster send attempt ends, whether or not a request went out.
 */
package com.sdk.engine.log;

public interface LogDoneCallback {
    void onDone();
}
