package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.widget.RemoteViews
import com.lorvaria.base.CommonApp
import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.launch.CleanerADStartActivity
import com.lorvaria.cleaner.widget.widgetprovider.New360WidgetClearBoostBattery4X1
import com.quavafen.base_clean.core.CleanEngine

/**
 * Draws the 4x1 clean/boost/battery widget: the junk found by the last scan, the memory in use, the battery level,
 * and a tap that opens the app. Refreshed at start,
 * on the widget's updates and every quarter of an hour while a widget is placed.
 */
class BatteryWidgetHelper {

    companion object {
        const val REFRESH_INTERVAL = 15 * 60 * 1000L

        @JvmField
        val instance = BatteryWidgetHelper()

        @JvmStatic
        fun hasWidget(context: Context, provider: Class<*>): Boolean {
            val ids = AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, provider))
            return ids != null && ids.isNotEmpty()
        }
    }

    private var timerStarted = false
    private val refreshTask: Runnable = object : Runnable {
        override fun run() {
            val context = CommonApp.getInstance().getContext() ?: return
            if (hasWidget(context, New360WidgetClearBoostBattery4X1::class.java)) {
                refreshWidgets(context)
                ThreadHelper.postDelayed(this, REFRESH_INTERVAL)
            } else {
                timerStarted = false
            }
        }
    }

    fun refresh() {
        refreshWidgets(CommonApp.getInstance().getContext())
    }

    fun postRefresh(context: Context) {
        ThreadHelper.runOnMainThread { refreshWidgets(context) }
    }

    fun refreshWidgets(context: Context) {
        val manager = AppWidgetManager.getInstance(context)
        val ids = manager.getAppWidgetIds(ComponentName(context, New360WidgetClearBoostBattery4X1::class.java))
        if (ids == null || ids.isEmpty()) {
            return
        }
        val views = RemoteViews(context.packageName, R.layout.new_widget_clear_boost_battery_layout)
        val level = (context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager)
            .getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        val junk = FileSizeFormatter.format(CleanEngine.readJunkSize())
        views.setTextViewText(R.id.tv_widget_clean, junk.first + junk.second)
        views.setTextViewText(R.id.tv_widget_boost, "${MemoryInfo.getValue().toInt()}%")
        views.setTextViewText(R.id.tv_widget_battery, "$level%")
        val open = PendingIntent.getActivity(
            context, 0, Intent(context, CleanerADStartActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        views.setOnClickPendingIntent(R.id.ll_widget_root, open)
        manager.updateAppWidget(ids, views)
    }

    fun startRefreshTimer() {
        if (timerStarted) {
            return
        }
        timerStarted = true
        ThreadHelper.postDelayed(refreshTask, REFRESH_INTERVAL)
    }
}
