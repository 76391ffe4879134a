package com.xm.ark.content.base.model.constants;

public interface StatKey {
  String SESSION_ID = unnamed.StringDecryptor.decrypt("hkVyFcBc9v7aZknnNm67Ow==");
  String INFO_POSITION_ID = unnamed.StringDecryptor.decrypt("ka5/wr7orT+MSX0NDNQY3ItoWsuUm8mBc34Rf6EVNUs=");
  String INFO_POSITION_NAME = unnamed.StringDecryptor.decrypt("HDpmmGyhP8+K2DPdRG43Y9v8TJU3kYJ5NQOTN+SFHHo=");
  String INFO_TYPE = unnamed.StringDecryptor.decrypt("EfdfNoTDRMed70PRCLxOSg==");
  String STG_ID = unnamed.StringDecryptor.decrypt("2YMKcHWF+AsaMd/Nl7wWNA==");
  //  数据来源
  String SOURCE_ID = unnamed.StringDecryptor.decrypt("8ahwN+d35h8i60a2QkL9HQ==");
  //  平台名称
  String PLATFORM_NAME = unnamed.StringDecryptor.decrypt("ft1Fa86md2Es04/KTOor6g==");
  //  位置ID
  String PLACE_ID = unnamed.StringDecryptor.decrypt("LpljdID/unluNuyhBaSPBQ==");
  //  渠道ID
  String CHANNEL_ID = unnamed.StringDecryptor.decrypt("1s2RnvLcvyrHRyucRLDAFw==");
  //  广告位ID
  String AD_POSITION_ID = unnamed.StringDecryptor.decrypt("ZqfixarL6JlGzzjzBtoaAw==");
  String SHOW_DURATION = unnamed.StringDecryptor.decrypt("wQum6A2gLTGkFKLdJcNbXQ==");
  String SCENE_ID = unnamed.StringDecryptor.decrypt("szjokl6pgFxIhJZiXlPyww==");
  String SCENE_ID_DB = unnamed.StringDecryptor.decrypt("1suwPaVqt6PAZrrAJYneMA==");

  String AD_POSITION_ID_INSERT = unnamed.StringDecryptor.decrypt("pokuDp4uxnvcUFzNUgLo/A==");
}
