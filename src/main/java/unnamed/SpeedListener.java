package unnamed;

public interface SpeedListener {
    void onFinish();
}
