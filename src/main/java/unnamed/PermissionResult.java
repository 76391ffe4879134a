package unnamed;

/** The answer to one requested runtime permission. */
public class PermissionResult {
    public final String name;
    public final boolean granted;
    /** False when a refused permission is not to be asked again. */
    public final boolean shouldShowRequestPermissionRationale;

    public PermissionResult(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
