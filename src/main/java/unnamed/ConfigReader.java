package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads a text file that ships in the app's assets. */
public final class ConfigReader {
    private ConfigReader() {
    }

    public static String read(Context context, String assetName) {
        try (InputStream in = context.getAssets().open(assetName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    /** 大小拆成数字和单位，如 {"12.3", "MB"} */
    public static String[] formatSizeParts(long size) {
        kotlin.Pair<String, String> parts = FileSizeFormatter.format(size);
        return new String[]{parts.getFirst(), parts.getSecond()};
    }

    /** 大小连同单位，如 "12.3MB" */
    public static String formatSize(long size) {
        String[] parts = formatSizeParts(size);
        return parts[0] + parts[1];
    }
}
