package com.robinhood.android.microgramsdui

import com.robinhood.android.shared.serverui.utils.UiObject
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.Inject
import kotlinx.serialization.json.Json
import microgram.Message
import microgram.android.MessageHandler
import microgram.ui.v1.BottomSheetOutboundMessageDto

/**
 * The duxo of one microgram bottom sheet ([BaseMicrogramBottomSheetComposable]): the sheet [init] names (its
 * identifier and microgram) loads until its microgram sends it content. The microgram's messages to the sheet
 * (`microgram.ui.v1.BottomSheetOutboundMessage` in JSON) come to [messageHandler]: an update shows its content, a
 * dismiss closes the sheet ([BottomSheetEvent.Dismiss]).
 */
class MicrogramBottomSheetDuxo @Inject constructor(
    duxoBundle: DuxoBundle,
) : BaseEventDuxo<BottomSheetViewState, BottomSheetViewState, BottomSheetEvent>(
    initialState = BottomSheetViewState.Loading,
    stateProvider = StateProvider { it },
    duxoBundle = duxoBundle,
) {
    /** The sheet's identifier and microgram, once [init] ran. */
    var sheet: Pair<String, MicrogramInstance>? = null
        private set

    val messageHandler: MessageHandler = object : MessageHandler {
        override suspend fun handle(message: Message): Boolean {
            val outbound = Json.decodeFromString(BottomSheetOutboundMessageDto.serializer(), checkNotNull(message.payload))
            when (val concrete = outbound.concrete) {
                is BottomSheetOutboundMessageDto.ConcreteDto.Update ->
                    concrete.value.content?.let { content -> applyMutation { BottomSheetViewState.Success(UiObject.Idl(content)) } }
                is BottomSheetOutboundMessageDto.ConcreteDto.Dismiss -> submit(BottomSheetEvent.Dismiss)
                null -> return false
            }
            return true
        }
    }

    /** Loads sheet [identifier] of the microgram [instance]; later calls keep the first sheet. */
    fun init(identifier: String, instance: MicrogramInstance) {
        if (sheet == null) sheet = identifier to instance
    }
}
