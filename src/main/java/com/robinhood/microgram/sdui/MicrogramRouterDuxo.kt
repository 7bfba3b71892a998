package com.robinhood.microgram.sdui

import androidx.lifecycle.viewModelScope
import com.robinhood.android.microgramsdui.MicrogramInstance
import com.robinhood.android.microgramsdui.control.routerMessageHandler
import com.robinhood.android.shared.serverui.utils.UiObject
import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.StateProvider
import com.robinhood.android.udf.event.Event
import com.robinhood.utils.moshi.LazyMoshi
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import microgram.android.MessageHandler
import microgram.ui.v1.InitialScreenDataDto
import microgram.ui.v1.RouterInboundDto

/**
 * The duxo of one microgram router ([MicrogramRouterComposable]). The router's microgram sends its requests
 * ([RouterMessage] in JSON) to [messageHandler]; each becomes one [RouterEvent] of [eventFlow]. What the user does with
 * the router's toasts and alert, and the router's teardown, go back to the microgram as [RouterInboundDto]s on
 * [inbound], each naming the router's identifier.
 */
class MicrogramRouterDuxo @Inject constructor(
    private val moshi: LazyMoshi,
    duxoBundle: DuxoBundle,
) : BaseDuxo<Unit, Unit>(
    initialState = Unit,
    stateProvider = StateProvider { it },
    duxoBundle = duxoBundle,
) {
    private val events = MutableStateFlow<Event<RouterEvent>?>(null)

    /** The latest request of the microgram, handled once through its event. */
    val eventFlow: StateFlow<Event<RouterEvent>?> = events.asStateFlow()

    private val messages = MutableSharedFlow<UiObject.Legacy<RouterMessage>>()

    /** Where the router's microgram sends its requests. */
    val messageHandler: MessageHandler by lazy {
        routerMessageHandler(messages, moshi.adapter(RouterMessage::class.java))
    }

    private val answers = Channel<Pair<String, RouterInboundDto>>(Channel.UNLIMITED)

    /** The router's answers to its microgram, each with the identifier of the router it comes from, in order. */
    val inbound: Flow<Pair<String, RouterInboundDto>> = answers.receiveAsFlow()

    /** The router that [initRouter] started: its identifier and its microgram. */
    var router: Pair<String, MicrogramInstance>? = null
        private set

    init {
        // Collecting from the start, so no request sent before the router composes is lost.
        viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
            messages.collect { message -> message.value.toRouterEvent()?.let { events.value = Event(it) } }
        }
    }

    /**
     * Starts the router of [initialScreenData] on [instance]. A router that this duxo ran before (other screen data
     * or another instance) is torn down first.
     */
    fun initRouter(initialScreenData: UiObject<InitialScreenData, InitialScreenDataDto>, instance: MicrogramInstance) {
        val next = initialScreenData.routerIdentifier to instance
        val previous = router
        if (previous == next) return
        previous?.let { tearDown(it.first) }
        router = next
    }

    /** The user pressed the action of toast [toastId]. */
    fun onToastAction(routerIdentifier: String, toastId: String, action: MicrogramAction) {
        send(routerIdentifier, RouterInboundDto.ConcreteDto.ToastActionTriggered(RouterInboundDto.ToastActionTriggeredDto(toastId, action.identifier)))
    }

    /** Toast [toastId] went away. */
    fun onToastDismissed(routerIdentifier: String, toastId: String) {
        send(routerIdentifier, RouterInboundDto.ConcreteDto.ToastDismissed(RouterInboundDto.ToastDismissedDto(toastId)))
    }

    /** The user pressed [action] of the router's alert. */
    fun onAlertAction(routerIdentifier: String, action: MicrogramAction) {
        send(routerIdentifier, RouterInboundDto.ConcreteDto.AlertActionTriggered(RouterInboundDto.AlertActionTriggeredDto(action.identifier)))
    }

    override fun onCleared() {
        router?.let { tearDown(it.first) }
        router = null
        super.onCleared()
    }

    private fun tearDown(routerIdentifier: String) {
        send(routerIdentifier, RouterInboundDto.ConcreteDto.Teardown(RouterInboundDto.TeardownDto()))
    }

    private fun send(routerIdentifier: String, message: RouterInboundDto.ConcreteDto) {
        answers.trySend(routerIdentifier to RouterInboundDto(message))
    }
}
