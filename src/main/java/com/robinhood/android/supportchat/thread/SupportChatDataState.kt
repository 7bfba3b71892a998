/*
 * Holds the immutable state of a support chat thread and classifies how a loaded chat began. Every
 * field is a val, so a change means copying the whole state. InitialStatus starts at Loading and
 * can become a creation failure, a fetch failure tied to an inquiry id, or Success, which pairs
 * the SupportChat with the InitialChatType computed by toInitialChatType. UploadStatus holds one
 * pending send or fetch at a time, and its Action variants are tied to the local id of a chat
 * message.
 */
package com.robinhood.android.supportchat.thread

import com.robinhood.android.supportchat.thread.compose.SupportChatBottomSheetData
import com.robinhood.android.supportchat.thread.compose.SupportChatDialogData
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.models.api.pathfinder.messaging.ChatCurrentType
import com.robinhood.models.ui.pathfinder.messaging.ChatMode
import com.robinhood.models.ui.pathfinder.messaging.ChatbotChat
import com.robinhood.models.ui.pathfinder.messaging.SupportChat
import com.robinhood.models.ui.v2.ChatbotSession
import com.robinhood.models.ui.v2.ChatbotSuggestedResponse
import com.robinhood.models.ui.v2.ExtraUserInputModel
import com.robinhood.shared.models.chat.common.UnsentInput
import com.robinhood.store.supportchat.AgentChatSession
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * State of the support chat thread. A fresh state is loading, uploads nothing and shows no dialog
 * or bottom sheet.
 */
data class SupportChatDataState(
    val initialStatus: InitialStatus = InitialStatus.Loading,
    val uploadStatus: UploadStatus = UploadStatus.None,
    val dialogData: SupportChatDialogData = SupportChatDialogData.None,
    val bottomSheetData: SupportChatBottomSheetData = SupportChatBottomSheetData.None,
    val chatbotSession: ChatbotSession? = null,
    val isChatbotChatAvailable: Boolean = false,
    val supportedCountryCode: CountryCode.Supported? = null,
    val pendingMessages: List<UnsentInput> = emptyList(),
    val unsentInputs: ImmutableList<UnsentInput> = persistentListOf(),
    val hideSelectionMenuForInquiry: Set<UUID> = emptySet(),
    val hiddenSelectionMenuByInquiry: Map<UUID, ExtraUserInputModel.SelectionMenu> = emptyMap(),
    val hideSuggestedResponsesForInquiry: Set<UUID> = emptySet(),
    val hiddenSuggestedResponsesByInquiry: Map<UUID, List<ChatbotSuggestedResponse>> = emptyMap(),
    // The fields below are the ones that SupportChatDuxo sets (and the state provider reads).
    val locality: CountryCode.Supported? = null,
    val isNetworkConnected: Boolean = true,
    val inquiryId: UUID? = null,
    val fetchError: Boolean = false,
    val createChatInProgress: Boolean = false,
    val supportChat: SupportChat? = null,
    val supportChatError: Throwable? = null,
    val chatbotChat: ChatbotChat? = null,
    val currentChat: ChatMode? = null,
    val salesforceAgentChat: ChatMode.AgentChat.SalesforceChat? = null,
    val twilioAgentChat: ChatMode.AgentChat.TwilioChat? = null,
    val unsentMessages: List<UnsentInput> = emptyList(),
    val salesforceConversationId: UUID? = null,
    val showSalesforceAgentChatError: Boolean = false,
    val showMessageFetchLoadingIndicator: Boolean = false,
    val sendingIndicatorBubble: SendingType? = null,
    val processingAction: String? = null,
    val isBottomSheetVisible: Boolean = false,
    val isDialogVisible: Boolean = false,
    val agentChat: AgentChatSession? = null,
) {
    // Only FailedFetching and Success carry data: the inquiry id that could not be fetched, or the
    // loaded chat together with its classified start type.
    sealed interface InitialStatus {
        data object Loading : InitialStatus

        data object FailedCreating : InitialStatus

        data class FailedFetching(val inquiryId: UUID) : InitialStatus

        data class Success(val supportChat: SupportChat, val initialChatType: InitialChatType) : InitialStatus
    }

    // Computed by toInitialChatType below, from the chat's current type and whether it has a
    // chatbot chat.
    enum class InitialChatType {
        CHATBOT_CHAT,
        AGENT_CHAT,
        ESCALATED_CHAT,
    }

    // Being one value, this can mark only a single operation at a time; None means nothing is
    // uploading.
    sealed interface UploadStatus {
        data object None : UploadStatus

        data object CtaEndChat : UploadStatus

        data object FetchPreviousMessages : UploadStatus

        data object SendChatbotUserMessage : UploadStatus

        /**
         * The id separates one suggested-response send from another, since two sends with
         * different ids are unequal values.
         */
        data class SendSuggestedResponse(val id: String) : UploadStatus

        /** An action of a chat message being sent; [actionLocalId] names the message. */
        sealed interface Action : UploadStatus {
            /**
             * Each action keeps the local id of its message, so the same kind of action on two
             * different messages gives two unequal values.
             */
            data class EndChat(val actionLocalId: String) : Action

            data class Escalate(val actionLocalId: String) : Action

            data class ResumeChat(val actionLocalId: String) : Action

            data class SendCta(val actionLocalId: String) : Action
        }
    }
}

/**
 * The checks run in order and the first match wins. A chatbot current type gives CHATBOT_CHAT
 * regardless of other fields. An agent current type gives AGENT_CHAT only when chatbotChat is
 * null. Everything else falls to ESCALATED_CHAT: for example, currentType AGENT_CHAT with a
 * chatbotChat present, or any current type other than these two.
 */
internal fun SupportChat.toInitialChatType(): SupportChatDataState.InitialChatType {
  return when {
    currentType == ChatCurrentType.CHATBOT_CHAT -> SupportChatDataState.InitialChatType.CHATBOT_CHAT
    // The null check on chatbotChat separates an agent chat opened directly from one reached after
    // a chatbot chat, which is classified as escalated.
    currentType == ChatCurrentType.AGENT_CHAT && chatbotChat == null -> SupportChatDataState.InitialChatType.AGENT_CHAT
    else -> SupportChatDataState.InitialChatType.ESCALATED_CHAT
  }
}
