package com.xm.ark.support.functions.promote;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.utils.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import unnamed.StringDecryptor;
import unnamed.SceneAdLauncher;

public class PromoteManager {

    public volatile static PromoteManager instance;
    public PromoteNetController netController;
    public Map<Integer, String> promoteLinks = new HashMap<>();
    public Context appContext;

    public PromoteManager(Context ctx) {
        this.netController = new PromoteNetController(ctx);
        this.appContext = ctx.getApplicationContext();
    }

    public static PromoteManager getInstance(Context ctx) {
        if (instance == null) {
            synchronized (PromoteManager.class) {
                if (instance == null) {
                    instance = new PromoteManager(ctx);
                }
            }
        }
        return instance;
    }

    public void getLink(int promoteId, IPromoteCallback callback) {
        if (promoteId <= 0) {
            callback.getLinkResult(false, null);
            return;
        }
        if (promoteLinks.containsKey(promoteId)) {
            handleLink(promoteLinks.get(promoteId), callback);
            return;
        }
        netController.getPromoteLink(promoteId, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                String jumpLink = response.optString(StringDecryptor.decode("/eIut2twlfiycyV/vQvuPA=="));
                promoteLinks.put(promoteId, jumpLink);
                handleLink(jumpLink, callback);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.getLinkResult(false, null);
            }
        });
    }

    public void jumpLink(int promoteId) {
        getLink(promoteId, new IPromoteCallback() {
            @Override
            public void getLinkResult(boolean success, String link) {
                if (success) {
                    SceneAdLauncher.launch(appContext, StringDecryptor.decode("Do2/TXt9cmb+YDIcNHAvb2gR9G4uYjnttXQJQ5JJ9Pqbgt4ItOkq0yTlwRuFV7W5dl39DRaApTh46tzZcA+SxeOWXFDWoEkKQTbWfxtRUcI=") + link + StringDecryptor.decode("X222n9CHifQiHiaQ2f/BP3JjsFDaJxKgAzNltlNHUaY="));
                } else {
                    ToastUtils.makeText(appContext, StringDecryptor.decode("7aiWRGWmtX6xuG3PRb5YNfp37C4ZILCRWm/LirOez34="), 0).show();
                }
            }
        });
    }

    public final void handleLink(String jumpLink, IPromoteCallback callback) {
        if (!TextUtils.isEmpty(jumpLink) && !jumpLink.equals(StringDecryptor.decode("JDgbbjjpxJ1OVMw7LXVCSQ=="))) {
            callback.getLinkResult(true, jumpLink);
        } else {
            callback.getLinkResult(false, null);
        }
    }

}
