package com.quavafen.base_clean.core

import android.os.Looper
import com.blankj.utilcode.util.Utils
import com.lorvaria.base.CommonApp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CleanEngineTest {

    private val root get() = File(CleanEngine.externalStoragePath)

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // as the application does at start
        Utils.init(app)
        CommonApp.getInstance().init(app)
        Utils.init(app)
        // the storage permission, under the name the engine asks for
        shadowOf(app).grantPermissions("Rufjl0ys5t0lWkXuG0l86VZcOHPgmYJlIl2tr6uFvzdsEpH/ROlUY65yf7gRvNmZ")
        root.deleteRecursively()
        // a scan whose end an earlier test left on its main looper never ends: the engine starts idle
        CleanEngine::class.java.getDeclaredField("isIdle").apply { isAccessible = true }.setBoolean(null, true)
    }

    @Test
    fun scanFindsAndSizesJunkFromTheAssetFoldersAndCleanDeletesIt() {
        val thumb = junk("DCIM/.thumbnails/a.jpg", 3000)
        val log = junk("tencent/MicroMsg/xlog/b/c.xlog", 2000)
        val kept = junk("DCIM/Camera/photo.jpg", 5000)

        val results = scan()
        assertEquals(5000L, results.last().first)
        assertEquals(setOf(thumb.path, log.path), CleanEngine.copyJunkItems().map { it.path }.toSet())

        assertEquals(5000L to true, clean())
        assertFalse(thumb.exists())
        assertFalse(log.exists())
        assertTrue(kept.exists())
    }

    @Test
    fun emptyStorageScansToNothing() {
        val results = scan()
        assertEquals(0L to false, results.last())
        assertTrue(CleanEngine.copyJunkItems().isEmpty())
    }

    private fun clean(): Pair<Long, Boolean>? {
        var finished: Pair<Long, Boolean>? = null
        CleanEngine.clean(object : CleanCallback {
            override fun onStart() {}
            override fun onCancel() {}
            override fun onClearing(progress: Int, currentPath: String) {}
            override fun onFinish(clearSize: Long, hasClear: Boolean) {
                finished = clearSize to hasClear
            }
        })
        waitFor { finished != null }
        return finished
    }

    private fun scan(): List<Pair<Long, Boolean>> {
        val results = mutableListOf<Pair<Long, Boolean>>()
        CleanEngine.scanJunk(RuntimeEnvironment.getApplication(), { size, flag -> results.add(size to flag) }, null, true)
        waitFor { results.size >= 2 }
        return results
    }

    private fun junk(path: String, size: Int): File {
        val file = File(root, path)
        file.parentFile!!.mkdirs()
        file.writeBytes(ByteArray(size))
        return file
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }
}
