package com.lorvaria.base.database

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class XmRoomDatabaseTest {

    @Test
    fun cleanAndBoostHistoryIsKeptAndTheRecentFiveComeBackNewestFirst() {
        val db = XmRoomDatabase.getDatabase(RuntimeEnvironment.getApplication())
        Thread {
            db.clearAllTables()
            for (day in 1..6) {
                db.cleanDao().insert(Clean("12-0$day", day * 10.0))
            }
            db.cleanDao().insert(Clean("12-06", 99.0))
            db.boostDao().insert(Boost("12-01", 0.3))
        }.apply { start(); join() }

        var cleans: List<Clean>? = null
        var boosts: List<Boost>? = null
        db.cleanDao().getRecentCleans().observeForever { cleans = it }
        db.boostDao().getAllBoosts().observeForever { boosts = it }
        val end = System.currentTimeMillis() + 10_000
        while ((cleans == null || boosts == null) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(listOf("12-06", "12-05", "12-04", "12-03", "12-02"), cleans!!.map { it.date })
        assertEquals(99.0, cleans!![0].size, 0.0)
        assertEquals(listOf(Boost("12-01", 0.3)), boosts)
    }
}
