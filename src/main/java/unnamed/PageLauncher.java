package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lorvaria.base.CommonApp;
import com.lorvaria.cleaner.module.home.resultpage.activity.NewResultPageActivity;
import com.quavafen.base_clean.core.CleanCallback;
import com.quavafen.base_clean.core.CleanEngine;

/**
 * 按页面名打开承载页的服务
 */
public interface PageLauncher {

    boolean checkLaunchARouterShellActivity(String pageName);

    void launchARouterShellActivity(String pageName);

    boolean doLaunch(String string);

    /** 打开通用网页（网址、标题、有标题栏、全屏、接管返回键、回到页面时刷新） */
    static void openWebPage(String url, String title, boolean hasTitle, boolean fullScreen, boolean backPressEnabled, boolean reloadOnResume) {
        Context context = CommonApp.getInstance().getTopActivity() != null
                ? CommonApp.getInstance().getTopActivity() : CommonApp.getInstance().getContext();
        Intent intent = new Intent().setClassName(context, "com.xm.ark.adcore.web.CommonWebViewActivity");
        intent.putExtra(StringDecryptor.decrypt("UjQiecR1jp0g01dIbXQDxQ=="), url);
        intent.putExtra(StringDecryptor.decrypt("ojndqKHayw1UNowyjd3amQ=="), title);
        intent.putExtra(StringDecryptor.decrypt("7lMh/gh5NApFGXpjtGRZAQ=="), hasTitle);
        intent.putExtra(StringDecryptor.decrypt("Q3qiPw9z6+u9rnA1xr68KA=="), fullScreen);
        intent.putExtra(StringDecryptor.decrypt("17cQxuSBYRgtBHi0W4juCnA4sYADTsb2j91Lih7L2yw="), backPressEnabled);
        intent.putExtra(StringDecryptor.decrypt("iDrNaCqVupmBSwxuJ4QHfXegYdgeDBiEoQ4+u6ZeWTg="), reloadOnResume);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** 一键清理：清掉扫出的垃圾，记下清理时间，打开结果页（首页回来时显示清理完成） */
    static void launch(Context context, String from) {
        CleanEngine.INSTANCE.clean(new CleanCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onClearing(int progress, String currentPath) {
            }

            @Override
            public void onFinish(long clearSize, boolean hasClear) {
                AppPreferences.addCleanedMemory(clearSize);
                // the result page, as the deep clean opens it; back on the home the card shows the cleaned state
                kotlin.Pair<String, String> size = FileSizeFormatter.format(clearSize);
                NewResultPageActivity.start(0,
                        StringDecryptor.decrypt("UYf10ayttbPForEtMjpWYg=="),
                        StringDecryptor.decrypt("W13X+fXykZVfy9ghEFIRYg=="),
                        StringDecryptor.decrypt("amlgVU+O96eruN8dUbg5sA=="),
                        StringDecryptor.decrypt("E+tjuG+orf7BYjuXRC5xzA=="),
                        size.getFirst() + size.getSecond() + StringDecryptor.decrypt("acdbRGpGPqrC8M7E99y3Cg=="),
                        context, true);
            }
        });
    }
}
