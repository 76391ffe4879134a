package unnamed;

import com.defianttech.recovery.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

// 媒体文件夹和媒体文件 
public class MediaFolder {
    // 媒体文件夹下的所有媒体文件 
    public List<LocalMedia> medias = new ArrayList<>();
    // 媒体文件夹总大小 
    public long totalSize;
}
