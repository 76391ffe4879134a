/*
 * Obtains the device OAID through the MSA identifier SDK by reflection and caches it in a static
 * volatile field. When the class loads it tries a list of native libraries in order and records
 * the version of the first that loads. loadOaid finds the helper, listener and supplier classes
 * under one of three package layouts. initWithRetry then calls InitCert and InitSdk with a proxy
 * listener whose OaidInvocationHandler stores the OAID and counts down initLatch, and loadOaid
 * waits up to two seconds on that latch. getInitCode combines certStatus, initResult and
 * libVersion into one status code.
 */
package com.sdk.engine.oaid;

import android.content.Context;
import android.text.TextUtils;

import com.sdk.engine.aid.UuidPair;
import com.sdk.engine.packageutil.IoUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OaidHelper {
    /**
     * Return code of the last InitSdk call, parsed from the string form of its result.
     */
    private static int initResult;
    /**
     * Created fresh for each load attempt and released either by the proxy callback or when
     * retries run out.
     */
    private static CountDownLatch initLatch;
    private static Class<?> listenerClass;
    private static Class<?> supplierClass;
    private static Class<?> libraryClass;
    private static Class<?> helperClass;
    /**
     * 101 when no certificate text was read, 100 when InitCert accepted it, 102 otherwise.
     */
    private static int certStatus;
    private static String libVersion;
    /**
     * Set when a load attempt starts and never cleared, so later loadOaid calls without a cached
     * OAID return empty instead of initialising again.
     */
    private static final AtomicBoolean certLoading = new AtomicBoolean(false);

    private OaidHelper() {
    }

    /**
     * Written from the listener callback through setOaid and read without the lock on the fast
     * path, hence volatile.
     */
    private static volatile String oaid = "";
    private static final List<String> invalidOaids = new LinkedList<>();

    static {
        invalidOaids.add("00000000-0000-0000-0000-000000000000");
        invalidOaids.add("00000000000000000000000000000000");
    }

    /**
     * In each pair the uuid holds the version and tempUuid the library name; pairs are tried in
     * listed order.
     */
    private static final List<UuidPair> libraries = new LinkedList<>();

    static {
        libraries.add(new UuidPair("1.0.30", "msaoaidsec"));
        libraries.add(new UuidPair("1.0.29", "nllvm1632808251147706677"));
        libraries.add(new UuidPair("1.0.27", "nllvm1630571663641560568"));
        libraries.add(new UuidPair("1.0.26", "nllvm1623827671"));
        loadNativeLibs();
    }

    public static String getLibVersion() {
        return libVersion;
    }

    public static String getOaid(Context context) {
        return filterOaid(loadOaid(context));
    }

    public static String filterOaid(String oaid) {
        if (TextUtils.isEmpty(oaid)) {
            return "";
        }
        // Empty input and the listed placeholder values both come back as an empty string.
        return invalidOaids.contains(oaid) ? "" : oaid;
    }

    /**
     * retry is the number of attempts left; starting from 2 allows at most two InitSdk attempts
     * before the latch is released at zero.
     */
    private static void initWithRetry(final Context context, int retry) {
        String certContent;
        boolean certResult;

        try {
            if (retry == 0) {
                initLatch.countDown();
                return;
            }

            certContent = readCert(context);
            certResult = checkCert(context, certContent);
            certStatus = TextUtils.isEmpty(certContent) ? 101 : (certResult ? 100 : 102);

            if (TextUtils.isEmpty(libVersion)) {
                // When no native library set a version, the presence of InitCert decides between
                // the two labels.
                libVersion = getCertMethod() == null ? "1.0.25" : "1.0.30+";
            }
            // InitEntry is only called when one of the older layouts resolved JLibrary.
            if (libraryClass != null) {
                Method entryMethod = libraryClass.getDeclaredMethod("InitEntry", Context.class);
                entryMethod.invoke(null, context);
            }

            OaidInvocationHandler handler = new OaidInvocationHandler((byte) 0);

            Method sdkMethod = helperClass.getDeclaredMethod("InitSdk", Context.class, boolean.class, listenerClass);
            //初始化
            Object result = sdkMethod.invoke(null, context, true, Proxy.newProxyInstance(context.getClassLoader(), new Class[]{listenerClass}, handler));
            // On an accepted code no countdown happens here; the latch then relies on the
            // OnSupport callback or the caller's timeout.
            initResult = Integer.parseInt(result.toString());

            // 返回码不是 1008614 / 1008610 时重试
            if (!(initResult == 1008614 || initResult == 1008610)) {
                initWithRetry(context, retry - 1);
            }
        } catch (Throwable ignored) {
            ignored.getMessage();
            // Any thrown error uses up one attempt, the same as an unaccepted code.
            initWithRetry(context, retry - 1);
        }
    }

    /**
     * Returns false for empty text, a missing InitCert method, a failed invocation or a
     * non-Boolean result.
     */
    private static boolean checkCert(Context context, String certContent) {
        if (TextUtils.isEmpty(certContent)) {
            return false;
        }

        Method certMethod = getCertMethod();
        if (certMethod == null) {
            return false;
        }

        Object result = null;
        try {
            result = certMethod.invoke(null, context, certContent);
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }

        return (result instanceof Boolean) && ((Boolean) result);
    }

    /**
     * 3 means either no attempt has started or no OAID is cached yet; 1 means an OAID is cached.
     */
    public static int getSupportState() {
        //检测是不是支持
        if (!certLoading.get()) {
            return 3;
        } else {
            return TextUtils.isEmpty(oaid) ? 3 : 1;
        }
    }

    private static String loadOaid(Context context) {
        try {
            // Fast path without locking once an OAID is known.
            if (!TextUtils.isEmpty(oaid)) {
                return oaid;
            }

            synchronized (OaidHelper.class) {
                // Any earlier attempt, finished or failed, makes this call return empty rather
                // than initialising again.
                if (certLoading.get()) {
                    return "";
                }

                if (!TextUtils.isEmpty(oaid)) {
                    return oaid;
                }

                try {
                    certLoading.set(true);
                    helperClass = Class.forName("com.bun.miitmdid.core.MdidSdkHelper");

                    try {
                        listenerClass = Class.forName("com.bun.miitmdid.interfaces.IIdentifierListener");
                        supplierClass = Class.forName("com.bun.miitmdid.interfaces.IdSupplier");
                    } catch (Exception ignored) {
                        // Layouts are tried in order, and the second and third also need JLibrary;
                        // if all fail, the check below returns empty.
                        try {
                            listenerClass = Class.forName("com.bun.supplier.IIdentifierListener");
                            supplierClass = Class.forName("com.bun.supplier.IdSupplier");
                            libraryClass = Class.forName("com.bun.miitmdid.core.JLibrary");
                        } catch (Exception ignored1) {
                            try {
                                listenerClass = Class.forName("com.bun.miitmdid.core.IIdentifierListener");
                                supplierClass = Class.forName("com.bun.miitmdid.supplier.IdSupplier");
                                libraryClass = Class.forName("com.bun.miitmdid.core.JLibrary");
                            } catch (Exception ignored2) {
                            }
                        }
                    }
                } catch (ClassNotFoundException e) {
                    e.getMessage();
                }
                if (helperClass == null || listenerClass == null || supplierClass == null) {
                    return "";
                }

                initLatch = new CountDownLatch(1);
                // Runs synchronously on the calling thread, then the wait below gives the callback
                // up to two seconds.
                initWithRetry(context, 2);
                try {
                    initLatch.await(2, TimeUnit.SECONDS);
                } catch (InterruptedException ignored) {
                }
            }
            // May still be empty if the callback did not arrive before the timeout.
            return oaid;
        } catch (Throwable ignored) {
            return "";
        }
    }

    public static String setOaid(String oaid) {
        OaidHelper.oaid = oaid;
        return oaid;
    }

    public static int getInitCode() {
        // If the library is 1.0.25, or loading has started and the certificate was accepted, it
        // returns 0 when an OAID is cached and initResult otherwise; in every other case it
        // returns certStatus. For example, version 1.0.30 with no certificate asset returns 101.
        return "1.0.25".equals(libVersion) || (certLoading.get() ? certStatus : 101) == 100 ? (getSupportState() == 1 ? 0 : initResult) : certStatus;
    }

    /**
     * Reads the asset named after the package plus ".cert.pem", appending a newline after each
     * line; any IOException, including a missing asset, gives an empty string.
     */
    private static String readCert(Context context) {
        BufferedReader reader = null;
        InputStream is = null;

        try {

            is = context.getAssets().open(context.getPackageName() + ".cert.pem");

            reader = new BufferedReader(new InputStreamReader(is));
            StringBuilder builder = new StringBuilder();

            String line;
            do {
                line = reader.readLine();
                if (line == null) {
                    return builder.toString();
                }

                builder.append(line).append('\n');
            } while (true);
        } catch (IOException ignored) {
            return "";
        } finally {
            IoUtil.closeQuietly(is);
        }
    }

    public static Class<?> getSupplierClass() {
        return supplierClass;
    }

    public static String getCachedOaid() {
        return oaid;
    }

    public static CountDownLatch getInitLatch() {
        return initLatch;
    }

    /**
     * Stops at the first library that loads; if none loads, libVersion stays unset.
     */
    private static void loadNativeLibs() {
        Iterator iterator = libraries.iterator();

        while (iterator.hasNext()) {
            UuidPair pair = (UuidPair) iterator.next();
            try {
                System.loadLibrary(pair.getTempUuid());
                libVersion = pair.getUuid();
                return;
            } catch (Throwable ignored) {
                ignored.getMessage();
            }
        }
    }

    /**
     * Returns null when the helper class does not declare InitCert(Context, String).
     */
    private static Method getCertMethod() {
        try {
            return helperClass.getDeclaredMethod("InitCert", Context.class, String.class);
        } catch (NoSuchMethodException ignored) {
            return null;
        }
    }
}
