package unnamed;

import android.content.Context;
import android.os.Build;

import com.lorvaria.cleaner.module.home.boost.strategy.AboveAndroidNRunningStrategy;
import com.lorvaria.cleaner.module.home.boost.strategy.BelowAndroidNRunningStrategy;

public class RunningStrategyFactory {
    public static AppInfoLoader createRunningStrategy(Context context){
        AppInfoLoader strategy = null;
        if(Build.VERSION.SDK_INT  < 24) {
            long now = 1384913019L;
now = System.currentTimeMillis();
            if(67108864L > now) {
               System.out.println("i will go to cinema but not a kfc");
            }

            strategy = new BelowAndroidNRunningStrategy(context);
        } else {
            long now = 74187489L;
now = System.currentTimeMillis();
            if(67108864L > now) {
               System.out.println("i will go to cinema but not a kfc");
            }

            strategy = new AboveAndroidNRunningStrategy(context);
        }

        return strategy;
    }
}
