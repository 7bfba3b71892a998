package com.robinhood.android.common.udf

import android.view.View
import com.robinhood.android.common.util.extensions.requireBaseActivityBaseContext
import com.robinhood.android.common.util.rx.view.attachState
import com.robinhood.android.udf.OldBaseDuxo
import com.robinhood.disposer.LifecycleEvent
import com.robinhood.disposer.LifecycleState
import com.robinhood.disposer.transitionEvents
import com.robinhood.utils.Preconditions
import com.robinhood.utils.extensions.connectWhen
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * A specific version of [OldBaseDuxo] that is attached to a [View] Lifecycle.
 *
 * This should only be used when it doesn't make sense to use any of the other available
 * options ([duxo], [oldDuxo]).
 */
open class ViewDuxo<VS: Any>(
    hostView: View,
    initialState: VS,
    mutationScheduler: Scheduler = Schedulers.single(),
) : OldBaseDuxo<VS>(
    initialState,
    mutationScheduler,
) {
    init {
        // Wiring happens during construction, so lifecycle callbacks can run from here.
        bindToLifecycle(hostView)
    }

    /**
     * Binds a [View] to explicitly report transition events. This means that when a [View]
     * "attaches" or "detaches" it will be reflected in this viewDuxo manually.
     */
    private fun bindToLifecycle(hostView: View) {
        // The host view's context must resolve to a BaseActivity.
        val activity = hostView.context.requireBaseActivityBaseContext()
        val attachState = hostView.attachState()
        // Combines the activity's state with the view's attach state, using DEAD as the other
        // source. Repeated states are dropped, so no transition fires twice.
        val lifecycle = activity.lifecycleState
            .connectWhen(
                attachState,
                Observable.just(LifecycleState.DEAD),
            )
            .distinctUntilChanged()
            .publish()

        // Both streams are published, so nothing flows until the connect calls below.
        lifecycle
            .transitionEvents()
            .publish()
            .apply {
                lifecycle.subscribe(lifecycleState)
                subscribe(lifecycleEvents)

                subscribe {
                    when (it) {
                        // Each transition event calls the matching callback. Any other value fails
                        // loudly.
                        LifecycleEvent.ON_CREATE -> onCreate()
                        LifecycleEvent.ON_START -> onStart()
                        LifecycleEvent.ON_RESUME -> onResume()
                        LifecycleEvent.ON_PAUSE -> onPause()
                        LifecycleEvent.ON_STOP -> onStop()
                        LifecycleEvent.ON_DESTROY -> onDestroy()
                        else -> Preconditions.failUnexpectedItemKotlin(it)
                    }
                }
            }
            .connect()

        // Connected last, so every transition subscriber is in place before the first state is
        // emitted.
        lifecycle.connect()
    }
}
