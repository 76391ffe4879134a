package unnamed;

import org.json.JSONObject;

public interface ExtraRewardParamCreator {
    JSONObject create();
}
