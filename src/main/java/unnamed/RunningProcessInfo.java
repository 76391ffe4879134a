package unnamed;

/**
 * 一个正在运行的进程：所属包名、进程名、pid 和占用内存（字节）
 */
public class RunningProcessInfo {
    private String packageName;
    private String processName;
    private int pid;
    private long memorySize;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public long getMemorySize() {
        return memorySize;
    }

    public void setMemorySize(long memorySize) {
        this.memorySize = memorySize;
    }
}
