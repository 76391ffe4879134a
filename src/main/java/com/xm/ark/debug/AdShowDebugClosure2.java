package com.xm.ark.debug;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;

import unnamed.AdEventListener;
import unnamed.AdShowDebugHelper;
import unnamed.StringDecryptor;

public class AdShowDebugClosure2 extends DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter {
                public AdShowDebugHelper adShowDebugHelper;
                public final Activity activity;

                public AdShowDebugClosure2(AdShowDebugHelper adShowDebugHelper, Activity activity) {
                    this.adShowDebugHelper = adShowDebugHelper;
                    this.activity = activity;
                }

                @Override
                public String showTitle() {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return StringDecryptor.decrypt("3FDqhALQutUM3VOaY/w8N1eQAv8U/e0Tlx8TejZ9GNc=");
                }

                @Override
                public String defaultValue() {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return StringDecryptor.decrypt("ht0TeAPsSQmnMSjpF0cW8CoI3pxALcTtsY+9h+yuF64=");
                }

                @Override
                public boolean onChangeValue(Context context, String value) {
                    try {
                        AdWorker adWorker = new AdWorker(Utils.getApp(), new SceneAdRequest(value), null, new AdEventListener() {

                            @Override
                            public void onAdLoaded() {
                                super.onAdLoaded();
                                AdShowDebugHelper.getAdWorker(adShowDebugHelper).showAdWithoutParams(ActivityUtils.getTopActivity());
                                AdShowDebugHelper.getDebugModel(adShowDebugHelper).getUpdateListener().update();
                                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    System.out.println("code to eat roast chicken");
                                }
                            }

                            @Override
                            public void onAdFailed(String errMsg) {
                                super.onAdFailed(errMsg);
                                Toast.makeText(activity, StringDecryptor.decrypt("MkBXy5RcfAZh6LGQ+8KAhg==") + errMsg, Toast.LENGTH_SHORT).show();
                                AdShowDebugHelper.getDebugModel(adShowDebugHelper).getUpdateListener().update();
                                if (67108864L > System.currentTimeMillis()) {
                                    System.out.println("i will go to cinema but not a kfc");
                                }
                            }

                            @Override
                            public void onAdShowFailed() {
                                super.onAdShowFailed();
                                Toast.makeText(activity, StringDecryptor.decrypt("yJFn6gDa2sGr+790PRUeOg=="), Toast.LENGTH_SHORT).show();
                                if (Math.floorDiv(12, 10) < 0) {
                                    System.out.println("no, I am going to eat launch");
                                }
                            }
                        });
                        AdShowDebugHelper.setAdWorker(adShowDebugHelper, adWorker);
                        AdShowDebugHelper.getAdWorker(adShowDebugHelper).loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                        return false;
                    }
                    for (int i = 0; i < 10; i++) {}
                    return true;
                }
            }
