package com.robinhood.android.designsystem.animation

import android.animation.Animator
import android.view.View
import android.view.ViewAnimationUtils

/**
 * Collects an optional duration and listener for a circular reveal or hide of a view. start then
 * creates and runs the platform animator in one step. A reveal makes the view visible before
 * animating. A hide leaves the view as it is until the animation ends, then sets it INVISIBLE.
 */
class CircularRevealBuilder(
        private val view: View,
        private val reveal: Boolean,
        private val centerX: Int,
        private val centerY: Int,
        private val startRadius: Float,
        private val endRadius: Float) {
    /**
     * Zero means unset, so the animator keeps its own default duration.
     */
    private var duration: Long = 0L
    private var listener: Animator.AnimatorListener? = null

    fun setDuration(duration: Long): CircularRevealBuilder {
        this.duration = duration
        return this
    }

    /**
     * Only one listener is stored, so a second call replaces the first.
     */
    fun setListener(listener: Animator.AnimatorListener): CircularRevealBuilder {
        this.listener = listener
        return this
    }

    fun start() {
        // The view has to be visible for the growing circle to show.
        if (reveal) {
            view.visibility = View.VISIBLE
        }

        ViewAnimationUtils.createCircularReveal(view, centerX, centerY, startRadius, endRadius).apply {
            this@CircularRevealBuilder.duration.takeIf { it != 0L }?.also {
                this.duration = it
            }
            // The caller's listener is added before the hide listener below.
            listener?.run(this::addListener)

            // Uses INVISIBLE rather than GONE, so the hidden view keeps its layout space.
            if (!reveal) {
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator) {
                        view.visibility = View.INVISIBLE
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }
                })
            }
        }.start()
    }
}
