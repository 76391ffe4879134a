package unnamed;

public interface GuideCallback {
    void onFinish();
}
