package unnamed

import android.os.Environment
import android.os.StatFs

/**
 * The phone's storage: the bytes still free on the data partition.
 */
object StorageInfo {
    fun getStorage(): Long {
        val stat = StatFs(Environment.getDataDirectory().path)
        return stat.availableBytes
    }
}
