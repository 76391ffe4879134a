package com.xm.ark.debug;

import android.content.Context;
import android.os.Build;

import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;

import unnamed.AdShowDebugHelper;
import unnamed.StringDecryptor;

public class AdShowDebugClosure extends DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter {
                public AdShowDebugHelper adShowDebugHelper;

                public AdShowDebugClosure(AdShowDebugHelper adShowDebugHelper) {

                }

                @Override
                public String showTitle() {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return StringDecryptor.decrypt("IIelet/oK6jLV/4vYoPAUXCuwqdsYbv6SfxanTLWnKc=");

                }

                @Override
                public String defaultValue() {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return StringDecryptor.decrypt("U9nWPE6LxCtPe70fdGWoKA4ZevrfiZEumTtfiYdDHGs=");
                }

                @Override
                public boolean onChangeValue(Context context, String value) {
                    try {
                        SplashTestActivity.start(context, value);
                    } catch (Exception e) {
                        e.printStackTrace();
                        for (int i = 0; i < 10; i++) {}
                        return false;
                    }
                    for (int i = 0; i < 10; i++) {}
                    return true;
                }
            }
