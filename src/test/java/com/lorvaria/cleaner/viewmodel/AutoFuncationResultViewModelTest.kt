package com.lorvaria.cleaner.viewmodel

import android.os.Looper
import com.lorvaria.base.database.Clean
import com.lorvaria.base.database.XmRoomDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AutoFuncationResultViewModelTest {

    @Test
    fun theResultPageReadsTheAutoCleanHistoryFromRoom() {
        val app = RuntimeEnvironment.getApplication()
        val db = XmRoomDatabase.getDatabase(app)
        Thread {
            db.clearAllTables()
            db.cleanDao().insert(Clean("12-11", 180.0))
        }.apply { start(); join() }

        var history: List<Clean>? = null
        var boosts: List<*>? = null
        val model = AutoFuncationResultViewModel(app)
        model.cleanHistory().observeForever { history = it }
        model.boostHistory().observeForever { boosts = it }
        val end = System.currentTimeMillis() + 10_000
        while ((history == null || boosts == null) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(listOf(Clean("12-11", 180.0)), history)
        assertEquals(emptyList<Any>(), boosts)
    }
}
