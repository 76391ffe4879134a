package unnamed

import com.blankj.utilcode.util.Utils

/**
 * The app's own analytics: the start of the app (with its channel), then the launch once the audit answer is in.
 */
object Analytics {
    val instance: Analytics
        get() = this

    var started = false
        private set
    var initialized = false
        private set

    fun start() {
        if (started) {
            return
        }
        started = true
        EventTracker.track("AppStart", "channel", ChannelHelper.getChannel(Utils.getApp()))
    }

    fun init() {
        if (initialized) {
            return
        }
        initialized = true
        EventTracker.track("AppLaunch", "channel", ChannelHelper.getChannel(Utils.getApp()))
    }
}
