package com.lorvaria.cleaner.deepclean.activity

import androidx.fragment.app.FragmentActivity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.lorvaria.cleaner.home.HomeActivity
import com.lorvaria.cleaner.module.home.resultpage.activity.NewResultPageActivity
import com.lorvaria.cleaner.viewmodel.VipDialogViewModel
import com.lorvaria.home.R
import com.lorvaria.home.fragment.HomePageFragment
import com.quavafen.base_clean.core.CleanEngine
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeepCleanScanActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun clickDeepCleanOnHome(): Intent? {
        val home: FragmentActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val page = home.supportFragmentManager.fragments.first { it is HomePageFragment }
        shadowOf(app).clearNextStartedActivities()
        page.requireView().findViewById<View>(R.id.iv_deep_clean).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun withoutVipTheHomeBannerOpensTheVipPageNotTheDeepClean() {
        VipDialogViewModel.isVip = false
        assertNotEquals(DeepCleanScanActivity::class.java.name, clickDeepCleanOnHome()?.component?.className)
    }

    @Test
    fun aVipScansTheJunkFromTheHomeBannerCleansItAndSeesTheResultPage() {
        shadowOf(app).grantPermissions("Rufjl0ys5t0lWkXuG0l86VZcOHPgmYJlIl2tr6uFvzdsEpH/ROlUY65yf7gRvNmZ")
        val root = File(CleanEngine.externalStoragePath)
        root.deleteRecursively()
        val junk = File(root, "DCIM/.thumbnails/a.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(50_000)) }
        VipDialogViewModel.isVip = true
        // a scan whose end an earlier test left on its main looper never ends: the engine starts idle
        CleanEngine::class.java.getDeclaredField("isIdle").apply { isAccessible = true }.setBoolean(null, true)

        val start = clickDeepCleanOnHome()!!
        assertEquals(DeepCleanScanActivity::class.java.name, start.component!!.className)
        val screen = Robolectric.buildActivity(DeepCleanScanActivity::class.java, start).setup().get()
        val result = screen.findViewById<View>(com.lorvaria.cleaner.R.id.layout_result)
        waitFor { result.visibility == View.VISIBLE }

        screen.findViewById<View>(com.lorvaria.cleaner.R.id.tv_clean).performClick()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(NewResultPageActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertFalse(junk.exists())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aScanEndingAfterTheProgressAnimationStillShowsItsResult() {
        VipDialogViewModel.isVip = true
        CleanEngine::class.java.getDeclaredField("isIdle").apply { isAccessible = true }.setBoolean(null, true)
        // without the storage permission the scan takes a second of real time; the screen's 5 s animation ends first
        val screen = Robolectric.buildActivity(DeepCleanScanActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        val result = screen.findViewById<View>(com.lorvaria.cleaner.R.id.layout_result)
        waitFor { result.visibility == View.VISIBLE }
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            // the scan runs in real time on its own threads while the screen's clock moves on
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertTrue(done())
    }
}
