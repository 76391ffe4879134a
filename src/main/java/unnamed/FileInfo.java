package unnamed;

/**
 * 扫描到的一个文件：路径和原始大小
 */
public class FileInfo {

    private String path;
    private final long originaSize;

    public FileInfo(String path, long originaSize) {
        this.path = path;
        this.originaSize = originaSize;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getOriginaSize() {
        return originaSize;
    }
}
