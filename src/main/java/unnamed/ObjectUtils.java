package unnamed;

import java.util.List;

/** Emptiness checks of response data. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean isEmptyList(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isEmpty(Object object) {
        return com.blankj.utilcode.util.ObjectUtils.isEmpty(object);
    }
}
