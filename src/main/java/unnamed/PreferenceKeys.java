package unnamed;

/** Keys of the app's PreferenceStore settings. */
public final class PreferenceKeys {
    /** The storage permission was refused on the file home. */
    public static final String PERMISSION_REJECTED = "permission_rejected";

    private PreferenceKeys() {
    }
}
