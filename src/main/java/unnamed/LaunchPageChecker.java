package unnamed;

public interface LaunchPageChecker<T> {
    boolean check(T next);
}
