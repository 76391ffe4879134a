package com.xm.ark.debug;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;

import unnamed.AdShowDebugHelper;
import unnamed.StringDecryptor;

public class AdShowDebugClosure3 extends DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter {
                public AdShowDebugHelper adShowDebugHelper;
                public final Activity activity;

                public AdShowDebugClosure3(AdShowDebugHelper adShowDebugHelper, Activity activity) {

                    this.activity = activity;
                }

                @Override
                public String showTitle() {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return StringDecryptor.decrypt("yxdWnXlozxp1V/KtPm7eeBEUZWiWLorFkY9Qt9VhzrU=");
                }

                @Override
                public String defaultValue() {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return StringDecryptor.decrypt("ULhKBuCnkqsmytXoFbZWjsDtkd//aUZR3q7Tow0T2po=");
                }

                @Override
                public boolean onChangeValue(Context context, String value) {
                    try {
                        FeedTestDialogActivity.start(activity, value);
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        return false;
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return true;
                }
            }
