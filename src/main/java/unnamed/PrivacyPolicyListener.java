package unnamed;

public interface PrivacyPolicyListener {
    void onResult(boolean accepted);
}
