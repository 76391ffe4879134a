package unnamed;

import java.util.Map;

public class ParamEntry {


    public final String key;
    public final Map<String, String> params;

    public ParamEntry(String key, Map<String, String> params) {
        this.key = key;
        this.params = params;
    }

    public String getKey() {
        return key;
    }

}
