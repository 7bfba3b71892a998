/*
 * Adapts an activity's AndroidX lifecycle to an Rx stream of LifecycleState, folding the AndroidX
 * states into the four the disposer library uses.
 */
package com.robinhood.android.common.udf

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.disposer.LifecycleState
import io.reactivex.Observable

/** The activity's lifecycle as [LifecycleState]s: the current one first, then each change, until disposed. */
internal val BaseActivity.lifecycleState: Observable<LifecycleState>
    get() = Observable.create { emitter ->
        val observer = LifecycleEventObserver { _, _ -> emitter.onNext(lifecycle.currentState.toLifecycleState()) }
        // Adding the observer dispatches catch-up events, each emitting the current state, so the
        // first values may repeat it.
        lifecycle.addObserver(observer)
        emitter.setCancellable { lifecycle.removeObserver(observer) }
    }

private fun Lifecycle.State.toLifecycleState(): LifecycleState = when (this) {
    // An activity not yet created and one already destroyed both read as DEAD.
    Lifecycle.State.DESTROYED, Lifecycle.State.INITIALIZED -> LifecycleState.DEAD
    Lifecycle.State.CREATED -> LifecycleState.CREATED
    Lifecycle.State.STARTED -> LifecycleState.STARTED
    Lifecycle.State.RESUMED -> LifecycleState.RESUMED
}
