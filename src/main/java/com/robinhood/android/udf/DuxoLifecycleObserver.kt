/*
 * Forwards each Android lifecycle callback to a duxo in a fixed order. It first emits the matching
 * LifecycleEvent, then sets lifecycleState, then calls the duxo's own hook. Pause and stop step
 * the state back down to STARTED and CREATED, and destroy returns it to DEAD.
 */
package com.robinhood.android.udf

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.robinhood.disposer.LifecycleEvent
import com.robinhood.disposer.LifecycleState

/**
 * Tied to [Activity]/[Fragment]s to relay [LifecycleEvent]s to a [Duxo].
 */
internal class DuxoLifecycleObserver(
    private val duxo: Duxo<*>
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        // The Duxo's own onCreate only runs when coming from DEAD.
        val firstCreation = duxo.lifecycleState.value == LifecycleState.DEAD

        duxo.lifecycleEvents.accept(LifecycleEvent.ON_CREATE)
        duxo.lifecycleState.accept(LifecycleState.CREATED)
        // For example, if the state is already CREATED when ON_CREATE arrives, the event and state
        // still update, but onCreate is not called a second time.
        if (firstCreation) {
            duxo.onCreate()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        duxo.lifecycleEvents.accept(LifecycleEvent.ON_START)
        duxo.lifecycleState.accept(LifecycleState.STARTED)
        duxo.onStart()
    }

    override fun onResume(owner: LifecycleOwner) {
        duxo.lifecycleEvents.accept(LifecycleEvent.ON_RESUME)
        duxo.lifecycleState.accept(LifecycleState.RESUMED)
        duxo.onResume()
    }

    override fun onPause(owner: LifecycleOwner) {
        duxo.lifecycleEvents.accept(LifecycleEvent.ON_PAUSE)
        // There is no paused state here, so pausing moves the state from RESUMED back to STARTED.
        duxo.lifecycleState.accept(LifecycleState.STARTED)
        duxo.onPause()
    }

    override fun onStop(owner: LifecycleOwner) {
        duxo.lifecycleEvents.accept(LifecycleEvent.ON_STOP)
        duxo.lifecycleState.accept(LifecycleState.CREATED)
        duxo.onStop()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        duxo.lifecycleEvents.accept(LifecycleEvent.ON_DESTROY)
        // Setting the state back to DEAD lets a later onCreate run the duxo's onCreate again.
        duxo.lifecycleState.accept(LifecycleState.DEAD)
        duxo.onDestroy()
    }
}
