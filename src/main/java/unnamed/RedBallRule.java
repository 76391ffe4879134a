package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 壁纸球变红的规则：今天还没有加速过（上次加速的日期不是今天）
 */
public final class RedBallRule {
    public static final RedBallRule INSTANCE = new RedBallRule();

    private RedBallRule() {
    }

    /** 今天的日期 yyyy-MM-dd */
    public String getKey() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    public boolean isMatch(String lastDate, String key) {
        return lastDate == null || !lastDate.equals(key);
    }
}
