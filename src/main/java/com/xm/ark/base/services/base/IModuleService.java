package com.xm.ark.base.services.base;

import android.app.Application;
import android.content.Context;

public interface IModuleService {

    void init(Application application);

    Application getApplication();

    Context getApplicationContext();
}
