package unnamed;

public interface ShumengInitListener {
    void onInitResult(boolean success, String cdid);
}
