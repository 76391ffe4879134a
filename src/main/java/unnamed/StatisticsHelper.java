package unnamed;

/**
 * 统计参数：给要打开的链接带上来源参数
 */
public class StatisticsHelper {

    public static String appendUrlParam(String url, String key, String value) {
        if (url == null) {
            return null;
        }
        String separator = url.contains("?") ? "&" : "?";
        return url + separator + key + "=" + value;
    }
}
