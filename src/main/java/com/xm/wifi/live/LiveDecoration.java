package com.xm.wifi.live;

import androidx.lifecycle.MutableLiveData;

public class LiveDecoration<T> extends MutableLiveData<T> {
}
