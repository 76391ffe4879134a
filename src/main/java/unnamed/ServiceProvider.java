package unnamed;

public interface ServiceProvider {
    /**
     * Looks up the {@code ClassSource} for the requested service type.
     *
     * @param type the service type
     * @return the {@code ClassSource} for the requested service type
     */
    ClassSource getService(Class<?> type);
}
