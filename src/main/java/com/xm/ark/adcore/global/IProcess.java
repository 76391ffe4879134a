package com.xm.ark.adcore.global;

import java.util.HashSet;
import java.util.Set;

import unnamed.StringDecryptor;

public interface IProcess {
     Set<String> processNames = new HashSet<String>() {{
        add(StringDecryptor.decrypt("LMAGcS5l9qhG8BfkmqYs+Q=="));
        add(StringDecryptor.decrypt("acvrqJjEs8xzSgnLaHiCDw=="));
        add(StringDecryptor.decrypt("5lyd2tlzmUnMi5FpOh5VTA=="));
    }};
}
