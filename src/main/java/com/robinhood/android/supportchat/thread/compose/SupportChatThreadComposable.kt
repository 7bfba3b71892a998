/*
 * Draws the thread from the duxo's view state and reacts to its one-shot events. Events only
 * toggle local flags: the input text, whether the dialog is visible, and whether the bottom sheet
 * is visible. The state decides what those flags reveal. Loading, Error and Success each pick a
 * layout. User input and taps call duxo methods. The dialog is composed after the state branch, so
 * it appears over every state.
 */
package com.robinhood.android.supportchat.thread.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.supportchat.R
import com.robinhood.android.supportchat.thread.SupportChatDuxo
import com.robinhood.android.supportchat.thread.SupportChatEvent
import com.robinhood.android.supportchat.thread.SupportChatViewState
import com.robinhood.android.supportchat.thread.compose.dialog.SupportChatDialog
import com.robinhood.shared.app.type.AppType
import com.robinhood.models.ui.pathfinder.messaging.ChatMode
import com.robinhood.shared.models.chat.common.api.ParticipantType
import com.robinhood.shared.support.supportchat.frenchCanadaHackStringResource
import com.robinhood.shared.support.supportchat.ui.models.MessageMetadata
import com.robinhood.shared.support.supportchat.ui.models.UiChatAction
import com.robinhood.shared.support.supportchat.ui.models.UiChatMessage
import com.robinhood.android.navigation.LocalNavigator
import androidx.compose.ui.platform.LocalContext

