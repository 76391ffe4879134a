package unnamed;

/**
 * 网页任务进度的监听者
 */
public class ProgressHelper {

    private static OnProgressListener onProgressListener;

    public static void setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
    }

    public interface OnProgressListener {
        void onProgress(int percent);
    }
}
