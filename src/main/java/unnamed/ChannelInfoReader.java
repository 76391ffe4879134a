package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChannelInfoReader {

    public static String readFileContent(File file) {
        return FileDecryptor.readString(file, 1903654775);
    }

    public static Map<String, String> readChannelMap(File file) {
        try {
            String jsonString = readFileContent(file);
            if (jsonString == null) {
                return null;
            }

            JSONObject paramJSONObject = new JSONObject(jsonString);
            Iterator<?> keys = paramJSONObject.keys();
            Map<String, String> paramMap = new HashMap<String, String>();
            while (keys.hasNext()) {
                String key = keys.next().toString();
                String value = paramJSONObject.getString(key);
                paramMap.put(key, value);
            }
            return paramMap;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static ParamEntry readChannelInfo(File file) {
        Map<String, String> channel_info = readChannelMap(file);
        if (channel_info == null) {
            return null;
        }
        String channelId = channel_info.get("channel");
        channel_info.remove("channel");
        return new ParamEntry(channelId, channel_info);
    }
}