/**
 * The support chat thread: the chat's messages, the bot's suggested responses and the input. A
 * message over the chat's character limit opens the limit dialog instead of being sent; an endable
 * chat offers End chat, which asks first. The duxo's dialogs show through [SupportChatDialog].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SupportChatThreadComposable(duxo: SupportChatDuxo, appType: AppType, modifier: Modifier = Modifier) {
    // Collects only while the lifecycle is at least STARTED, so updates pause when the screen
    // stops.
    val viewState by duxo.stateFlow.collectAsStateWithLifecycle()
    val navigator = LocalNavigator.current
    val context = LocalContext.current
    // Kept locally with remember, so the text survives recomposition but is lost when the
    // composable leaves the composition.
    var input by remember { mutableStateOf("") }
    // The view state says which dialog or sheet; these flags, set only by events, say whether it
    // is shown.
    var isDialogShown by remember { mutableStateOf(false) }
    var isSheetShown by remember { mutableStateOf(false) }

    // Keyed on the duxo, so collection restarts only for a new duxo instance. Null events and
    // unlisted events are ignored.
    LaunchedEffect(duxo) {
        duxo.eventFlow.collect { event ->
            when (event?.data) {
                SupportChatEvent.ClearInput -> input = ""
                SupportChatEvent.OpenDialog -> isDialogShown = true
                SupportChatEvent.DismissDialog -> isDialogShown = false
                SupportChatEvent.OpenBottomSheet -> isSheetShown = true
                SupportChatEvent.DismissBottomSheet -> isSheetShown = false
                else -> Unit
            }
        }
    }

    when (val state = viewState) {
        is SupportChatViewState.Loading -> SupportChatLoadingComposable()
        is SupportChatViewState.Error -> Column(modifier.fillMaxSize().padding(16.dp).testTag(TAG_ERROR)) {
            val isFrenchCanada = state.useFrenchCanadaTemporaryTranslationHack
            Text(
                frenchCanadaHackStringResource(
                    isFrenchCanada,
                    R.string.support_chat_fullscreen_error_title,
                    R.string.support_chat_fullscreen_error_title_french_canada_temporary_translation_hack,
                ),
            )
            // With an inquiry id the chat is fetched again; without one a new chat is created.
            Button(onClick = { state.inquiryId?.let(duxo::fetchSupportChat) ?: duxo.createSupportChat() }) {
                Text(
                    frenchCanadaHackStringResource(
                        isFrenchCanada,
                        R.string.support_chat_error_try_again,
                        R.string.support_chat_error_try_again_french_canada_temporary_translation_hack,
                    ),
                )
            }
        }
        is SupportChatViewState.Success -> {
            Column(modifier.fillMaxSize()) {
                SupportChatNoConnectionBanner(state.isNetworkConnected, state.useFrenchCanadaTemporaryTranslationHack)
                Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(state.title, Modifier.weight(1f))
                    if (state.isEndable) {
                        // Only opens the confirmation; the chat is ended by the dialog's
                        // onEndChat.
                        OutlinedButton(onClick = duxo::openEndChatConfirmationDialog, modifier = Modifier.testTag(TAG_END_CHAT)) {
                            Text(
                                frenchCanadaHackStringResource(
                                    state.useFrenchCanadaTemporaryTranslationHack,
                                    R.string.support_chat_thread_cancel_dialog_positive_text,
                                    R.string.support_chat_thread_cancel_dialog_positive_text_french_canada_temporary_translation_hack,
                                ),
                            )
                        }
                    }
                }
                // weight(1f) lets the list fill the space between the header and the input row.
                LazyColumn(Modifier.weight(1f).fillMaxWidth().testTag(TAG_MESSAGES)) {
                    items(state.messages) { message ->
                        // A failed message of an agent chat opens its resend options.
                        val conversation = when (val mode = state.chatMode) {
                            is ChatMode.AgentChat.TwilioChat -> mode.conversationSid
                            is ChatMode.AgentChat.SalesforceChat -> mode.conversationId?.toString()
                            else -> null
                        }
                        // Only a failed Regular message in a chat with a conversation id gets
                        // resend options. Chatbot chats, and a Salesforce chat with a null id, get
                        // none. The !! holds because takeIf already required conversation to be
                        // non-null.
                        val onResendOptions = (message as? UiChatMessage.Regular)
                            ?.takeIf { conversation != null && it.sendStatus == MessageMetadata.SendStatus.Failed }
                            ?.let { failed -> { duxo.openResendBottomSheet(conversation!!, failed) } }
                        // A Cta needs a chat mode and is dropped without one. The other chat
                        // actions pass the mode even when it is null. A Deeplink navigates
                        // directly without involving the duxo.
                        SupportChatMessageRow(message, onResendOptions) { action ->
                            val mode = state.chatMode
                            when (action) {
                                is UiChatAction.Cta -> mode?.let { duxo.sendChatbotCta(it, action.id, action.localId) }
                                is UiChatAction.Escalate -> duxo.escalateToAgent(state.inquiryId, action.localId, mode)
                                is UiChatAction.EndChat -> duxo.endChat(state.inquiryId, action.localId, mode)
                                is UiChatAction.ResumeChat -> duxo.resumeChat(state.inquiryId, action.localId, mode)
                                is UiChatAction.Deeplink -> navigator.handleDeepLink(context, action.uri)
                            }
                        }
                    }
                }
                val chatMode = state.chatMode
                // Suggestions need a chat mode to be sent to, so none are shown without one.
                if (chatMode != null && state.suggestedResponses.isNotEmpty()) {
                    Column(Modifier.padding(horizontal = 16.dp)) {
                        state.suggestedResponses.forEach { response ->
                            OutlinedButton(
                                onClick = { duxo.sendSuggestedResponseSelection(state.inquiryId, chatMode, response) },
                                modifier = Modifier.testTag(TAG_SUGGESTED_RESPONSE),
                            ) { Text(response.text) }
                        }
                    }
                }
                Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    TextField(
                        value = input,
                        onValueChange = { input = it; duxo.onInputChanged(it) },
                        enabled = state.isInputEnabled,
                        placeholder = state.inputPlaceholder?.let { { Text(it) } },
                        modifier = Modifier.weight(1f).testTag(TAG_INPUT),
                    )
                    Button(
                        onClick = {
                            when {
                                // The order matters: blank input or no chat mode does nothing. The
                                // length check uses the untrimmed input. For example, with a limit
                                // of 5, "hi    " (6 characters) opens the limit dialog even though
                                // "hi" has 2. The input is not cleared here; a ClearInput event
                                // does that.
                                chatMode == null || input.isBlank() -> Unit
                                input.length > state.characterLimit -> duxo.openCharacterLimitErrorDialog()
                                else -> duxo.sendTextMessage(state.inquiryId, chatMode, input.trim())
                            }
                        },
                        enabled = state.isInputEnabled && !state.isSending,
                        modifier = Modifier.testTag(TAG_SEND),
                    ) { Text(stringResource(R.string.support_chat_send)) }
                }
            }
            // The sheet needs three things at once: the shown flag, ResendOptions data, and an
            // agent chat mode. Any other sheet data draws nothing here.
            val resendOptions = state.bottomSheetData as? SupportChatBottomSheetData.ResendOptions
            val agentChatMode = state.chatMode as? ChatMode.AgentChat
            if (isSheetShown && resendOptions != null && agentChatMode != null) {
                // Resend first dismisses the sheet, then resends through the current agent chat
                // mode, ignoring the sheet's conversation argument.
                ModalBottomSheet(onDismissRequest = duxo::dismissBottomSheet) {
                    SupportChatResendOptionBottomSheet(
                        resendOptions = resendOptions,
                        isFrenchCanada = state.useFrenchCanadaTemporaryTranslationHack,
                        onClickResend = { _, message ->
                            duxo.dismissBottomSheet()
                            duxo.resendAgentChatUserMessage(state.inquiryId, agentChatMode, message)
                        },
                        onDismiss = duxo::dismissBottomSheet,
                    )
                }
            }
        }
    }
    // The duxo's dialogs show in every state: a refused new chat's dialog comes before any chat is read.
    val chat = viewState as? SupportChatViewState.Success
    // End chat and unrecoverable-error escalation act only in Success, with a null local id. An
    // existing live case dismisses the dialog, then creates a new chat.
    SupportChatDialog(
        dialogData = viewState.dialogData,
        appType = appType,
        isVisible = isDialogShown,
        isFrenchCanada = viewState.useFrenchCanadaTemporaryTranslationHack,
        onImageError = duxo::openImageUploadBottomSheet,
        onEndChat = { chat?.let { duxo.endChat(it.inquiryId, null, it.chatMode) } },
        onUnrecoverableChatbotError = { chat?.let { duxo.escalateToAgent(it.inquiryId, null, it.chatMode) } },
        onDismiss = duxo::dismissDialog,
        onExistingLiveCase = { duxo.dismissDialog(); duxo.createSupportChat() },
    )
}

/**
 * One message: the user's on the right, the bot's, agent's and system's on the left; a failed one says so; an action
 * message's enabled actions are buttons that hand their action to [onAction].
 */
