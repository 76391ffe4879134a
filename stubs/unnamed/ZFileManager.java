// Stand-in for the ZFileManager library (com.zp.z_file, not served): holds the picker's one builder.
package unnamed;

public final class ZFileManager {
    private static final ZFileBuilder BUILDER = new ZFileBuilder();

    private ZFileManager() {
    }

    public static ZFileBuilder getBuilder() {
        return BUILDER;
    }
}
