package com.robinhood.android.udf

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.robinhood.disposer.LifecycleEvent
import com.robinhood.disposer.LifecycleState
import com.robinhood.disposer.ScopedCompletable
import com.robinhood.disposer.ScopedObservable
import com.robinhood.disposer.ScopedSingle
import com.robinhood.disposer.bindTo
import com.robinhood.coroutines.rx.RxFactory
import com.robinhood.utils.RxGlobalErrorHandler
import dispatch.core.DispatcherProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The Rx form of a duxo: a view model holding one view state [VS] that [applyMutation] changes, one mutation at a time
 * on [mutationScheduler], read as [states] (Rx) or [statesFlow]. It follows a host's lifecycle ([lifecycleState],
 * [lifecycleEvents]) and gets the host's callbacks ([onCreate] to [onDestroy]) from what attaches it
 * ([attachToLifecycle], or a view for `ViewDuxo`).
 */
abstract class OldBaseDuxo<VS : Any>(
    initialState: VS,
    private val mutationScheduler: Scheduler = Schedulers.single(),
) : ViewModel() {
    /** The host's state; what attaches the duxo feeds it. */
    val lifecycleState: BehaviorRelay<LifecycleState> = BehaviorRelay.createDefault(LifecycleState.DEAD)

    /** The host's transitions; what attaches the duxo feeds it. */
    val lifecycleEvents: BehaviorRelay<LifecycleEvent> = BehaviorRelay.create()

    private val stateRelay: BehaviorRelay<VS> = BehaviorRelay.createDefault(initialState)
    private val stateFlow = MutableStateFlow(initialState)

    /** The view state, the current one first; an unchanged state is not repeated. */
    val states: Observable<VS> = stateRelay.distinctUntilChanged()

    val statesFlow: StateFlow<VS> = stateFlow.asStateFlow()

    /** Replaces the state by [mutation] of the current one, after the mutations applied before it. */
    protected fun applyMutation(mutation: VS.() -> VS) {
        mutationScheduler.scheduleDirect {
            val next = stateRelay.value!!.mutation()
            stateRelay.accept(next)
            stateFlow.value = next
        }
    }

    /** Another name of [applyMutation]. */
    protected fun mutate(mutation: VS.() -> VS) = applyMutation(mutation)

    /** Scopes [this] to the duxo's host: it ends at the event that undoes the host's latest one (its destruction before it starts). */
    protected fun <T> Observable<T>.bind(): ScopedObservable<T> = bindTo(lifecycleEvents)

    protected fun <T> Single<T>.bind(): ScopedSingle<T> = bindTo(lifecycleEvents)

    protected fun Completable.bind(): ScopedCompletable = bindTo(lifecycleEvents)

    @JvmName("bindSingle")
    protected fun <T> bind(single: Single<T>): ScopedSingle<T> = single.bind()

    /** A [Single] of what [block] returns, run when it is subscribed to. */
    protected fun <T : Any> rxSingle(block: suspend CoroutineScope.() -> T): Single<T> =
        kotlinx.coroutines.rx2.rxSingle(block = block)

    /** A [Completable] that runs [block] when it is subscribed to. */
    protected fun rxCompletable(block: suspend CoroutineScope.() -> Unit): Completable =
        kotlinx.coroutines.rx2.rxCompletable(block = block)

    /** Set by the graph through [MetroMembersInjector] when a duxo's factory creates it. */
    lateinit var dispatcherProvider: DispatcherProvider
    lateinit var rxFactory: RxFactory
    lateinit var rxGlobalErrorHandler: RxGlobalErrorHandler

    /** The members injection that the duxos' factories run after construction. */
    object MetroMembersInjector {
        @JvmStatic
        fun injectDispatcherProvider(instance: OldBaseDuxo<*>, dispatcherProvider: DispatcherProvider) {
            instance.dispatcherProvider = dispatcherProvider
        }

        @JvmStatic
        fun injectRxFactory(instance: OldBaseDuxo<*>, rxFactory: RxFactory) {
            instance.rxFactory = rxFactory
        }

        @JvmStatic
        fun injectRxGlobalErrorHandler(instance: OldBaseDuxo<*>, rxGlobalErrorHandler: RxGlobalErrorHandler) {
            instance.rxGlobalErrorHandler = rxGlobalErrorHandler
        }
    }

    open fun onCreate() = Unit

    open fun onStart() = Unit

    open fun onResume() = Unit

    open fun onPause() = Unit

    open fun onStop() = Unit

    open fun onDestroy() = Unit

    /** Takes [event] of the host: its state, its transition, and the callback of the same name. */
    internal fun dispatch(event: LifecycleEvent) {
        lifecycleEvents.accept(event)
        lifecycleState.accept(
            when (event) {
                LifecycleEvent.ON_CREATE, LifecycleEvent.ON_STOP -> LifecycleState.CREATED
                LifecycleEvent.ON_START, LifecycleEvent.ON_PAUSE -> LifecycleState.STARTED
                LifecycleEvent.ON_RESUME -> LifecycleState.RESUMED
                LifecycleEvent.ON_DESTROY -> LifecycleState.DEAD
            },
        )
        when (event) {
            LifecycleEvent.ON_CREATE -> onCreate()
            LifecycleEvent.ON_START -> onStart()
            LifecycleEvent.ON_RESUME -> onResume()
            LifecycleEvent.ON_PAUSE -> onPause()
            LifecycleEvent.ON_STOP -> onStop()
            LifecycleEvent.ON_DESTROY -> onDestroy()
        }
    }
}

/**
 * Lets [owner] (an activity or a fragment) drive this duxo's lifecycle: each of its lifecycle events reaches the duxo
 * until the owner is destroyed.
 */
fun OldBaseDuxo<*>.attachToLifecycle(owner: LifecycleOwner) {
    owner.lifecycle.addObserver(
        LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> dispatch(LifecycleEvent.ON_CREATE)
                Lifecycle.Event.ON_START -> dispatch(LifecycleEvent.ON_START)
                Lifecycle.Event.ON_RESUME -> dispatch(LifecycleEvent.ON_RESUME)
                Lifecycle.Event.ON_PAUSE -> dispatch(LifecycleEvent.ON_PAUSE)
                Lifecycle.Event.ON_STOP -> dispatch(LifecycleEvent.ON_STOP)
                Lifecycle.Event.ON_DESTROY -> dispatch(LifecycleEvent.ON_DESTROY)
                Lifecycle.Event.ON_ANY -> Unit
            }
        },
    )
}
