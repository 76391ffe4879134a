package com.xm.ark.support.functions.widget;

import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.annotation.DrawableRes;

import com.xm.ark.support.R;

import unnamed.StringDecryptor;

@Deprecated
public class DemoWidgetViewController extends BaseWidgetView {

    public static DemoWidgetViewController INSTANCE;

    public Context context;

    public DemoWidgetViewController(Context context) {
        this.context = context;
    }

    public static BaseWidgetView getInstance(Context context) {
        if (INSTANCE == null) {
            Context applicationContext = context.getApplicationContext();
            INSTANCE = new DemoWidgetViewController(applicationContext);
        }
        return INSTANCE;
    }

    public static IWidgetViewGenerator getGenerator(Context context) {
        return DemoWidgetViewController.getInstance(context);
    }

    public static IWidgetUpdater getWidgetUpdater(Context context) {
        return DemoWidgetViewController.getInstance(context);
    }

    @Override
    public void bindViews(RemoteViews remoteViews) {
        if (widgetData == null) {
            widgetData = buildWidgetData();
        }
        remoteViews.setTextViewText(R.id.tv_title_1, WidgetData.getPart1Title(widgetData));
        remoteViews.setTextViewText(R.id.tv_title_2, WidgetData.getPart2Title(widgetData));

        remoteViews.setImageViewResource(R.id.iv_part_1, WidgetData.getIcon1Res(widgetData));
        remoteViews.setImageViewResource(R.id.iv_part_2, WidgetData.getIcon2Res(widgetData));

        remoteViews.setTextViewText(R.id.tv_temp_1, WidgetData.getTemp1(widgetData));
        remoteViews.setTextViewText(R.id.tv_weather_1, WidgetData.getWeather1(widgetData));

        remoteViews.setTextViewText(R.id.tv_temp_2, WidgetData.getTemp2(widgetData));
        remoteViews.setTextViewText(R.id.tv_weather_2, WidgetData.getWeather2(widgetData));

        remoteViews.setTextViewText(R.id.tv_air, WidgetData.getAir(widgetData));

        PendingIntent pendingIntent = generateDefaultClickPendingIntent(context);
        remoteViews.setOnClickPendingIntent(R.id.fl_root, pendingIntent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_cus_widget_2;
    }

    public WidgetData widgetData;

    public final WidgetData buildWidgetData() {
        return new Builder()
                .icon1Res(R.mipmap.energy_bottle)
                .icon2Res(R.mipmap.icon_jindou)
                .part1Title(StringDecryptor.decrypt("HajyeYoxQzesVtgsQyvzAA=="))
                .part2Title(StringDecryptor.decrypt("2Hsolxb7+h+61pS4WgA65A=="))
                .temp1(StringDecryptor.decrypt("0PD9Qe7CbSOrxypwy51svQ=="))
                .temp2(StringDecryptor.decrypt("afnMTeGfk6923bzLJ5hsbQ=="))
                .weather1(StringDecryptor.decrypt("h4TQr3rwpat3sRTAtK0QBg=="))
                .weather2(StringDecryptor.decrypt("A8f06t0kJMf1ZOvo50T+Og=="))
                .air(StringDecryptor.decrypt("5fAEdpyW4ASoAYsnEbz85g=="))
                .build();
    }

    @Override
    public void onEnable(Context context, int appWidgetId) {
        StringDecryptor.decrypt("j041p0f3Iei5kneVduwbHQ==");
        String message = StringDecryptor.decrypt("kMdu1Z0HmyjSrvvcG+PFkA==") + appWidgetId;
    }

    @Override
    public void onDisable(Context context, int appWidgetId) {
        StringDecryptor.decrypt("j041p0f3Iei5kneVduwbHQ==");
        String message = StringDecryptor.decrypt("3PlsbwsHfHkgQhEZqUD+nw==") + appWidgetId;
    }

    @Override
    public void updateWidget(Object data) {
        // 更新数据为传入的数据
        widgetData = (WidgetData) data;
        notifyWidgetDataChange(context);
    }

    /**
     * 这里用builder模式
     */
    public static class WidgetData {
        @DrawableRes
        public int icon1Res;
        public String part1Title;
        public String temp1;
        public String weather1;
        @DrawableRes
        public int icon2Res;
        public String part2Title;
        public String temp2;
        public String weather2;
        public String air;

        public static int getIcon1Res(WidgetData item) {
            return item.icon1Res;
        }

        public static String getPart1Title(WidgetData item) {
            return item.part1Title;
        }

        public static String getTemp1(WidgetData item) {
            return item.temp1;
        }

        public static String getWeather1(WidgetData item) {
            return item.weather1;
        }

        public static int getIcon2Res(WidgetData item) {
            return item.icon2Res;
        }

        public static String getPart2Title(WidgetData item) {
            return item.part2Title;
        }

        public static String getTemp2(WidgetData item) {
            return item.temp2;
        }

        public static String getWeather2(WidgetData item) {
            return item.weather2;
        }

        public static String getAir(WidgetData item) {
            return item.air;
        }

        private WidgetData(final Builder builder) {
            part1Title = Builder.getPart1Title(builder);
            part2Title = Builder.getPart2Title(builder);
            temp1 = Builder.getTemp1(builder);
            temp2 = Builder.getTemp2(builder);
            weather1 = Builder.getWeather1(builder);
            weather2 = Builder.getWeather2(builder);
            air = Builder.getAir(builder);
            icon1Res = Builder.getIcon1Res(builder);
            icon2Res = Builder.getIcon2Res(builder);
        }
    }

    public static final class Builder {
        public int icon1Res;
        public String part1Title;
        public String temp1;
        public String weather1;
        public int icon2Res;
        public String part2Title;
        public String temp2;
        public String weather2;
        public String air;

        public static int getIcon1Res(Builder item) {
            return item.icon1Res;
        }

        public static String getPart1Title(Builder item) {
            return item.part1Title;
        }

        public static String getTemp1(Builder item) {
            return item.temp1;
        }

        public static String getWeather1(Builder item) {
            return item.weather1;
        }

        public static int getIcon2Res(Builder item) {
            return item.icon2Res;
        }

        public static String getPart2Title(Builder item) {
            return item.part2Title;
        }

        public static String getTemp2(Builder item) {
            return item.temp2;
        }

        public static String getWeather2(Builder item) {
            return item.weather2;
        }

        public static String getAir(Builder item) {
            return item.air;
        }


        public Builder() {
        }

        public Builder icon1Res(int icon1Res) {
            this.icon1Res = icon1Res;
            return this;
        }

        public Builder part1Title(String part1Title) {
            this.part1Title = part1Title;
            return this;
        }

        public Builder temp1(String temp1) {
            this.temp1 = temp1;
            return this;
        }

        public Builder weather1(String weather1) {
            this.weather1 = weather1;
            return this;
        }

        public Builder icon2Res(int icon2Res) {
            this.icon2Res = icon2Res;
            return this;
        }

        public Builder part2Title(String part2Title) {
            this.part2Title = part2Title;
            return this;
        }

        public Builder temp2(String temp2) {
            this.temp2 = temp2;
            return this;
        }

        public Builder weather2(String weather2) {
            this.weather2 = weather2;
            return this;
        }

        public Builder air(String air) {
            this.air = air;
            return this;
        }

        public WidgetData build() {
            return new WidgetData(this);
        }
    }
}
