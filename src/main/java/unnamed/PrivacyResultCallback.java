package unnamed;

public interface PrivacyResultCallback {
    void onResult(boolean accepted);
}
