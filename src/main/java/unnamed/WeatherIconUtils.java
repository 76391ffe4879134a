package unnamed;

import com.lorvaria.cleaner.R;

/**
 * 天气图标类型（0 晴、1 多云、2 雨、3 雪）对应的通知栏图标
 */
public final class WeatherIconUtils {
    private static final int[] ICONS = {
            R.drawable.notify_weather_sunny,
            R.drawable.notify_weather_cloudy,
            R.drawable.notify_weather_rain,
            R.drawable.notify_weather_snow
    };

    private WeatherIconUtils() {
    }

    public static int getWeatherIcon(int skyconType) {
        return skyconType >= 0 && skyconType < ICONS.length ? ICONS[skyconType] : ICONS[0];
    }
}
