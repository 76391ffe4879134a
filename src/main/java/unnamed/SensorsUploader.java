package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.sensorsdata.SensorsDataUploadNetController;

import org.json.JSONObject;

public class SensorsUploader {
	public static volatile SensorsUploader instance;
	public SensorsDataUploadNetController netController;
	
	public SensorsUploader() {
		netController = new SensorsDataUploadNetController(AdSdk.getApplication());
	}

	public static  SensorsUploader getInstance() {
        if (instance == null) {
            synchronized (SensorsUploader.class) {
                if (instance == null) {
                    instance = new SensorsUploader();
                }
            }
        }
        return instance;
    }
	
	public void uploadEvent(JSONObject json) {
		this.netController.uploadFlagged(json, new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject jsonObject) {
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError volleyError) {
			}
		});
	}
	
	public void uploadProfile(JSONObject json) {
		this.netController.uploadWrappedData(json, new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject jsonObject) {
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError volleyError) {
			}
		});
	}
	
	public void uploadWithTag(String tag, JSONObject json) {
		this.netController.uploadEvent(tag, json, new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject jsonObject) {
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError volleyError) {
			}
		});
	}
}
