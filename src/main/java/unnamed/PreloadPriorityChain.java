package unnamed;

/**
 * 预加载的普通分层：加载成功的loader已由分层存入worker的缓存
 */
public class PreloadPriorityChain extends AdStratifyGroup {

    public PreloadPriorityChain(StratifyConfig config) {
        super(config);
    }
}
