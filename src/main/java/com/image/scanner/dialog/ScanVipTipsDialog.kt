/*
 * A centered dialog that offers two actions, scanning or membership, plus a close icon. The caller
 * sets title, content, iconRes, isResultPage and listener before showing it, because onCreate
 * reads them when the dialog is first shown. Each of the three controls dismisses the dialog and
 * records a pop_click event tagged with the popup title. The scan and membership controls also
 * notify the listener first, and showing the dialog records a pop_show event.
 */
package com.image.scanner.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.image.scanner.R
import unnamed.EventTracker

class ScanVipTipsDialog(context: Context) : AppCompatDialog(context) {

    /**
     * Callbacks for the two action buttons; the close icon triggers neither.
     */
    interface VipTipsListener {
        /**
         * 去扫描
         */
        fun onScanClick()

        /**
         * 去开通会员
         */
        fun onVipClick()
    }

    /**
     * Both must be assigned before the dialog is shown; otherwise onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var title: String
    lateinit var content: String
    var iconRes: Int = 0
    /**
     * Only affects tracking: when true, the title sent with events gets a fixed prefix, while the
     * displayed title stays unchanged.
     */
    var isResultPage: Boolean = false
    var listener: VipTipsListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_scan_vip_tips, null)
        // Computed once and shared by every tracking call below.
        val popupTitle = if (isResultPage) "结果页$title" else title
        setContentView(view)
        setupWindow()
        view.findViewById<ImageView>(R.id.iv_dialog_icon).setImageResource(iconRes)
        view.findViewById<TextView>(R.id.tv_dialog_title).text = title
        view.findViewById<TextView>(R.id.tv_dialog_content).text = content
        // The title is compared exactly against one fixed string; any other title gets the second
        // label.
        view.findViewById<TextView>(R.id.tv_dialog_confirm).text = if (title == "测距量高") "去测量" else "去拍照"
        view.findViewById<LinearLayout>(R.id.ll_dialog_confirm).setOnClickListener {
            listener?.onScanClick()
            dismiss()
            EventTracker.trackEvent("pop_click", "pop_title", popupTitle, "ck_module", "去扫描")
        }
        view.findViewById<LinearLayout>(R.id.ll_dialog_cancel).setOnClickListener {
            listener?.onVipClick()
            dismiss()
            EventTracker.trackEvent("pop_click", "pop_title", popupTitle, "ck_module", "开通会员")
        }
        // Closing only dismisses and records the event; the listener is not told.
        view.findViewById<ImageView>(R.id.iv_dialog_close).setOnClickListener {
            dismiss()
            EventTracker.trackEvent("pop_click", "pop_title", popupTitle, "ck_module", "点击关闭")
        }
        EventTracker.trackEvent("pop_show", "pop_title", popupTitle)
    }

    fun setupWindow() {
        // With both disabled, neither the back key nor an outside tap closes the dialog, so its
        // controls are the only way out.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            // The dialog fills the screen width and takes only the height its content needs.
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
        }
    }
}
