package unnamed;

import java.util.List;

/** The outcome of a PermissionHelper request. */
public interface PermissionCallback {
    /** The granted permissions; all is true when every requested permission was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** The refused permissions; never is true when one of them is not to be asked again. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
