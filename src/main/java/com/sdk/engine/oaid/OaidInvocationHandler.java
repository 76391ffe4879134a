/*
 * Proxy handler for the listener passed to InitSdk. On an OnSupport call, with the name compared
 * ignoring case, it calls getOAID on the supplier argument and stores the value through
 * OaidHelper.setOaid. The supplier is the second argument when at least two are passed, otherwise
 * the first.
 */
package com.sdk.engine.oaid;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

// 代理 IIdentifierListener，在 OnSupport 回调中读取并保存 OAID
public final class OaidInvocationHandler implements InvocationHandler {
    private OaidInvocationHandler() {
    }

    public OaidInvocationHandler(byte b) {
        this();
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {

        try {

            if (!"OnSupport".equalsIgnoreCase(method.getName())) {
                // Other listener methods return null, but still reach the countdown in finally.
                return null;
            }

            Method getOaidMethod = OaidHelper.getSupplierClass().getDeclaredMethod("getOAID");
            if (args.length > 1) {
                OaidHelper.setOaid((String) getOaidMethod.invoke(args[1]));
            } else if (args.length > 0) {
                OaidHelper.setOaid((String) getOaidMethod.invoke(args[0]));
            }

        } catch (Throwable ignored) {
            ignored.getMessage();
        } finally {
            OaidHelper.getCachedOaid();
            // Done in finally so that a failed read, or a call to any other method, still releases
            // loadOaid's wait.
            OaidHelper.getInitLatch().countDown();
        }

        return null;
    }

}
