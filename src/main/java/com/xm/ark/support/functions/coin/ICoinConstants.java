package com.xm.ark.support.functions.coin;

import unnamed.StringDecryptor;

public interface ICoinConstants {
    // 币相关的接口
    public interface NetPath {
        // 获取用户不同类型币的配置列表
        String GET_COIN_CONFIG_LIST = StringDecryptor.decrypt("4UWTVOq9cXCNGV88wR7euEeEidoIKLs83bVwzsY5wNx7ngtRu4ZV2AYXiDX6i3SY");
        // 获取用户不同类型币的配置
        String GET_COIN_CONFIG = StringDecryptor.decrypt("4UWTVOq9cXCNGV88wR7euDv6G+88s22i1sjL6VemLHI=");

        // 生成货币
        String USER_COIN_GENERATE_COIN = StringDecryptor.decrypt("Dq4k+zR0OcobplgGDsiRFg2kWX0PxWw9kULI4l3HZYE=");
        // 获取用户钱包里面的金币数量
        String USER_COIN_GET_USER_COIN_INFO = StringDecryptor.decrypt("6RSME4y2/PzPG6oxzkMowpBFiyhQrtEn5r04S0/GOf3S8sWZJbNQkKEy4KSdQtfA");
        // 获取用户金币详细记录
        String USER_COIN_GET_USER_COIN_DETAIL_INFO = StringDecryptor.decrypt("Dq4k+zR0OcobplgGDsiRFs+EyBDWywK7Eys759Lf5PS4GsTQ8rb3jvP5zXa5xkMY");
        // 给用户金币添钱
        String USER_COIN_ADD_COIN = StringDecryptor.decrypt("6RSME4y2/PzPG6oxzkMowhaywadoayxxnCA53WoOVqdhL0B8n1N6xn1/AUQTmbvG");
        // 给用户币减钱
        String USER_COIN_SUBTRACT_COIN = StringDecryptor.decrypt("6RSME4y2/PzPG6oxzkMowtRX6LJ67MmU9jshAizn4cDCplfSlOpD6PcFqgmrFJ2h");
    }

}
