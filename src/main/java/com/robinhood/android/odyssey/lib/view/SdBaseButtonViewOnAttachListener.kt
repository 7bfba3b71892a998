/*
 * Waits until the watched view first attaches, then removes itself and registers the owner for
 * component state changes, so it runs only once.
 */
package com.robinhood.android.odyssey.lib.view

import android.view.View

class SdBaseButtonViewOnAttachListener(
    private val attachedView: View,
    private val owner: SdBaseButtonView
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        attachedView.removeOnAttachStateChangeListener(this)
        owner.requireComponentCallbacks()
            .listenForComponentStateChanges(owner)
    }

    override fun onViewDetachedFromWindow(v: View) {}
}
