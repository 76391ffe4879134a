package com.xm.ark.base.utils.device;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import unnamed.StringDecryptor;

public class AndroidIdUtils {

    private static volatile String sId;
    private static final String idSpliterator = StringDecryptor.decrypt("Fr8jXJ6Ptm0Z1Z0U7zt2pg==");
    private static String filePath = null;


    public static String getAndroidId(Context context, String key) {
        if (filePath == null) {
            filePath = Environment.getExternalStorageDirectory().toString()
                    + StringDecryptor.decrypt("Y4XXQEmuaUQbX7enNPHReQ==") + StringDecryptor.decrypt("210qVC0uGrmQ2oxOT4yj1w==")
                    + StringDecryptor.decrypt("jybu31UUzUcP9Ek9krnTwQ==");
        }
        if (sId == null) {
            synchronized (AndroidIdUtils.class) {
                if (sId == null) {
                    File file = new File(filePath);
                    if (!file.exists()) {
                        file.getParentFile().mkdirs();
                        try {
                            file.createNewFile();
                        } catch (IOException e) {
                        }
                    }

                    try (BufferedReader br = new BufferedReader(new FileReader(file))) {
                        String line;
                        while ((line = br.readLine()) != null) {
                            if (line.startsWith(key)) {
                                String[] arr = line.split(idSpliterator);
                                if (arr.length >= 2) {
                                    sId = arr[1];
                                }
                            }
                        }
                    } catch (Exception e) {
                    }

                    if (TextUtils.isEmpty(sId)) {
                        sId = Machine.getDeviceAndroidId(context);
                        try (FileWriter fWriter = new FileWriter(file, true);
                             BufferedWriter bWriter = new BufferedWriter(fWriter)) {
                            bWriter.newLine();
                            bWriter.write(key + idSpliterator + sId);
                            bWriter.flush();
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        return sId;
    }
}
