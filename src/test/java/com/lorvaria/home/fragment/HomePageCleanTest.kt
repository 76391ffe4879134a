package com.lorvaria.home.fragment

import androidx.fragment.app.Fragment
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.lorvaria.cleaner.home.HomeActivity
import com.lorvaria.cleaner.module.home.resultpage.activity.NewResultPageActivity
import com.lorvaria.home.R
import com.quavafen.base_clean.core.CleanEngine
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
    fun theHomeCardScansTheJunkCleansItAndShowsTheCleanedState() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("Rufjl0ys5t0lWkXuG0l86VZcOHPgmYJlIl2tr6uFvzdsEpH/ROlUY65yf7gRvNmZ",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
        // a scan whose end an earlier test left on its main looper never ends: the engine starts idle
        CleanEngine::class.java.getDeclaredField("isIdle").apply { isAccessible = true }.setBoolean(null, true)
        val root = File(CleanEngine.externalStoragePath)
        root.deleteRecursively()

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val page = home.get().supportFragmentManager.fragments.first { it is HomePageFragment }
        // no junk: the scan ends in the cleaned state
        await { cleaned(page) }

        val junk = File(root, "DCIM/.thumbnails/a.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(123_456)) }
        home.pause().resume()
        val title = page.requireView().findViewById<TextView>(R.id.tv_clean_title)
        val expected = FileSizeFormatter.format(123_456L).first
        await { title.text.toString() == expected }
        assertFalse(cleaned(page))

        while (shadowOf(app).nextStartedActivity != null) { }
        page.requireView().findViewById<View>(R.id.tv_clean).performClick()
        await { !junk.exists() && shadowOf(app).peekNextStartedActivity() != null }
        val result = shadowOf(app).nextStartedActivity
        assertEquals(NewResultPageActivity::class.java.name, result.component!!.className)
        assertTrue(result.getStringExtra(NewResultPageActivity.EXTRA_RESULT)!!.startsWith(expected))

        // back from the result page
        home.pause().resume()
        await { cleaned(page) }
    }

    private fun cleaned(page: Fragment) =
        page.requireView().findViewById<View>(R.id.tv_cleawn_complete).visibility == View.VISIBLE

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        assertTrue(condition())
    }
}