@Composable
private fun SupportChatMessageRow(message: UiChatMessage, onResendOptions: (() -> Unit)? = null, onAction: (UiChatAction) -> Unit = {}) {
    // Any message kind other than these four returns early and draws nothing.
    val text = when (message) {
        is UiChatMessage.Regular.Text -> message.body
        is UiChatMessage.Regular.Action -> message.body
        is UiChatMessage.Regular.SuggestedResponseText -> message.suggestedResponse.text
        is UiChatMessage.Regular.SelectionMessage -> message.title
        else -> return
    }
    // The sender type alone decides the side: USER goes right, everyone else goes left.
    val isUser = message.senderType == ParticipantType.USER
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = if (isUser) Arrangement.End else Arrangement.Start,
    ) {
        Column(horizontalAlignment = if (isUser) Alignment.End else Alignment.Start) {
            // Separate tags let UI tests tell the user's messages from the others.
            Text(text, Modifier.testTag(if (isUser) TAG_USER_MESSAGE else TAG_OTHER_MESSAGE))
            (message as? UiChatMessage.Regular.Action)?.actions?.forEach { action ->
                OutlinedButton(onClick = { onAction(action) }, enabled = action.isEnabled && !action.isLoading) { Text(action.text) }
            }
            // The failure label can only be tapped when onResendOptions was given.
            if ((message as? UiChatMessage.Regular)?.sendStatus == MessageMetadata.SendStatus.Failed) {
                Text(
                    stringResource(R.string.support_chat_resend_message),
                    Modifier.testTag(TAG_FAILED).then(onResendOptions?.let { Modifier.clickable(onClick = it) } ?: Modifier),
                )
            }
        }
    }
}

/**
 * Test tags that UI tests use to find the thread's parts.
 */
const val TAG_ERROR = "support_chat_thread_error"
const val TAG_MESSAGES = "support_chat_thread_messages"
const val TAG_INPUT = "support_chat_thread_input"
const val TAG_SEND = "support_chat_thread_send"
const val TAG_END_CHAT = "support_chat_thread_end_chat"
const val TAG_SUGGESTED_RESPONSE = "support_chat_thread_suggested_response"
const val TAG_USER_MESSAGE = "support_chat_thread_user_message"
const val TAG_OTHER_MESSAGE = "support_chat_thread_other_message"
const val TAG_FAILED = "support_chat_thread_failed"
