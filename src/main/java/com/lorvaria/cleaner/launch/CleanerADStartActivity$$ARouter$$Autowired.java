package com.lorvaria.cleaner.launch;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringDecryptor;

public class CleanerADStartActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CleanerADStartActivity substitute = (CleanerADStartActivity)target;
    substitute.routeUri = substitute.getIntent().getParcelableExtra(StringDecryptor.decrypt("Z5cD+BUbYz2WZy1bbhd/QA=="));
    substitute.path = substitute.getIntent().getExtras() == null ? substitute.path : substitute.getIntent().getExtras().getString(StringDecryptor.decrypt("6UbmgaKeQ8zjQgw3VJVwKQ=="), substitute.path);
    substitute.from = substitute.getIntent().getExtras() == null ? substitute.from : substitute.getIntent().getExtras().getString(StringDecryptor.decrypt("DcnhZETLEZt6S6rnZ/YCZA=="), substitute.from);
    substitute.sourceTag = substitute.getIntent().getExtras() == null ? substitute.sourceTag : substitute.getIntent().getExtras().getString(StringDecryptor.decrypt("xomsSOyzHQMN6H//dbAkXg=="), substitute.sourceTag);
  }
}
