package com.robinhood.android.common.util.rx.view

import android.view.View
import io.reactivex.Observable

/** Whether this view is attached to a window: the current answer first, then each change, until disposed. */
fun View.attachState(): Observable<Boolean> = Observable.create { emitter ->
    val listener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = emitter.onNext(true)

        override fun onViewDetachedFromWindow(v: View) = emitter.onNext(false)
    }
    emitter.onNext(isAttachedToWindow)
    addOnAttachStateChangeListener(listener)
    emitter.setCancellable { removeOnAttachStateChangeListener(listener) }
}
