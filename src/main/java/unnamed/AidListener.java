package unnamed;

public interface AidListener {
    void onAid(String aid);
}
