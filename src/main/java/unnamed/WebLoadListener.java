package unnamed;

/**
 * 网页加载过程回调
 */
public interface WebLoadListener {

    void onProgress(int progress);

    void onTitle(String title);

    void onUrlOverride(String url);

    void onComplete();
}
