package unnamed;

/**
 * 隐私协议的产品类别（PrivacyCategory）
 */
public class ScenePanelConfig {
    public static String privacyCategory;

    public static void initPrivacy(String category) {
        privacyCategory = category;
    }
}
