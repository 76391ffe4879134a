package com.quavafen.base_clean.core

/** Progress of CleanEngine.clean. */
interface CleanCallback {
    fun onStart()

    fun onCancel()

    fun onClearing(progress: Int, currentPath: String)

    fun onFinish(clearSize: Long, hasClear: Boolean)
}
