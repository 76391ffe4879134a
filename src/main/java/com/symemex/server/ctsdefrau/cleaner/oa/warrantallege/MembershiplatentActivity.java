package com.symemex.server.ctsdefrau.cleaner.oa.warrantallege;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.component.IActivityLifecycle;

import jp.f.fantasy.F;

import unnamed.ActivityHelper;
import unnamed.StringDecryptor;

public class MembershiplatentActivity extends FragmentActivity {
    public final IActivityLifecycle lifecycleProxy;

    public MembershiplatentActivity() {
        lifecycleProxy = F.getProxy(StringDecryptor.decrypt("NYxpVqVXTmus/YNoDlRFDhPROTKBq80nXu/AGpRggTLodhkNa7uGgO4P2juXO+YD"));
        if (isProxyEnabled()) {
            lifecycleProxy.setActivity(this);
        }
    }

    private boolean isProxyEnabled() {
        if (lifecycleProxy == null) {
            return false;
        }

        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHelper.setup(this);

        super.onCreate(savedInstanceState);

        if (!isProxyEnabled()) {
            finish();
            return;
        }

        lifecycleProxy.onCreate(savedInstanceState);
    }

    @Override
    public void finish() {
        super.finish();

        if (!isProxyEnabled()) {
            return;
        }

        lifecycleProxy.finish();
    }

    @Override
    public void onStart() {
        super.onStart();

        if (!isProxyEnabled()) {
            return;
        }

        lifecycleProxy.onStart();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (!isProxyEnabled()) {
            return;
        }

        lifecycleProxy.onNewIntent(intent);
    }

    @Override
    public void onBackPressed() {
        if (!isProxyEnabled()) {
            return;
        }

        if (lifecycleProxy.onBackPressed()) {
            return;
        }

        super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (!isProxyEnabled()) {
            return;
        }

        lifecycleProxy.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (!isProxyEnabled()) {
            return;
        }

        lifecycleProxy.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public Resources getResources() {
        if (!isProxyEnabled()) {
            return super.getResources();
        }

        return lifecycleProxy.getResources(super.getResources());
    }

    @Override
    public void onResume() {
        super.onResume();

        if (!isProxyEnabled()) {
            return;
        }

        lifecycleProxy.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

        if (!isProxyEnabled()) {
            return;
        }

        lifecycleProxy.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();

        if (!isProxyEnabled()) {
            return;
        }

        lifecycleProxy.onStop();
    }

    @Override
    public void onRestart() {
        super.onRestart();

        if (!isProxyEnabled()) {
            return;
        }

        lifecycleProxy.onRestart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (!isProxyEnabled()) {
            return;
        }

        lifecycleProxy.onDestroy();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (!isProxyEnabled()) {
            return;
        }

        lifecycleProxy.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (!isProxyEnabled()) {
            return;
        }

        lifecycleProxy.onDetachedFromWindow();
    }

    @Override
    public void onSaveInstanceState (Bundle outState) {
        super.onSaveInstanceState(outState);

        if (!isProxyEnabled()) {
            return;
        }

        lifecycleProxy.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState (Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        if (!isProxyEnabled()) {
            return;
        }

        lifecycleProxy.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onWindowFocusChanged (boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (!isProxyEnabled()) {
            return;
        }

        lifecycleProxy.onWindowFocusChanged(hasFocus);
    }
}
