package unnamed;

import android.widget.TextView;

import com.xm.ark.adcore.utils.common.ViewUtils;

/**
 * 文案倒计时文本渲染器
 */
public class CountdownTextRenderer extends TextViewRenderer {
    @Override
    public void render(int second) {
        TextView textView = getTextView();
        if (textView != null) {
            textView.setText(String.format(StringDecryptor.decrypt("PsnBubNKYIGLL1/SWVlNYg=="), second));
        }
        if (second < 0) {
            ViewUtils.hide(textView);
        }
    }

    public CountdownTextRenderer(TextView textView) {
        super(textView);
    }
}
