package com.sdk.engine.packageutil;

import android.text.TextUtils;

public final class VersionUtil {
    private VersionUtil() {
    }

    /**
     * 按点分的各段数字比较两个版本号，空的版本最小。
     */
    public static int compare(String first, String second) {
        if (TextUtils.isEmpty(first) || TextUtils.isEmpty(second)) {
            return TextUtils.isEmpty(first) ? (TextUtils.isEmpty(second) ? 0 : -1) : 1;
        }
        String[] a = first.split("\\.");
        String[] b = second.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parse(a[i]) : 0;
            int y = i < b.length ? parse(b[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
