// Stand-in for the outside "fantasy" page framework (jp.f.fantasy / androidx.lifecycle.component), which no registry
// serves: the lifecycle of an activity shell handed to the page that the framework runs inside it.
package androidx.lifecycle.component;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

public interface IActivityLifecycle {

    void setActivity(Activity activity);

    void onCreate(Bundle savedInstanceState);

    void finish();

    void onStart();

    void onNewIntent(Intent intent);

    boolean onBackPressed();

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void onActivityResult(int requestCode, int resultCode, Intent intent);

    Resources getResources(Resources resources);

    void onResume();

    void onPause();

    void onStop();

    void onRestart();

    void onDestroy();

    void onAttachedToWindow();

    void onDetachedFromWindow();

    void onSaveInstanceState(Bundle outState);

    void onRestoreInstanceState(Bundle savedInstanceState);

    void onWindowFocusChanged(boolean hasFocus);
}
