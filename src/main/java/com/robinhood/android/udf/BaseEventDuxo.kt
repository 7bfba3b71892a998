package com.robinhood.android.udf

import com.robinhood.android.udf.event.DuxoEventHandler
import com.robinhood.android.udf.event.Event
import com.robinhood.android.udf.event.EventProducer
import kotlinx.coroutines.flow.StateFlow

/**
 * [BaseDuxo] implementation with an event bus for emitting one time events using the "Inverted Duxo"
 * pattern.
 *
 * TODO - make [DuxoEventHandler] use the same [State] types as [Duxo]
 */
open class BaseEventDuxo<DS : Any, VS : Any, E : Any>(
    initialState: DS,
    stateProvider: StateProvider<DS, VS>,
    duxoBundle: DuxoBundle,
) : BaseDuxo<DS, VS>(initialState, stateProvider, duxoBundle), EventProducer<E> {
    /**
     * The lifecycleScope is wrapped in a lambda instead of being read here, so the handler decides
     * when it is evaluated.
     */
    private val eventHandler = DuxoEventHandler<E> { lifecycleScope }

    override val eventFlow: StateFlow<Event<E>?> = eventHandler.eventFlow

    /**
     * Events go into eventFlow, which as a StateFlow holds only the latest one.
     */
    override fun submit(eventData: E) = eventHandler.submit(eventData)
}
