package com.xm.ark.support.functions.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.xm.ark.support.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class NewAppWidgetTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theWidgetsUpdateFromTheirProvidersAndTheEmptyOneOpensItsTarget() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        NewAppWidget.setIWidgetUpdateListener(null);
        int id = widgets.createWidget(NewAppWidget.class, R.layout.new_app_widget);
        assertNotNull(widgets.getViewFor(id).findViewById(R.id.root));

        // the app's own views, handed in through the update listener, replace the default on the next widget
        NewAppWidget.setIWidgetUpdateListener(new NewAppWidget.IWidgetUpdateListener() {
            public RemoteViews onWidgetUpdate(Context context) {
                RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.new_app_widget);
                views.setContentDescription(R.id.root, "updated");
                return views;
            }
            public void onEnable(Context context, int type) { }
            public void onDisable(Context context, int type) { }
            public void onReceive(Context context, Intent intent, int type) { }
            public void onUpdate(Context context, AppWidgetManager manager, int[] ids, int type) { }
        });
        int updated = widgets.createWidget(NewAppWidget.class, R.layout.new_app_widget);
        assertEquals("updated", widgets.getViewFor(updated).findViewById(R.id.root).getContentDescription());
        NewAppWidget.setIWidgetUpdateListener(null);

        EmptyWidget.setClickTarget(app, Activity.class);
        int empty = widgets.createWidget(EmptyWidget.class, R.layout.empty_widget);
        widgets.getViewFor(empty).findViewById(R.id.root).performClick();
        assertEquals(Activity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        EmptyWidget.clickTarget = null;
    }
}
