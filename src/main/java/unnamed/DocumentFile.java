package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

/**
 * 文档文件抽象类
 */
public abstract class DocumentFile {
    public final DocumentFile parent;

    public DocumentFile(DocumentFile parent) {
        this.parent = parent;
    }

    /**
     * 列出该文档下的全部文档
     *
     * @return 全部 DocumentFile
     */
    public abstract DocumentFile[] listFiles();

    public abstract String getName();

    public abstract long length();

    /**
     * 根据目录树 URI 创建 DocumentFile，API 21 以下返回 null
     *
     * @param context 上下文
     * @param treeUri 目录树 URI
     * @return 实体类
     */
    public static DocumentFile fromTreeUri(Context context, Uri treeUri) {
        if (Build.VERSION.SDK_INT >= 21) {
            String documentId = DocumentsContract.getTreeDocumentId(treeUri);
            Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri,
                    documentId);
            return new TreeUriDocumentFile(null, context, documentUri);
        }
        return null;
    }
}
