package unnamed;

/**
 * 合规开关：关闭 UserAgent 采集、关闭 OAID 采集
 */
public class ComplianceConfig {
    public static final ComplianceConfig INSTANCE = new ComplianceConfig();

    public boolean userAgentDisabled;
    public boolean oaidDisabled;

    public boolean isUserAgentDisabled() {
        return userAgentDisabled;
    }

    public boolean isOaidDisabled() {
        return oaidDisabled;
    }
}
