package unnamed;

/**
 * 同盾指纹获取统计：结果交付给调用方、指纹获取完成时各上报一次埋点
 */
public class StatReporter {
    public static final String EVENT_DELIVERY = "tongdun_result_delivery";
    public static final String EVENT_FETCH = "tongdun_result_fetch";

    /**
     * @param fromCache 是否取自内存缓存
     * @param source    结果来源（0=回调，1=同步获取，-1=未区分）
     * @param costMs    自初始化起的耗时
     */
    public static void reportDelivery(boolean fromCache, int source, long costMs) {
        EventTracker.trackEvent(EVENT_DELIVERY, "from_cache", fromCache, "source", source, "cost_ms", costMs);
    }

    /**
     * @param success 是否成功
     * @param costMs  自初始化起的耗时
     * @param source  结果来源（0=回调，1=同步获取）
     */
    public static void reportFetch(boolean success, long costMs, int source) {
        EventTracker.trackEvent(EVENT_FETCH, "success", success, "cost_ms", costMs, "source", source);
    }
}
