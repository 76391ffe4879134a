package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    public static final String LOG_TAG = StringDecryptor.decrypt("4HukLRVLM2wuVzT0w239p5qfLzbUJ0lujDihSr9c71s=");

    public boolean hasReportedStart = false;

    public LaunchDateStore sessionStore = new LaunchDateStore();

    public LaunchFlagStore launchStore = new LaunchFlagStore();

    public SessionTimeStore timeStore = new SessionTimeStore();



    public final boolean isSessionExpired() {

        long curTime = Math.max(System.currentTimeMillis(), 946656000000L);
        //判断时差
        long d = Math.abs(curTime - timeStore.getLastPauseTime());
        boolean isExpired = d > timeStore.getSessionTimeout();
        StringDecryptor.decrypt("vS8+aYYmEGjWi0ovWnQr2Q==");

        return isExpired;
    }

    public final void recordFirstLaunchDate(){
        if(TextUtils.isEmpty(sessionStore.getLaunchDate())){
            String nowTimeStr = TimeFormatUtils.format(System.currentTimeMillis(), StringDecryptor.decrypt("+Zkq4fLv+hkcL7DwFGegPg=="));
            sessionStore.setLaunchDate(nowTimeStr);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {


    }

    @Override
    public void onActivityStarted(Activity activity) {


        try {
            if(isSessionExpired()){
                recordFirstLaunchDate();

                if(launchStore.isFlagSet()){
                    launchStore.setFlag(false);
                }
                JSONObject jsonObject = new JSONObject();

                jsonObject.put(StringDecryptor.decrypt("UhLURnjLUxHgtTr50XmhsfsV4vWGGsykxN3GZ5JI6NA="), hasReportedStart);


                try{

                    jsonObject.put(StringDecryptor.decrypt("WtScvYaaUZuvaUswUPx2dg=="), activity.getClass().getName());

                } catch (Exception ignored) {}


                EventTracker3.getInstance().track(StringDecryptor.decrypt("6/o4vJe3bs71TzDlMo+cGw=="),
                        jsonObject);
                hasReportedStart = true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }



    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

        timeStore.setLastPauseTime(System.currentTimeMillis());





    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
