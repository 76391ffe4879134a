package unnamed;

/**
 * 信息流中插入的提示项，可被关闭
 */
public final class TipItem implements ListItem {

    public final String text;

    public TipItem(String text) {
        this.text = text;
    }
}
