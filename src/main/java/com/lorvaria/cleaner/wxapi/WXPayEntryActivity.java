package com.lorvaria.cleaner.wxapi;

import com.xm.ark.support.commonsdk.wxapi.WXEntryActivity;

public class WXPayEntryActivity extends WXEntryActivity {
}
