package unnamed;

public interface StepHandle<T> {
    T get();
}
