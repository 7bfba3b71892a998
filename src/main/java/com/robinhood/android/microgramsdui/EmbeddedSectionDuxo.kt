package com.robinhood.android.microgramsdui

import android.net.Uri
import com.robinhood.android.microgramsdui.control.embeddedSectionContentHandler
import com.robinhood.android.microgramsdui.control.routerMessageHandler
import com.robinhood.android.shared.serverui.utils.UiObject
import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.StateProvider
import com.robinhood.android.udf.event.Event
import com.robinhood.microgram.sdui.EmbeddedSectionContent
import com.robinhood.microgram.sdui.RouterMessage
import com.robinhood.utils.moshi.LazyMoshi
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import microgram.android.MessageHandler
import microgram.android.MicrogramLaunchId
import microgram.android.MicrogramState
import microgram.ui.v1.EmbeddedSectionContentDto
import microgram.ui.v1.RouterOutboundDto

/**
 * The duxo of one embedded section of a screen that a microgram draws: [start] launches the section's
 * microgram; the content it renders into the section ([embeddedSectionView]) makes the state Success, and a
 * terminated microgram makes it Error. Until then the section is Loading. What the microgram asks the section's host for
 * (its router messages: a link, a toast, an alert, a router, a bottom sheet, a share) comes out as [eventFlow]'s events.
 */
class EmbeddedSectionDuxo @Inject constructor(
    private val microgramManager: MicrogramManager,
    private val moshi: LazyMoshi,
    duxoBundle: DuxoBundle,
) : BaseDuxo<EmbeddedSectionViewState, EmbeddedSectionViewState>(
    initialState = EmbeddedSectionViewState.Loading,
    stateProvider = StateProvider { it },
    duxoBundle = duxoBundle,
) {
    private val instance = CompletableDeferred<MicrogramInstance>()

    /** The section's microgram, once [start] launched it. */
    val instanceDeferred: Deferred<MicrogramInstance>
        get() = instance

    private val sectionView by lazy {
        EmbeddedSectionView(moshi.adapter(EmbeddedSectionContent::class.java), moshi.adapter(RouterMessage::class.java))
    }

    private val events = MutableStateFlow<Event<EmbeddedSectionEvent>?>(null)

    /** The latest request of the section's microgram to its host, handled once through its event. */
    val eventFlow: StateFlow<Event<EmbeddedSectionEvent>?> = events.asStateFlow()

    fun embeddedSectionView(): EmbeddedSectionView = sectionView

    /**
     * Launches the microgram [id] for this section; it lives as long as the duxo. Later calls keep the first.
     */
    fun start(id: MicrogramLaunchId) {
        if (instance.isCompleted) return
        instance.complete(microgramManager.getInstance(lifecycleScope, id))
    }

    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch(block = OnCreateStateFunction(this))
        lifecycleScope.launch { embeddedSectionView().messages.collect(OnCreateMessageCollector(this@EmbeddedSectionDuxo)) }
        lifecycleScope.launch {
            val onTerminated = OnCreateTerminatedFunction(this@EmbeddedSectionDuxo)
            instanceDeferred.await().component.microgramMonitor.state
                .filterIsInstance<MicrogramState.Terminated>()
                .collect { onTerminated(it) }
        }
    }

    /**
     * Hands [message], a request of the section's microgram, to the host as its [EmbeddedSectionEvent]. A request only a
     * router answers (push a screen, dismiss) has none in a section.
     */
    fun emitMessage(message: UiObject<out RouterMessage, RouterOutboundDto>) {
        message.toSectionEvent()?.let { events.value = Event(it) }
    }

    /** Shows [content], the section's body that its microgram rendered. */
    suspend fun handleRender(content: UiObject<EmbeddedSectionContent, EmbeddedSectionContentDto>) {
        applyMutation(HandleRenderViewStateFunction(content, instanceDeferred.await()))
    }
}

/**
 * The section as its microgram sees it: the microgram renders into it by sending its content (an
 * [EmbeddedSectionContent] in JSON) to [contentHandler]; [state] replays the latest content. Its requests to the host
 * (a [RouterMessage] in JSON) go to [messageHandler] and come out of [messages].
 */
class EmbeddedSectionView(
    adapter: com.squareup.moshi.JsonAdapter<EmbeddedSectionContent>,
    messageAdapter: com.squareup.moshi.JsonAdapter<RouterMessage>,
) {
    private val content = MutableSharedFlow<UiObject.Legacy<EmbeddedSectionContent>>(replay = 1)

    val state: SharedFlow<UiObject<EmbeddedSectionContent, EmbeddedSectionContentDto>> = content

    val contentHandler: MessageHandler = embeddedSectionContentHandler(content, adapter)

    private val routerMessages = MutableSharedFlow<UiObject.Legacy<RouterMessage>>()

    val messages: SharedFlow<UiObject<RouterMessage, RouterOutboundDto>> = routerMessages

    val messageHandler: MessageHandler = routerMessageHandler(routerMessages, messageAdapter)
}

private fun UiObject<out RouterMessage, RouterOutboundDto>.toSectionEvent(): EmbeddedSectionEvent? = when (this) {
    is UiObject.Legacy -> with(value) {
        when {
            openDeeplink != null ->
                EmbeddedSectionEvent.OpenDeeplink(Uri.parse(openDeeplink.url), UiObject.Legacy(openDeeplink.navigationType))
            presentToast != null -> EmbeddedSectionEvent.PresentToast(UiObject.Legacy(presentToast))
            presentAlert != null -> EmbeddedSectionEvent.PresentAlert(UiObject.Legacy(presentAlert))
            showRouter != null -> EmbeddedSectionEvent.PresentRouter(UiObject.Legacy(showRouter))
            presentBottomSheet != null -> EmbeddedSectionEvent.PresentBottomSheet(presentBottomSheet.identifier)
            presentSystemDefaultShareLink != null ->
                EmbeddedSectionEvent.PresentSystemDefaultShareLink(presentSystemDefaultShareLink.link)
            else -> null
        }
    }
    is UiObject.Idl -> with(value) {
        when {
            open_deeplink != null ->
                EmbeddedSectionEvent.OpenDeeplink(Uri.parse(open_deeplink.url), UiObject.Idl(open_deeplink.navigation_type))
            present_toast != null -> EmbeddedSectionEvent.PresentToast(UiObject.Idl(present_toast))
            present_alert != null -> EmbeddedSectionEvent.PresentAlert(UiObject.Idl(present_alert))
            show_router != null -> EmbeddedSectionEvent.PresentRouter(UiObject.Idl(show_router))
            present_bottom_sheet != null -> EmbeddedSectionEvent.PresentBottomSheet(present_bottom_sheet.identifier)
            present_system_default_share_link != null ->
                EmbeddedSectionEvent.PresentSystemDefaultShareLink(present_system_default_share_link.link)
            else -> null
        }
    }
}
