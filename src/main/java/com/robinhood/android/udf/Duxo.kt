package com.robinhood.android.udf

import androidx.lifecycle.LifecycleOwner
import com.jakewharton.rxrelay2.BehaviorRelay
import com.robinhood.disposer.LifecycleEvent
import com.robinhood.disposer.LifecycleState
import kotlinx.coroutines.flow.StateFlow

/**
 * A screen's state holder, following the lifecycle of the Activity or Fragment it is attached to.
 */
interface Duxo<VS : Any> {
    val stateFlow: StateFlow<VS>
    val lifecycleState: BehaviorRelay<LifecycleState>
    val lifecycleEvents: BehaviorRelay<LifecycleEvent>

    fun onCreate() {}
    fun onStart() {}
    fun onResume() {}
    fun onPause() {}
    fun onStop() {}
    fun onDestroy() {}
}

/**
 * Makes this duxo follow [owner]'s lifecycle.
 */
fun Duxo<*>.attachToLifecycle(owner: LifecycleOwner) {
    owner.lifecycle.addObserver(DuxoLifecycleObserver(this))
}
