package com.robinhood.android.supportchat.thread

import com.robinhood.android.supportchat.thread.compose.SupportChatBottomSheetData
import com.robinhood.android.supportchat.thread.compose.SupportChatDialogData
import com.robinhood.models.ui.pathfinder.messaging.ChatMode
import com.robinhood.models.ui.v2.ChatbotSuggestedResponse
import com.robinhood.shared.support.supportchat.ui.models.UiChatMessage
import java.util.UUID

/** What the support chat thread shows. */
sealed interface SupportChatViewState {
    val useFrenchCanadaTemporaryTranslationHack: Boolean

    /** The dialog the duxo opened last (shown while its event says so), whatever the chat's state. */
    val dialogData: SupportChatDialogData

    data class Loading(
        override val useFrenchCanadaTemporaryTranslationHack: Boolean,
        override val dialogData: SupportChatDialogData = SupportChatDialogData.None,
    ) : SupportChatViewState

    /** The chat could not be read ([inquiryId] set: retried by fetching it) or created (null: created again). */
    data class Error(
        val inquiryId: UUID?,
        override val useFrenchCanadaTemporaryTranslationHack: Boolean,
        override val dialogData: SupportChatDialogData = SupportChatDialogData.None,
    ) : SupportChatViewState

    data class Success(
        val inquiryId: UUID,
        val title: String,
        val isEndable: Boolean,
        val chatMode: ChatMode?,
        val messages: List<UiChatMessage>,
        val suggestedResponses: List<ChatbotSuggestedResponse>,
        val characterLimit: Int,
        val isInputEnabled: Boolean,
        val inputPlaceholder: String?,
        val isSending: Boolean,
        val isNetworkConnected: Boolean,
        override val dialogData: SupportChatDialogData,
        val bottomSheetData: SupportChatBottomSheetData,
        override val useFrenchCanadaTemporaryTranslationHack: Boolean,
    ) : SupportChatViewState
}
