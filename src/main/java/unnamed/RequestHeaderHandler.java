package unnamed;

import org.json.JSONObject;

public interface RequestHeaderHandler {
    JSONObject getRequestHeader();
}
