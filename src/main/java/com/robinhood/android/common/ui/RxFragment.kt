package com.robinhood.android.common.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.jakewharton.rxrelay2.BehaviorRelay
import com.robinhood.disposer.LifecycleEvent
import com.robinhood.disposer.ScopedObservable
import com.robinhood.disposer.bindTo
import io.reactivex.Observable

/**
 * Fragment base that owns the Hammer component manager and ViewModel factory, and scopes Rx streams
 * to the fragment's lifecycle ([bind]).
 */
abstract class RxFragment : Hammer_RxFragment {
    constructor() : super()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    /** The fragment's lifecycle events; its view's creation and destruction count as ON_CREATE and ON_DESTROY. */
    private val lifecycleEvents = BehaviorRelay.create<LifecycleEvent>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleEvents.accept(LifecycleEvent.ON_CREATE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleEvents.accept(LifecycleEvent.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        lifecycleEvents.accept(LifecycleEvent.ON_START)
    }

    override fun onResume() {
        super.onResume()
        lifecycleEvents.accept(LifecycleEvent.ON_RESUME)
    }

    override fun onPause() {
        lifecycleEvents.accept(LifecycleEvent.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        lifecycleEvents.accept(LifecycleEvent.ON_STOP)
        super.onStop()
    }

    override fun onDestroyView() {
        lifecycleEvents.accept(LifecycleEvent.ON_DESTROY)
        super.onDestroyView()
    }

    /**
     * Scopes [observable] to the fragment: bound in onViewCreated it ends when the view is destroyed, bound in onStart
     * at onStop.
     */
    fun <T> bind(observable: Observable<T>): ScopedObservable<T> = observable.bindTo(lifecycleEvents)
}
