package unnamed;

/**
 * 广告素材的交互：点击与关闭
 */
public interface AdInteractionListener {

    default void onAdClick() {
    }

    default void onClose() {
    }
}
