package unnamed;

/**
 * A source from which a Java class and its entries can be obtained.
 */
public interface ClassSource {

	/**
	 * Get the parent source.
	 * 
	 * @return the parent source
	 */
	public ClassSource getParent();

	/**
	 * Get the java class
	 * 
	 * @return the java class for this source
	 */
	public Class<?> getTargetClass();

	/**
	 * Get the entries of this class source.
	 * 
	 * @return an array of entries
	 */
	public ClassMember[] getEntries();
}
