/*
 * Shows a full-width overlay that inflates view_tip_scan, attaches itself to the content container
 * of the top activity and spins the image with id iv. show() posts the attach step onto that
 * container's message queue, makes the view visible and has ThreadHelper start the rotation 100 ms
 * later. hide() stops the spin and sets GONE but leaves the view attached, so a later show() finds
 * it again by tag.
 */
package com.image.scanner.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.image.scanner.R
import unnamed.ThreadHelper

/**
 * 扫描广告提示视图
 */
class ScanAdTipView(context: Context) : FrameLayout(context) {
    companion object {
        /**
         * Any different view found under the same tag is removed first. viewToAttach is then taken
         * off any earlier parent, because addView throws if the child still has one, and raised
         * above its siblings. If addView fails, the failure is swallowed and bringToFront still
         * runs.
         */
        fun attachToParent(
            parent: View,
            tag: String,
            viewToAttach: ScanAdTipView,
            params: ViewGroup.LayoutParams? = null
        ) {
            // 检查是否已存在相同tag的视图
            val existingView = parent.findViewWithTag<ScanAdTipView>(tag)
            
            if (existingView != null) {
                // The same instance is already attached, so nothing is re-added or reordered.
                if (existingView == viewToAttach) {
                    // 已经添加过，直接返回
                    return
                }
                // 移除旧视图
                (parent as ViewGroup).removeView(existingView)
            }
            
            // 设置tag
            viewToAttach.tag = tag
            
            // 从原父容器移除
            (viewToAttach.parent as? ViewGroup)?.removeView(viewToAttach)
            
            // 添加到新的父容器
            try {
                (parent as ViewGroup).addView(viewToAttach, params)
            } catch (e: Exception) {
                // 添加失败时忽略
            }
            
            // 提高z-index以确保显示在最上层
            viewToAttach.bringToFront()
        }
    }

    @JvmField
    var context: Context? = null

    @JvmField
    var rotateAnimation: RotateAnimation? = null

    /**
     * Only views that are found get stored, so an id that is not in the layout is looked up again
     * on every call.
     */
    @JvmField
    val viewCache: MutableMap<Int, View> = mutableMapOf()

    init {
        this.context = context
        // Inflating with this as the root makes the layout's views children of this FrameLayout.
        LayoutInflater.from(context).inflate(R.layout.view_tip_scan, this)
        initViews()
    }

    fun initViews() {
    }
    
    /**
     * 展示扫描广告提示
     */
    fun show() {
        attachToTopActivity(
            params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        )
        
        this.visibility = VISIBLE
        
        // The attach step itself is posted, so the view may not be in the hierarchy yet when show
        // returns.
        ThreadHelper.postDelayed({
            restartRotation(this)
        }, 100L)
    }
    
    /**
     * 隐藏扫描广告提示
     */
    fun hide() {
        // 停止动画
        val ivRotate = findCachedView(R.id.iv) as ImageView?
        ivRotate?.clearAnimation()
        // The view stays attached while hidden, which lets attachToParent return early on the next
        // show.
        this.visibility = GONE
    }

    fun attachToTopActivity(params: ViewGroup.LayoutParams? = null) {
        // If there is no top activity or no content view, nothing is attached, but show still sets
        // VISIBLE and schedules the rotation.
        val rootView = ActivityUtils.getTopActivity()?.findViewById<View>(android.R.id.content) ?: return
        val tag = ScanAdTipView::class.java.name

        val contentParent = rootView as? ViewGroup
        contentParent ?: return
        
        // 延后到内容容器的消息队列中再挂载
        contentParent.post {
            attachToParent(rootView, tag, this, params)
        }
    }

    fun restartRotation(tipView: ScanAdTipView) {
        tipView.startRotation()
    }

    /**
     * 开始旋转动画
     */
    fun startRotation() {
        // A fresh animation is loaded on every start and replaces the previous one. The linear
        // interpolator keeps the spin speed constant.
        rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_anim) as RotateAnimation
        val interpolator = LinearInterpolator()
        rotateAnimation?.interpolator = interpolator
        
        // 动画引用不为null时直接启动动画
        if (rotateAnimation != null) {
            (findCachedView(R.id.iv) as ImageView).startAnimation(rotateAnimation)
        } else {
            // 动画对象为空时的兜底处理
            (findCachedView(R.id.iv) as ImageView).animation = rotateAnimation
            (findCachedView(R.id.iv) as ImageView).startAnimation(rotateAnimation)
        }
    }
    
    /**
     * 通过ID查找并缓存视图
     */
    fun findCachedView(id: Int): View? {
        // Lookups are by id on this view. For example, the first call for R.id.iv runs
        // findViewById and stores the result, and later calls read it from viewCache.
        var view = viewCache[id]
        if (view == null) {
            view = findViewById<View>(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }
}
