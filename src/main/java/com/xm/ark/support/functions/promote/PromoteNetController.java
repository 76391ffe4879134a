package com.xm.ark.support.functions.promote;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public class PromoteNetController extends BaseNetController {

    public String promoteUrl = StringDecryptor.decode("60WF/fr++z/MXlod81H4xHc0xJ38D12lPHcczYr/gjU=");

    public PromoteNetController(Context ctx) {
        super(ctx);
    }

    @Override
    public String getFunName() {
        return StringDecryptor.decode("kfqJOIHcBLgVovGHdPr0srLIR4CoatVte+v4V4nkwX0=");
    }

    public void getPromoteLink(int promoteId, Response.Listener<JSONObject> successListener, Response.ErrorListener failListener) {
        String finalPromoteUrl = getUrl(promoteUrl);
        try {
            JSONObject json = new JSONObject();
            IModuleSceneAdService sceneAdService = ModuleService.getService(IModuleSceneAdService.class);
            json.put(StringDecryptor.decode("yWNfaO+EG1epYKxBINTmdA=="), sceneAdService.getPrdId());
            json.put(StringDecryptor.decode("ycdi6ropoXySyneGWfbdHw=="), promoteId);
            requestBuilder().Url(finalPromoteUrl).Json(json).Success(successListener).Fail(failListener).Method(Request.Method.POST).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
