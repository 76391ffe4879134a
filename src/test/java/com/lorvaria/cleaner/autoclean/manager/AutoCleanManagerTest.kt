package com.lorvaria.cleaner.autoclean.manager

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.lorvaria.base.database.XmRoomDatabase
import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.activity.AutoFuncationResultActivity
import com.quavafen.base_clean.core.CleanEngine
import java.io.File
import java.time.Duration
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.PreferenceStore

@RunWith(RobolectricTestRunner::class)
class AutoCleanManagerTest {

    @Test
    fun theTimeTickInTheWindowsCleansTheJunkBoostsAndOpensBothResultPagesWithTheHistoryFromRoom() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("Rufjl0ys5t0lWkXuG0l86VZcOHPgmYJlIl2tr6uFvzdsEpH/ROlUY65yf7gRvNmZ")
        // a scan whose end an earlier test left on its main looper never ends: the engine starts idle
        CleanEngine::class.java.getDeclaredField("isIdle").apply { isAccessible = true }.setBoolean(null, true)
        val root = File(CleanEngine.externalStoragePath).apply { deleteRecursively() }
        val junk = File(root, "DCIM/.thumbnails/a.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(8000)) }
        Thread { XmRoomDatabase.getDatabase(app).clearAllTables() }.apply { start(); join() }

        // as the first VIP purchase does; then the clock reaches both windows (hour and minute split by the hidden separator)
        AutoCleanManager.initialize()
        val now = Calendar.getInstance().run { "${get(Calendar.HOUR_OF_DAY)}RSzfkz7plBT7RITLtPxBtQ==${get(Calendar.MINUTE)}" }
        PreferenceStore.putString(AutoCleanManager.startTimeKey, now)
        PreferenceStore.putString("v7VLvQ9A5EGfSCnaBz7hHA==", now)
        shadowOf(app).clearNextStartedActivities()
        app.sendBroadcast(Intent("vdVEMtFlKkOgVbQ1+VaSVMRq+ygfyDHN9OUAlBC9rp4="))

        val pages = mutableMapOf<Int, Intent>()
        waitFor {
            shadowOf(app).nextStartedActivity?.let { pages[it.getIntExtra(AutoFuncationResultActivity.extraKey, 0)] = it }
            pages.size == 2
        }
        assertEquals(setOf(1, 2), pages.keys)
        assertEquals(AutoFuncationResultActivity::class.java.name, pages[1]!!.component!!.className)
        assertFalse(junk.exists())

        val page = Robolectric.buildActivity(AutoFuncationResultActivity::class.java, pages[1]).setup().get()
        val today = page.findViewById<TextView>(R.id.tv_size)
        waitFor { (today.text.toString().toDoubleOrNull() ?: 0.0) in 100.0..300.0 }
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        assertTrue(done())
    }
}
