package com.lorvaria.home.fragment

import androidx.fragment.app.FragmentActivity
import android.os.Looper
import android.widget.TextView
import com.lorvaria.cleaner.home.HomeActivity
import com.lorvaria.home.R
import com.quavafen.base_clean.core.CleanEngine
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.FileSizeFormatter

@RunWith(RobolectricTestRunner::class)
class HomePageCleanTest {

    @Test
    fun theHomeCleanButtonScansTheJunkOnStorageAndShowsItsSize() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("Rufjl0ys5t0lWkXuG0l86VZcOHPgmYJlIl2tr6uFvzdsEpH/ROlUY65yf7gRvNmZ",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
        // a scan whose end an earlier test left on its main looper never ends: the engine starts idle
        CleanEngine::class.java.getDeclaredField("isIdle").apply { isAccessible = true }.setBoolean(null, true)
        val root = File(CleanEngine.externalStoragePath)
        root.deleteRecursively()
        File(root, "DCIM/.thumbnails/a.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(123_456)) }

        val home: FragmentActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val page = home.supportFragmentManager.fragments.first { it is HomePageFragment }
        page.requireView().findViewById<android.view.View>(R.id.tv_clean).performClick()

        val title = page.requireView().findViewById<TextView>(R.id.tv_clean_title)
        val expected = FileSizeFormatter.format(123_456L).first
        val end = System.currentTimeMillis() + 10_000
        while (title.text.toString() != expected && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        assertEquals(expected, title.text.toString())
    }
}
