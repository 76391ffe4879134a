package unnamed;

import android.content.Context;

import java.io.File;

/**
 * 从安装包签名块中读出渠道号
 */
public class ChannelReader {

    public static String readChannel(Context context) {
        try {
            ParamEntry entry = ChannelInfoReader.readChannelInfo(new File(context.getApplicationInfo().sourceDir));
            return entry == null ? null : entry.getKey();
        } catch (Exception e) {
            return null;
        }
    }
}
