package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/**
 * 奖励单位（金币名称）的显示：接入方在 SceneAdParams 里设了 rewardUnit 时用它替换默认的单位
 */
public class ViewHelper {
    public static final String DEFAULT_UNIT = StringDecryptor.decrypt("IRjtd1mxT1cReBoZZtuPLg==");

    public static String getCoinName() {
        String unit = AdSdk.getAdParams() != null ? AdSdk.getAdParams().getRewardUnit() : null;
        return TextUtils.isEmpty(unit) ? DEFAULT_UNIT : unit;
    }

    public static String getRewardUnit() {
        return getCoinName();
    }

    public static String formatText(String text) {
        return text == null ? null : text.replace(DEFAULT_UNIT, getCoinName());
    }

    /** 单位文字换成接入方的奖励单位 */
    public static void applyStyle(TextView unitView) {
        if (unitView != null) {
            unitView.setText(getCoinName());
        }
    }

    /** 标题里的默认单位换成接入方的奖励单位 */
    public static void applyTitleStyle(TextView titleView) {
        if (titleView != null) {
            titleView.setText(formatText(String.valueOf(titleView.getText())));
        }
    }

    public static void hideView(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static void hide(View view) {
        hideView(view);
    }
}
