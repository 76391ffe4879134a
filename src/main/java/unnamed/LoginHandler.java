package unnamed;

public interface LoginHandler {
    void handle();
}
