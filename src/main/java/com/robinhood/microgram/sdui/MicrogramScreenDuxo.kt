package com.robinhood.microgram.sdui

import com.robinhood.android.microgramsdui.MicrogramInstance
import com.robinhood.android.microgramsdui.OnActionFunction
import com.robinhood.android.microgramsdui.control.InvokeJavascriptMessageHandler
import com.robinhood.android.microgramsdui.control.ScrollRequestAdapter
import com.robinhood.android.microgramsdui.control.ShareScreenshotMessageHandler
import com.robinhood.android.microgramsdui.control.ShareScreenshotRequestAdapter
import com.robinhood.android.microgramsdui.control.UiController
import com.robinhood.android.microgramsdui.control.notifyCustomScreenEvent
import com.robinhood.android.microgramsdui.notifyStatesUpdated
import com.robinhood.android.shared.serverui.utils.UiObject
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.StateProvider
import com.robinhood.idl.MessageDto
import com.robinhood.models.serverdriven.experimental.api.ComponentState
import com.robinhood.utils.moshi.LazyMoshi
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import microgram.Message
import microgram.android.MessageHandler
import microgram.ui.core.screen.CustomScreenEvent
import microgram.ui.v1.HtmlCanvasScreenContentDto
import microgram.ui.v1.StandardScreenContentDto
import microgram.ui.v1.StandardScreenContentV2Dto
import microgram.ui.v1.screen_events.HtmlCanvasAvailableAreaMessageDto
import microgram.ui.v1.screen_events.InvokeJavascriptRequestDto
import microgram.ui.v1.screen_events.ShareScreenshotRequestDto

/**
 * The duxo of one microgram screen ([MicrogramScreenComposable]). [initScreen] shows the screen's initial content
 * (a base64 IDL message of its [ScreenType], as the microgram's launch calls carry content in a string). The
 * microgram's one-off requests to the screen (share a screenshot, scroll, run a script in the canvas) come to
 * [screenshotHandler], [scrollHandler] and [invokeJavascriptHandler] and become [ScreenEvent]s of [eventFlow]. What
 * the user does on the screen (its inputs' states, its actions, the canvas's messages) goes back to the microgram
 * through [uiController], in order, once the host hands the controller in.
 */
class MicrogramScreenDuxo @Inject constructor(
    private val moshi: LazyMoshi,
    duxoBundle: DuxoBundle,
) : BaseEventDuxo<ScreenViewState, ScreenViewState, ScreenEvent>(
    initialState = ScreenViewState.Loading,
    stateProvider = StateProvider { it },
    duxoBundle = duxoBundle,
) {
    /** The microgram's UI controller (the form the app provides it in): the screen's reports wait for it. */
    val uiController = CompletableDeferred<UiController>()

    /** The screen's identifier and microgram, once [initScreen] ran. */
    var screen: Pair<String, MicrogramInstance>? = null
        private set

    private val reports = Channel<suspend (UiController, String) -> Unit>(Channel.UNLIMITED)

    private val requests = MutableSharedFlow<Any>()

    val screenshotHandler: MessageHandler by lazy {
        ShareScreenshotMessageHandler(requests, ShareScreenshotRequestAdapter(moshi)())
    }

    val invokeJavascriptHandler: MessageHandler by lazy {
        InvokeJavascriptMessageHandler(requests, moshi.adapter(InvokeJavascriptRequestDto::class.java))
    }

    val scrollHandler: MessageHandler by lazy {
        val adapter = ScrollRequestAdapter(moshi)()
        object : MessageHandler {
            override suspend fun handle(message: Message): Boolean {
                requests.emit(checkNotNull(adapter.fromJson(checkNotNull(message.payload))))
                return true
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch {
            requests.collect { request ->
                when (request) {
                    is ShareScreenshotRequestDto -> submit(ScreenEvent.ShareScreenshotRequest())
                    is microgram.ui.v1.screen_events.ScrollRequestDto -> submit(ScreenEvent.ScrollRequest(request.identifier))
                    is UiObject.Idl<*> -> (request.value as? InvokeJavascriptRequestDto)?.let {
                        submit(ScreenEvent.InvokeJavascript(it.script))
                    }
                }
            }
        }
        lifecycleScope.launch {
            val controller = uiController.await()
            for (report in reports) {
                report(controller, screen?.first ?: continue)
            }
        }
    }

    /**
     * Shows screen [screenIdentifier] of the microgram [argFactory] with its [encodedInitialState]. Later calls keep
     * the first screen. Content that is no message of [screenType] leaves the screen loading.
     */
    fun initScreen(
        screenIdentifier: String,
        encodedInitialState: String,
        screenType: ScreenType,
        argFactory: MicrogramInstance,
    ) {
        if (screen != null) return
        screen = screenIdentifier to argFactory
        val content: MessageDto<*> = try {
            when (screenType) {
                ScreenType.CENTERED_CONTENT, ScreenType.LIST -> decode(StandardScreenContentDto.binaryBase64Serializer, encodedInitialState)
                ScreenType.HTML_CANVAS_CONTENT -> decode(HtmlCanvasScreenContentDto.binaryBase64Serializer, encodedInitialState)
                ScreenType.SCREEN_V2 -> decode(StandardScreenContentV2Dto.binaryBase64Serializer, encodedInitialState)
            }
        } catch (e: Exception) {
            return
        }
        applyMutation { ScreenViewState.Success(UiObject.Idl(content), screenType) }
    }

    /** The screen's inputs changed: their states go to the microgram. */
    fun updateStates(states: Map<String, ComponentState>) {
        reports.trySend(notifyStatesUpdated(states))
    }

    /** The user triggered [action] on the screen. */
    fun action(action: MicrogramAction) {
        reports.trySend(OnActionFunction(action))
    }

    /**
     * The screen's list was scrolled to its end. The standard screen's content (field-less in the tree) names no
     * action for it, so the microgram is told nothing.
     */
    fun onScrollReachedEnd() = Unit

    /** The screen's HTML canvas sent [message] to the microgram. */
    fun onHtmlCanvasCustomMessage(message: HtmlCanvasCustomMessage) {
        reports.trySend { controller, identifier -> controller.notifyCustomScreenEvent(identifier, message) }
    }

    /** The screen's HTML canvas has the frames of [message] to draw in. */
    fun onHtmlCanvasAvailableAreaMessage(message: HtmlCanvasAvailableAreaMessageDto) {
        val event = HtmlCanvasAvailableArea(message)
        reports.trySend { controller, identifier -> controller.notifyCustomScreenEvent(identifier, event) }
    }

    private fun <T> decode(serializer: KSerializer<T>, encoded: String): T =
        Json.decodeFromJsonElement(serializer, JsonPrimitive(encoded))
}

/**
 * The HTML canvas's available area (its frame and the frame left free for content), as a custom event of its screen.
 */
@Serializable
data class HtmlCanvasAvailableArea(
    val message: HtmlCanvasAvailableAreaMessageDto,
) : CustomScreenEvent {
    override val eventDestination: String
        get() = "htmlCanvasAvailableArea"
}
