package unnamed;

/**
 * 网页标题栏按钮点击
 */
public interface OnActionBarButtonClickListener {
    void onButtonClick(int index);
}
