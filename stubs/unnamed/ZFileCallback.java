// Stand-in for the ZFileManager library (com.zp.z_file, not served): what the picker does when a picked list is
// confirmed; by default it hands the list back as is.
package unnamed;

import com.zp.z_file.content.ZFileBean;

import java.util.List;

public class ZFileCallback {
    public List<ZFileBean> onSelected(List<ZFileBean> selected) {
        return selected;
    }
}
