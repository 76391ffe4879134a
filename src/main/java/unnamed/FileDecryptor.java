package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * 读 APK 签名块（APK Signing Block）里按 id 存放的值，渠道信息就写在这里
 */
public final class FileDecryptor {
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_MIN_SIZE = 22;
    private static final long MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    /** id 对应的值按 UTF-8 读成字符串；文件没有签名块或没有这个 id 时为 null */
    public static String readString(File file, int id) {
        byte[] value = readValue(file, id);
        return value == null ? null : new String(value, StandardCharsets.UTF_8);
    }

    public static byte[] readValue(File file, int id) {
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            long centralDirOffset = findCentralDirOffset(raf);
            if (centralDirOffset < 32) {
                return null;
            }
            ByteBuffer footer = read(raf, centralDirOffset - 24, 24);
            long blockSize = footer.getLong();
            if (footer.getLong() != MAGIC_LO || footer.getLong() != MAGIC_HI) {
                return null;
            }
            long blockStart = centralDirOffset - blockSize - 8;
            if (blockSize < 24 || blockStart < 0 || read(raf, blockStart, 8).getLong() != blockSize) {
                return null;
            }
            ByteBuffer pairs = read(raf, blockStart + 8, (int) (blockSize - 24));
            while (pairs.remaining() >= 12) {
                long length = pairs.getLong();
                if (length < 4 || length > pairs.remaining()) {
                    return null;
                }
                int pairId = pairs.getInt();
                byte[] pairValue = new byte[(int) (length - 4)];
                pairs.get(pairValue);
                if (pairId == id) {
                    return pairValue;
                }
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
        return null;
    }

    private static long findCentralDirOffset(RandomAccessFile raf) throws IOException {
        long fileSize = raf.length();
        if (fileSize < EOCD_MIN_SIZE) {
            return -1;
        }
        int maxCommentSize = (int) Math.min(0xffff, fileSize - EOCD_MIN_SIZE);
        ByteBuffer tail = read(raf, fileSize - EOCD_MIN_SIZE - maxCommentSize, EOCD_MIN_SIZE + maxCommentSize);
        for (int commentSize = 0; commentSize <= maxCommentSize; commentSize++) {
            int eocd = tail.capacity() - EOCD_MIN_SIZE - commentSize;
            if (tail.getInt(eocd) == EOCD_SIGNATURE && (tail.getShort(eocd + 20) & 0xffff) == commentSize) {
                return tail.getInt(eocd + 16) & 0xffffffffL;
            }
        }
        return -1;
    }

    private static ByteBuffer read(RandomAccessFile raf, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        raf.seek(offset);
        raf.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
