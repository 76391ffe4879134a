package unnamed;

/** The module type of the clean home. */
public class CleanModuleType implements ModuleType {
}
