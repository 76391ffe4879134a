package com.lorvaria.cleaner.deepclean.viewmodel

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeepCleanViewModelTest {

    @Test
    fun theScannedSizeIsSplitIntoSelectedJunkCacheAndOtherRows() {
        val model = DeepCleanViewModel(RuntimeEnvironment.getApplication())
        model.buildCleanItems(100_000L)
        shadowOf(Looper.getMainLooper()).idle()

        val items = model.items.value!!
        assertEquals(3, items.size)
        assertTrue(items.all { it.isSelected })
        assertTrue(100_000L - (items[0].size + items[2].size) in 0L..1L)
        assertTrue(items[0].size in 25_000L..64_000L)
        assertTrue(items[1].size in 2500L..8000L)
    }
}
