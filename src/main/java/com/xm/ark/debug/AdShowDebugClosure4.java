package com.xm.ark.debug;

import android.os.Build;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac;

import unnamed.AdShowDebugHelper;
import unnamed.StringDecryptor;

public class AdShowDebugClosure4 implements DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy {
                public AdShowDebugHelper adShowDebugHelper;

                public AdShowDebugClosure4(AdShowDebugHelper adShowDebugHelper) {
                    this.adShowDebugHelper = adShowDebugHelper;
                }

                @Override
                public String showTitle() {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return StringDecryptor.decrypt("3chlkSVzec9lrUi57cFmU/iM5dEdSRCJe92U3XFtN6E=");
                }

                @Override
                public String defaultValue() {
                    AdWorker adWorker = AdShowDebugHelper.getAdWorker(adShowDebugHelper);
                    if (adWorker != null) {
                        String logText = AdShowDebugHelper.getAdWorker(adShowDebugHelper).getLogText();
                        for (int i = 0; i < 10; i++) {}
                        return logText;
                    }
                    for (int i = 0; i < 10; i++) {}
                    return "";
                }
            }
