/*
 * Adds one-time events to an identity duxo by handing eventFlow and submit to a DuxoEventHandler
 * tied to the duxo's lifecycle scope.
 */
package com.robinhood.android.udf

import com.robinhood.android.udf.event.DuxoEventHandler
import com.robinhood.android.udf.event.Event
import com.robinhood.android.udf.event.EventProducer
import kotlinx.coroutines.flow.StateFlow

/** [BaseIdentityDuxo] implementation with an event bus for emitting one time events */
open class BaseIdentityEventDuxo<VS : Any, E : Any>(
    initialState: VS,
    duxoBundle: DuxoBundle,
) : BaseIdentityDuxo<VS>(initialState, duxoBundle), EventProducer<E> {
    /**
     * The scope is passed as a lambda, so the handler reads lifecycleScope whenever it calls it.
     */
    private val eventHandler = DuxoEventHandler<E> { lifecycleScope }

    override val eventFlow: StateFlow<Event<E>?> = eventHandler.eventFlow

    override fun submit(eventData: E) = eventHandler.submit(eventData)
}
