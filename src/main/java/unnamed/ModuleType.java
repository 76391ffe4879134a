package unnamed;

/** The kind of page a modular view model serves. */
public interface ModuleType {
}
