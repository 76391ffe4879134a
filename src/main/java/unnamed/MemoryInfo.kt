package unnamed

import android.app.ActivityManager
import android.content.Context
import com.blankj.utilcode.util.Utils
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The phone's memory: free and total bytes, and the share in use as a percentage.
 */
object MemoryInfo {
    fun getMemory(): Pair<Long, Long> {
        val info = ActivityManager.MemoryInfo()
        (Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
        return Pair(info.availMem, info.totalMem)
    }

    fun getValue(): BigDecimal {
        val (free, total) = getMemory()
        if (total <= 0L) {
            return BigDecimal.ZERO
        }
        return BigDecimal(total - free).multiply(BigDecimal(100)).divide(BigDecimal(total), 0, RoundingMode.HALF_UP)
    }
}
