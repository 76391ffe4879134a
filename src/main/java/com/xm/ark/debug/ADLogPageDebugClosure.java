package com.xm.ark.debug;

import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.SPUtils;
import com.xm.ark.base.log.LogConfigE;
import com.xm.ark.base.log.LogManagement;
import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac;

import java.util.HashSet;
import java.util.Set;

import unnamed.LogEnvironment;
import unnamed.StringDecryptor;

public class ADLogPageDebugClosure implements DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch {
                    public LogEnvironment logEnvironment;
                    public final LogConfigE logConfigE;

                    public ADLogPageDebugClosure(LogEnvironment logEnvironment, LogConfigE logConfigE) {

                        this.logConfigE = logConfigE;
                    }

                    @Override
                    public boolean canClick() {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        return true;
                    }

                    @Override
                    public String showTitle() {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return logConfigE.name() + "\n" + logConfigE.getDesc();
                    }

                    @Override
                    public boolean defaultValue() {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return !LogManagement.getInstance().isDisEnable(logConfigE.getValue());
                    }

                    @Override
                    public void onChangeValue(Context context, boolean isChecked) {
                        Set<String> keys = SPUtils.getInstance(StringDecryptor.decrypt("UQnlou9VRSeHhpdyoFHxEC0KPNr/XW6bm9FXqg9tLAA=")).getStringSet(StringDecryptor.decrypt("Fy4gnA6TCnogMC+t8yRl+HejsI1x8l/yUK0kiAo5KLc="), null);
                        if (keys == null) {
                            keys = new HashSet<>();
                        }
                        Set<String> temp = new HashSet<>(keys);
                        if (isChecked) {
                            temp.add(logConfigE.name());
                        } else {
                            temp.remove(logConfigE.name());
                        }
                        SPUtils.getInstance(StringDecryptor.decrypt("UQnlou9VRSeHhpdyoFHxEC0KPNr/XW6bm9FXqg9tLAA=")).put(StringDecryptor.decrypt("Fy4gnA6TCnogMC+t8yRl+HejsI1x8l/yUK0kiAo5KLc="), temp, true);
                        LogManagement.getInstance().initEnableLog(LogEnvironment.getEnableLogConfig());
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }
                }
