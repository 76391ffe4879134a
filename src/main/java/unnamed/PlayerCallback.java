package unnamed;

public interface PlayerCallback {
    AdSlot2 getSlot();

    void onRelease();

    void onSpeedChanged(int newSpeed);
    void onVolumeChanged(int newVolume);

    void onDuration(long duration);
    void onProgress(long progress);
}
