// Stand-in for the ZFileManager library (com.zp.z_file, not served): the file filter of the picker, hiding hidden
// files.
package unnamed;

import java.io.File;
import java.io.FileFilter;

public class ZFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return !file.isHidden();
    }
}
