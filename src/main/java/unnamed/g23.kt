package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The dispatcher that view updates run on. */
object g23 {
    @JvmStatic
    fun O0OO0OO(): CoroutineContext = Dispatchers.Main
}
