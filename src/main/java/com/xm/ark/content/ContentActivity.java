package com.xm.ark.content;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.view.CommonErrorView;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.IPluginViewState;
import com.xm.ark.content.base.IPluginWithViewState;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.info.baidu.ContentBaiduInfoFragment;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.model.ContentConfigPlatform;
import com.xm.ark.content.base.model.ContentConfigType;
import com.xm.ark.content.base.module.IBaiduModule;
import com.xm.ark.content.base.module.Module;
import com.xm.ark.content.base.network.ContentNetworkController;
import com.xm.ark.widget.CommonActionBar;

import java.util.Iterator;
import java.util.List;

import unnamed.StringDecryptor;

public class ContentActivity extends BaseActivity implements IPluginViewState {

    private CommonActionBar actionBar;
    private View loadingView;
    private CommonErrorView errorView;
    
    private String title;
    private String contentPosId;
    private String sessionId;
    private boolean relaunchOnFinish = false;

    private void refreshHeader(){
        if(!TextUtils.isEmpty(title)){
            actionBar.setTitle(title);
        }
        if(!TextUtils.isEmpty(contentPosId)){
            loadContent();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


    /**
     * Brings the first task of this app whose base activity is not the given class to the front.
     */
    public static ComponentName moveTaskToFront(Context context, String clazzName) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(
                StringDecryptor.decrypt("5nM3hqQYNXHNvnXMyGYtEA=="));
        List<ActivityManager.RunningTaskInfo> runningTaskList = activityManager.getRunningTasks(
                200);
        Iterator iterator = runningTaskList.iterator();

        ActivityManager.RunningTaskInfo runningTaskInfoInfo;
        ComponentName componentName;
        while (true) {
            if (!iterator.hasNext()) {
                for (int i = 0; i < 10; i++) {}
                return null;
            }

            runningTaskInfoInfo = (ActivityManager.RunningTaskInfo) iterator.next();
            componentName = runningTaskInfoInfo.baseActivity;
            if (componentName.getPackageName().equals(context.getPackageName())
                    && !componentName.getClassName()
                    .equals(clazzName)) {
                break;
            }
        }

        try {
            activityManager.moveTaskToFront(runningTaskInfoInfo.id, 0);
            activityManager.moveTaskToFront(runningTaskInfoInfo.id, 0);
            activityManager.moveTaskToFront(runningTaskInfoInfo.id, 0);
            activityManager.moveTaskToFront(runningTaskInfoInfo.id, 0);
        } catch (SecurityException securityException) {
            for (int i = 0; i < 10; i++) {}
            return null;
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return componentName;
    }

    @Override
    public void changeError(int visibility) {
        ViewUtils.hide(this.loadingView);
        if(visibility == View.VISIBLE){
            ViewUtils.show(this.errorView);
        }else{
            ViewUtils.hide(this.errorView);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void changeLoading(int visibility) {
        ViewUtils.hide(this.errorView);
        if(visibility == View.VISIBLE){
            ViewUtils.show(this.loadingView);
        }else{
            ViewUtils.hide(this.loadingView);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void finish() {
        super.finish();
        if(relaunchOnFinish){
            relaunchOnFinish = false;
            ContentLog.developD(StringDecryptor.decrypt("h31U6WNtaNhQCWtJY/0MrQ69K/EY5yDixbdzILz4V5E="));
            ComponentName cn = moveTaskToFront(this, ContentActivity.class.getName());
            if(cn == null){
                AppUtils.launchApp(this , getPackageName());
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initFromIntent();
        setContentView(R.layout.content_sdk_activity_content);
        findViews();
        bindListeners();
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        readIntentExtras(intent);
        refreshHeader();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void bindListeners(){
        actionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        errorView.setRefrshBtClickListner(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                loadContent();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        refreshHeader();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void findViews(){
        actionBar = findViewById(R.id.content_sdk_content_layout_actionbar);
        loadingView = findViewById(R.id.content_sdk_content_layout_loading);
        errorView = findViewById(R.id.content_sdk_content_layout_error);
        for (int i = 0; i < 10; i++) {}
    }

    private void loadContent(){
        ViewUtils.hide(this.errorView);
        ViewUtils.show(this.loadingView);
        ContentNetworkController controller = new ContentNetworkController(this);
        controller.setSessionId(sessionId);
        controller.getContentConfig(contentPosId)
                .success(new Response.Listener<ContentConfig>() {
                    @Override
                    public void onResponse(ContentConfig contentConfig) {
                        if(contentConfig == null){
                            ViewUtils.hide(loadingView);
                            ViewUtils.show(errorView);
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }else{
                            contentConfig.setSessionId(sessionId);
                            showContent(contentConfig);
                            for (int i = 0; i < 10; i++) {}
                        }
                    }
                })
                .fail(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        ViewUtils.hide(loadingView);
                        ViewUtils.show(errorView);
                        ContentLog.e(error);
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                })
                //需要登录之后才可以加载内容
                .requestAfterLogin();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void initFromIntent(){
        Intent intent = getIntent();
        readIntentExtras(intent);
        if(intent != null){
            relaunchOnFinish = intent.getBooleanExtra(
                    StringDecryptor.decrypt("tZprSMLD+BnruTdGVZejSlZe7aKEv+CZ4bAtgvPyR7E=") , false);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void readIntentExtras(Intent intent){
        if(intent == null){
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        this.title = intent.getStringExtra(
                StringDecryptor.decrypt("RGpCh/whEDNHfRCBAUHfir8dVnurqCw6qQULnLxrc2g="));
        this.contentPosId = intent.getStringExtra(
                StringDecryptor.decrypt("B+o6WaJ/vdERkkxv5IkXk6H63F0V0+ahXWbdSSVpOow="));
        this.sessionId = intent.getStringExtra(
                StringDecryptor.decrypt("3V6TDqqiirZeUVzPVgoAQXEXqtnP/bf6/wlElxOv/2I="));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void showContent(ContentConfig contentConfig){
        if(contentConfig == null){
            ViewUtils.hide(loadingView);
            ViewUtils.show(errorView);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        String type = contentConfig.type;
        String platform = contentConfig.platform;
        String contentPosId = contentConfig.contentPosId;
        if(ContentConfigType.INFO.getType().equals(type)){
            if(ContentConfigPlatform.BAIDU.getPlatform().equals(platform)){
                ContentBaiduInfoFragment fragment = new ContentBaiduInfoFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable(StringDecryptor.decrypt("6jFo2cv/DrRfkYTWcFKkhvwPIdlsFh0u5Yh0DZFUOTM="),contentConfig);
                fragment.setArguments(bundle);
                fragment.setLoading(this);
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.content_sdk_content_layout_content , fragment);
                ft.commitAllowingStateLoss();
            }else{
                ContentLog.e(StringDecryptor.decrypt("Fo0XGGnG9gO3QpALh7DORg==") + type);
            }
        }else if(ContentConfigType.HOT_SEARCH.getType().equals(type)){
            if(ContentConfigPlatform.BAIDU.getPlatform().equals(platform) && Module.get(IBaiduModule.class) != null){
                InfoParams infoParams = InfoParams.newBuilder(contentPosId)
                        .build();
                Fragment fragment = Module.get(IBaiduModule.class)
                        .createLoader(this, infoParams, contentConfig)
                        .loadFragment(String.valueOf(1090));
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.content_sdk_content_layout_content, fragment);
                transaction.commitAllowingStateLoss();
                if(fragment instanceof IPluginWithViewState){
                    ((IPluginWithViewState) fragment).setLoading(this);
                }else{
                    ViewUtils.hide(loadingView);
                }
            }else{
                ContentLog.e(StringDecryptor.decrypt("Fo0XGGnG9gO3QpALh7DORg==") + type);
            }
        }else{
            ContentLog.e(StringDecryptor.decrypt("Fo0XGGnG9gO3QpALh7DORg==") + type);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    
}
