package com.xm.ark.content.base.model;

import unnamed.StringDecryptor;

public @interface ContentPlatformType {
    String CONTENT = StringDecryptor.decrypt("4br5NYfLlpqaJbznKuWL3w==");
    String SCENE = StringDecryptor.decrypt("bQ8315tFxz74X6icYrlwLQ==");
}
