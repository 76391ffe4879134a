package unnamed;

import android.widget.TextView;

/**
 * 把倒计时写进一个 TextView 的渲染器
 */
public abstract class TextViewRenderer implements CountdownRenderer {

    private final TextView textView;

    public TextViewRenderer(TextView textView) {
        this.textView = textView;
    }

    public TextView getTextView() {
        return textView;
    }
}
