package unnamed;

/**
 *
 * 是否是初始化
 **/
public interface Initializable {

    /**
     * 是否是初始化
     *
     * @return true：初始化完成; false:未经过初始化
     */
    boolean isInitialized();
}
