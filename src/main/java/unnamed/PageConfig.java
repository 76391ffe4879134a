package unnamed;

/**
 * 网页地址配置：会员页的路径（拼在网页域名后面）
 */
public final class PageConfig {
    private static final PageConfig INSTANCE = new PageConfig();
    private final Config config = new Config();

    private PageConfig() {
    }

    public static PageConfig getInstance() {
        return INSTANCE;
    }

    public Config getConfig() {
        return config;
    }

    public static final class Config {
        public String getVipPath() {
            return PreferenceStore.getString("vip_path", "vipPath");
        }
    }
}
