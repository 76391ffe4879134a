package unnamed;

/**
 * 倒计时渲染器：插屏样式显示剩余秒数
 */
public interface CountdownRenderer {

    void render(int second);
}
