/*
 * Runs the support chat screen. On create it takes an inquiry id from the fragment key (a new chat
 * has none), fetches or creates the chat, and then onSupportChatLoaded starts one coroutine per
 * observer. These observers feed the stored chat, its chatbot, Salesforce and Twilio
 * conversations, and unsent messages into SupportChatDataState through applyMutation. The inquiry
 * id is kept in the SavedStateHandle, so a later createSupportChatInternal reuses it instead of
 * creating a second chat. Each user action launches in lifecycleScope, marks an indicator field in
 * state, calls the store that matches the ChatMode, and clears the marker afterwards. Errors go
 * through handleOrThrow or showChatUpdateErrorAlertIfAvailable, which either show a dialog or
 * event, or rethrow.
 */
package com.robinhood.android.supportchat.thread

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.api.docupload.DocUploadApi
import com.robinhood.android.bitmap.BitmapStore
import com.robinhood.android.supportchat.extensions.canSend
import com.robinhood.android.supportchat.extensions.extractChatUpdateAlert
import com.robinhood.android.supportchat.extensions.isHandleableException
import com.robinhood.android.supportchat.extensions.shouldReport
import com.robinhood.android.supportchat.thread.compose.SupportChatBottomSheetData
import com.robinhood.android.supportchat.thread.compose.SupportChatDialogData
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.disposer.LifecycleState
import com.robinhood.librobinhood.data.store.ExperimentsStore
import com.robinhood.librobinhood.data.store.PathfinderStore
import com.robinhood.models.api.pathfinder.UserViewInput
import com.robinhood.models.api.v2.ApiExistingLiveCase
import com.robinhood.models.api.v2.ApiUpdateSupportChatError
import com.robinhood.models.ui.pathfinder.contexts.UserViewStatePageContext
import com.robinhood.models.ui.pathfinder.messaging.ChatMode
import com.robinhood.models.ui.pathfinder.messaging.SupportChat
import com.robinhood.models.ui.v2.ChatbotSuggestedResponse
import com.robinhood.models.ui.v2.SelectionMenuRowModel
import com.robinhood.prefs.Installation
import com.robinhood.shared.store.chat.common.InFlightMessageStore
import com.robinhood.shared.store.locality.LocalityProvider
import com.robinhood.shared.support.contracts.CxChatFragmentKey
import com.robinhood.shared.support.supportchat.ui.models.UiChatMessage
import com.robinhood.store.data.store.chatbot.ChatbotStore
import com.robinhood.store.supportchat.ChatImageUtils
import com.robinhood.store.supportchat.SupportChatStore
import com.robinhood.store.supportchat.salesforce.SalesforceChatStore
import com.robinhood.utils.Either
import com.robinhood.utils.extensions.isNetworkRelated
import com.robinhood.utils.http.MediaTypes
import com.robinhood.utils.logging.CrashReporter
import com.robinhood.utils.moshi.LazyMoshi
import com.robinhood.utils.moshi.getAdapter
import com.robinhood.utils.net.ActiveNetworkCounter
import com.robinhood.utils.net.registerNetworkCallback
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject
import java.io.File
import java.time.Clock
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException

/**
 * Duxo for the support chat screen.
 *
 * The [SupportChat] is created for [CxChatFragmentKey.NewChat], or loaded by the inquiry id given by the other keys.
 */
@Inject
class SupportChatDuxo(
    stateProvider: SupportChatStateProvider,
    duxoBundle: DuxoBundle,
    moshi: LazyMoshi,
    override val savedStateHandle: SavedStateHandle,
    internal val supportChatStore: SupportChatStore,
    internal val salesforceChatStore: SalesforceChatStore,
    internal val chatbotStore: ChatbotStore,
    private val inFlightMessageStore: InFlightMessageStore,
    internal val bitmapStore: BitmapStore,
    private val docUploadApi: DocUploadApi,
    private val installation: Installation,
    internal val networkCounter: ActiveNetworkCounter,
    internal val experimentsStore: ExperimentsStore,
    private val connectivityManager: ConnectivityManager,
    private val localityProvider: LocalityProvider,
    private val pathfinderStore: PathfinderStore,
    internal val clock: Clock,
) : BaseEventDuxo<SupportChatDataState, SupportChatViewState, SupportChatEvent>(
    initialState = SupportChatDataState(),
    stateProvider = stateProvider,
    duxoBundle = duxoBundle
), HasSavedState {

    /**
     * Typed text. onInputChanged emits into it and onSupportChatLoaded collects it for typing
     * indicators. A MutableSharedFlow built with no arguments has no replay or buffer, so text
     * emitted before the chat is loaded has no collector and is dropped.
     */
    internal val inputFlow = MutableSharedFlow<String>()
    /**
     * Parses error bodies of end, resume, escalate and CTA calls into the alert shown by
     * showChatUpdateErrorAlertIfAvailable.
     */
    private val errorResponseAdapter: JsonAdapter<ApiUpdateSupportChatError> = moshi.getAdapter()
    /**
     * Parses the body of an HTTP 400 from chat creation, to detect an already open live case.
     */
    private val existingLiveCaseAdapter: JsonAdapter<ApiExistingLiveCase> = moshi.getAdapter()

    override fun onCreate() {
        super.onCreate()

        // Only a NewChat key can ask for a chatbot chat; every other key, or a NewChat without the
        // flag, yields false.
        val isChatbot = (getArgs(this) as? CxChatFragmentKey.NewChat)?.isChatbot ?: false

        // The when covers the three key types. NewChat gives no id, so a chat is created.
        // InquiryId gives only the id to fetch. Pathfinder also carries a ready SupportChat.
        val (inquiryIdFromKey, supportChatFromKey) = when (val key = getArgs(this)) {
            is CxChatFragmentKey.NewChat -> {
                null to null
            }
            is CxChatFragmentKey.InquiryId -> {
                key.inquiryId to null
            }
            is CxChatFragmentKey.Pathfinder -> {
                // The Pathfinder page must have a UserViewStatePageContext.SupportChat
                // typeContext; the as cast throws ClassCastException for any other context.
                key.inquiryId to (key.page.typeContext as UserViewStatePageContext.SupportChat).context.supportChat
            }
        }

        // Saving the chat carried by the key puts it in the store that fetchSupportChatInternal
        // and the stream observers read, so it is there without waiting on the network.
        lifecycleScope.repeatOnLifecycle(LifecycleState.CREATED) {
            // Persist the support chat given by the pathfinder key, if present.
            supportChatFromKey?.let { supportChatStore.saveSupportChat(it.inquiryId, it) }
        }

        // collectLatest applies only the newest locality; each value replaces the locality field
        // in state.
        lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
            localityProvider
                .streamLocality()
                .collectLatest { locality ->
                    applyMutation {
                        copy(locality = locality)
                    }
                }
        }

        // Loading runs inside the STARTED block. The observers started by onSupportChatLoaded stay
        // suspended in this coroutine until the block is cancelled. The connectivity collector is
        // launched as a sibling, so it is not held up behind that wait.
        lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
            launch {
                // A key with an id fetches that chat. Only NewChat, which has no id, goes down the
                // create path.
                if (inquiryIdFromKey != null) {
                    fetchSupportChatInternal(inquiryIdFromKey)
                } else {
                    createSupportChatInternal(isChatbot)
                }
            }

            // Mirrors the connection state into isNetworkConnected; collectLatest keeps only the
            // newest value.
            launch {
                networkCounter.streamIsConnected().collectLatest { isConnected ->
                    applyMutation {
                        copy(isNetworkConnected = isConnected)
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // networkCounter is registered as the connectivity callback here and unregistered in
        // onStop, so the two calls stay paired across each start/stop cycle.
        connectivityManager.registerNetworkCallback(networkCounter)
    }

    override fun onStop() {
        super.onStop()
        connectivityManager.unregisterNetworkCallback(networkCounter)
    }

    /**
     * Public retry for creation. It reads isChatbot from the args again, the same way onCreate
     * does.
     */
    fun createSupportChat() {
        lifecycleScope.launch {
            val isChatbot = (getArgs(this@SupportChatDuxo) as? CxChatFragmentKey.NewChat)?.isChatbot ?: false
            createSupportChatInternal(isChatbot)
        }
    }

    /**
     * Public retry for loading an existing chat, for example after fetchError was set.
     */
    fun fetchSupportChat(inquiryId: UUID) {
        lifecycleScope.launch {
            fetchSupportChatInternal(inquiryId)
        }
    }

    /**
     * Clears fetchError, fetches the chat into the store, and then hands off to
     * onSupportChatLoaded. That call suspends until cancelled, so on success this function does
     * not return until its scope ends. Only network-related failures become fetchError, together
     * with the inquiryId; all other failures propagate.
     */
    internal suspend fun fetchSupportChatInternal(inquiryId: UUID) {
        try {
            applyMutation {
                copy(fetchError = false)
            }
            supportChatStore.fetchSupportChat(inquiryId)
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so that leaving the lifecycle state still stops the
            // coroutine. Errors that are not network-related are rethrown rather than shown as a
            // fetch error.
            if (throwable is CancellationException || !throwable.isNetworkRelated) throw throwable
            applyMutation {
                copy(inquiryId = inquiryId, fetchError = true)
            }
            return
        }

        onSupportChatLoaded(inquiryId)
    }

    internal suspend fun createSupportChatInternal(isChatbot: Boolean) {
        // An id already saved by onSupportChatLoaded means a chat was created or loaded earlier,
        // for example on an earlier STARTED pass. It is reused so that restarting the screen does
        // not create a duplicate chat.
        val inquiryId = savedStateHandle.get<UUID>(KEY_INQUIRY_ID)

        if (inquiryId != null) {
            onSupportChatLoaded(inquiryId)
            return
        }

        val createdInquiryId: UUID
        try {
            applyMutation {
                copy(createChatInProgress = true)
            }

            // The created chat is saved before observers start, because every observer reads it
            // through streamSupportChat(inquiryId).
            val chat = supportChatStore.createSupportChat(isChatbot)
            supportChatStore.saveSupportChat(chat.inquiryId, chat)

            createdInquiryId = chat.inquiryId
        } catch (throwable: Throwable) {
            // Same rule as in fetchSupportChatInternal: cancellation and non-network failures
            // propagate, and only network-related ones are handled below.
            if (throwable is CancellationException || !throwable.isNetworkRelated) throw throwable

            // Only an HttpException with code 400 whose error body parses as ApiExistingLiveCase
            // yields a value. runCatching turns a body that fails to parse into null. For example,
            // a 500 or an unparsable 400 body gives null and ends in fetchError.
            val existingLiveCase = (throwable as? HttpException)
                ?.let { exception ->
                    when (exception.code()) {
                        400 -> {
                            exception.response()
                                ?.errorBody()
                                ?.string()
                                ?.let { string ->
                                    runCatching {
                                        existingLiveCaseAdapter.fromJson(string)
                                    }.getOrNull()
                                }
                        }
                        else -> null
                    }
                }

            val dialogData: SupportChatDialogData.SupportChatExistingLiveCase?
            if (existingLiveCase != null) {
                dialogData = existingLiveCase.toDialog()
                // An existing live case with errorCode CONCIERGE_EXISTING_LIVE_CASE_ERROR shows
                // its dialog instead of the fetch error and returns without loading a chat.
                if (dialogData != null && existingLiveCase.errorCode == CONCIERGE_EXISTING_LIVE_CASE_ERROR) {
                    openDialog(dialogData)
                    return
                }
            }

            // Fallback for every other handled failure: the progress flag is cleared and
            // fetchError is shown.
            applyMutation {
                copy(createChatInProgress = false, fetchError = true)
            }
            return
        }

        // Called outside the try so failures from the chat observers are not turned into a
        // fetchError here.
        onSupportChatLoaded(createdInquiryId)
    }

    /**
     * Maps an existing-live-case body to dialog data. Only errorCode
     * CONCIERGE_EXISTING_LIVE_CASE_ERROR yields a dialog; any other code gives null. The primary
     * CTA is included only when alertInfo has one.
     */
    private fun ApiExistingLiveCase.toDialog(): SupportChatDialogData.SupportChatExistingLiveCase? {
        return when (errorCode) {
            CONCIERGE_EXISTING_LIVE_CASE_ERROR -> {
                SupportChatDialogData.SupportChatExistingLiveCase(
                    title = alertInfo.title,
                    message = alertInfo.message,
                    primaryCta = alertInfo.primaryCta?.let { cta ->
                        SupportChatDialogData.SupportChatExistingLiveCase.PrimaryCta(
                            title = cta.title,
                            deeplink = cta.deeplink
                        )
                    }
                )
            }

            else -> null
        }
    }

    /**
     * Saves the id, then launches six children in one coroutineScope. coroutineScope waits for all
     * of its children, and the last child never finishes on its own. So even when every observer's
     * flow completes, this function stays suspended until its caller's coroutine is cancelled, and
     * then all the observers are cancelled together.
     */
    @OptIn(FlowPreview::class)
    internal suspend fun onSupportChatLoaded(inquiryId: UUID) = coroutineScope {
        // Launch the chat-specific observers in separate coroutines.

        savedStateHandle[KEY_INQUIRY_ID] = inquiryId

        // Sends typing indicators. Blank input is skipped, and debounce emits only after the text
        // has not changed for 3000 ms. For example, typing "h", "he", "hey" within 3 s sends one
        // request with "hey" 3 s after the last change. collectLatest cancels a request still
        // running when newer text arrives. runCatching keeps one failed request from ending the
        // collection.
        launch {
            inputFlow
                .filterNot { input -> input.isBlank() }
                .debounce(SIGNAL_TYPING_DEBOUNCE_THRESHOLD_MS)
                .collectLatest { input ->
                    runCatching {
                        supportChatStore.fetchChatTypingIndicator(inquiryId, input)
                    }
                }
        }

        launch {
            observeSupportChat(inquiryId)
        }

        launch {
            observeChatbotChat(inquiryId)
        }

        launch {
            observeSalesforceAgentChat(inquiryId)
        }

        launch {
            observeTwilioAgentChat(inquiryId)
        }

        launch {
            observeUnsentMessages(inquiryId)
        }

        // Keeps this scope active until it is cancelled.
        launch {
            awaitCancellation()
        }
    }

    /**
     * Each emission replaces the whole chat in state, with its chatbot, current, Salesforce and
     * Twilio sub-chats, and clears supportChatError.
     */
    internal suspend fun observeSupportChat(inquiryId: UUID): Unit = coroutineScope {
        supportChatStore.streamSupportChat(inquiryId).collectLatest { supportChat ->
            applyMutation {
                copy(
                    supportChat = supportChat,
                    supportChatError = null,
                    chatbotChat = supportChat.chatbotChat,
                    currentChat = supportChat.currentChat,
                    salesforceAgentChat = supportChat.salesforceAgentChat,
                    twilioAgentChat = supportChat.twilioAgentChat,
                )
            }
        }
    }

    /**
     * Each emission replaces the unsent-message list in state; collectLatest skips stale lists.
     */
    internal suspend fun observeUnsentMessages(inquiryId: UUID) {
        inFlightMessageStore
            .streamInFlightMessages(inquiryId)
            .collectLatest { unsentMessages ->
                applyMutation {
                    copy(unsentMessages = unsentMessages)
                }
            }
    }

    /**
     * Waits for the first emission of the chat that has a chatbot chat, then starts four chatbot
     * jobs keyed by that conversationId. firstOrNull means a later change of conversation is not
     * followed. If the stream completes without a chatbot chat, nothing is started. coroutineScope
     * keeps this suspended while the jobs run.
     */
    internal suspend fun observeChatbotChat(inquiryId: UUID): Unit = coroutineScope {
        supportChatStore
            .streamSupportChat(inquiryId)
            .mapNotNull { supportChat ->
                supportChat.chatbotChat?.let { it.conversationId to supportChat }
            }
            .firstOrNull()
            ?.let { (conversationId, supportChat) ->
                launch {
                    // The initial page is fetched with a null cursor; fetchPreviousMessages passes
                    // a cursor for older pages.
                    fetchChatbotMessages(conversationId, null)
                }

                launch {
                    chatbotStore.observeChatbotChat(conversationId, supportChat)
                }

                launch {
                    chatbotStore.observeSuggestedResponses(inquiryId, conversationId)
                }

                // The session (its messages, suggested responses and input) reaches the state.
                launch {
                    streamChatbotSession(conversationId, inquiryId)
                }
            }
    }

    /**
     * Starts the Salesforce jobs only once an emission has both a Salesforce agent chat and its
     * conversationId. firstOrNull binds them to that first id.
     */
    internal suspend fun observeSalesforceAgentChat(inquiryId: UUID): Unit = coroutineScope {
        supportChatStore
            .streamSupportChat(inquiryId)
            .mapNotNull { it.salesforceAgentChat }
            .mapNotNull { it.conversationId }
            .firstOrNull()
            ?.let { conversationId ->
                launch {
                    // Records the conversation id and hides any earlier Salesforce error before
                    // the session starts streaming.
                    applyMutation {
                        copy(
                            salesforceConversationId = conversationId,
                            showSalesforceAgentChatError = false,
                        )
                    }
                }

                launch {
                    supportChatStore.observeSalesforceUserMessages(inquiryId, conversationId)
                }

                // The conversation's session (its messages) reaches the state.
                launch {
                    AgentChatSessionLoop(this@SupportChatDuxo, inquiryId, conversationId).run()
                }
            }
    }

    /**
     * Same pattern as the Salesforce observer, keyed by the first non-null Twilio conversationSid.
     * Three store observers run alongside the stream that writes the session into state.
     */
    internal suspend fun observeTwilioAgentChat(inquiryId: UUID): Unit = coroutineScope {
        supportChatStore
            .streamSupportChat(inquiryId)
            .mapNotNull { it.twilioAgentChat }
            .mapNotNull { it.conversationSid }
            .firstOrNull()
            ?.let { conversationSid ->
                launch {
                    supportChatStore.observeTwilioUserMessages(conversationSid)
                }

                launch {
                    supportChatStore.observeTwilioConversationEvents(conversationSid)
                }

                launch {
                    supportChatStore.observeTypingEvents(conversationSid)
                }

                // The conversation's session (its messages) reaches the state.
                launch {
                    observeTwilioAgentChatStream(conversationSid)
                }
            }
    }

    /**
     * Failures are never rethrown from here. They are reported only when shouldReport, and nothing
     * is shown to the user.
     */
    fun setAllMessagesRead(chatMode: ChatMode) {
        lifecycleScope.launch {
            try {
                markAllMessagesRead(chatMode)
            } catch (throwable: Throwable) {
                if (throwable.shouldReport) {
                    CrashReporter.reportNonFatal(throwable, false)
                }
            }
        }
    }

    /**
     * A chatbot chat needs no read marking. An agent chat without its conversation id or sid is
     * skipped silently.
     */
    private suspend fun markAllMessagesRead(chatMode: ChatMode) {
        when (chatMode) {
            is ChatMode.ChatbotChat -> {
                // No other chat to be marked.
            }
            is ChatMode.AgentChat.SalesforceChat -> {
                chatMode.conversationId?.let {
                    salesforceChatStore.markAllMessagesRead(it)
                }
            }
            is ChatMode.AgentChat.TwilioChat -> {
                chatMode.conversationSid?.let {
                    supportChatStore.setAllMessagesRead(it)
                }
            }
        }
    }

    /**
     * Loads an older page while a loading indicator is shown. The chatbot conversation id is read
     * from the stored chat, so a chat with no chatbot part fetches only agent messages. The
     * indicator is cleared after the fetch returns or its error is handled.
     */
    fun fetchPreviousMessages(
        inquiryId: UUID,
        chatMode: ChatMode,
        chatbotChatCursor: String? = null,
        agentChatCursor: Long? = null,
    ) {
        lifecycleScope.launch {
            applyMutation {
                copy(showMessageFetchLoadingIndicator = true)
            }

            try {
                val supportChat = supportChatStore.getSupportChat(inquiryId)
                val chatbotId = supportChat?.chatbotChat?.conversationId
                fetchMessages(chatMode, chatbotId, agentChatCursor, chatbotChatCursor)
            } catch (throwable: Throwable) {
                handleOrThrow(throwable)
            }

            applyMutation {
                copy(showMessageFetchLoadingIndicator = false)
            }
        }
    }

    private suspend fun fetchMessages(
        chatMode: ChatMode,
        chatbotId: UUID? = null,
        agentChatCursor: Long? = null,
        chatbotChatCursor: String? = null,
    ) {
        // Agent history is paged first, and chatbot history only after agent paging is finished.
        // Chatbot and Salesforce modes, and Twilio without a sid, count as finished at once. For
        // example, a Twilio page returning 30 messages is not finished, so no chatbot page is
        // fetched; a page returning 12 is finished, so the chatbot page loads too.
        val agentChatFetchingDone = when (chatMode) {
            is ChatMode.ChatbotChat -> true
            is ChatMode.AgentChat.SalesforceChat -> true
            is ChatMode.AgentChat.TwilioChat -> {
                chatMode.conversationSid?.let {
                    fetchAgentChatTwilioMessages(it, agentChatCursor)
                } ?: true
            }
        }

        if (agentChatFetchingDone && chatbotId != null) {
            fetchChatbotMessages(chatbotId, chatbotChatCursor)
        }
    }

    internal suspend fun fetchAgentChatTwilioMessages(
        conversationSid: String,
        cursor: Long?
    ): Boolean {
        // The returned value is compared against the page size of MESSAGE_NUM_PER_PAGE.
        val messageCursor = supportChatStore.fetchMessagesBefore(
            conversationSid,
            cursor,
            MESSAGE_NUM_PER_PAGE
        )

        // Pagination is done when fetched messages < limit.
        return messageCursor < MESSAGE_NUM_PER_PAGE
    }

    /**
     * Requests a page of MESSAGE_NUM_PER_PAGE chatbot messages at the given cursor.
     */
    internal suspend fun fetchChatbotMessages(
        conversationId: UUID,
        cursor: String?
    ) {
        chatbotStore.fetchMessages(
            chatId = conversationId,
            cursor = cursor,
            fetchMessageNum = MESSAGE_NUM_PER_PAGE
        )
    }

    /**
     * Shows the chatbot sending bubble and records inquiryId. A mode that is not ChatbotChat
     * throws inside the try. Because the handler passed is empty, a handleable error is only
     * reported and nothing is shown, while other errors propagate. The bubble is cleared after the
     * send or the handled error.
     */
    fun sendSelectionMenuSelection(inquiryId: UUID, chatMode: ChatMode, row: SelectionMenuRowModel) {
        lifecycleScope.launch {
            applyMutation {
                copy(sendingIndicatorBubble = SendingType.CHATBOT_MESSAGE, inquiryId = inquiryId)
            }

            try {
                val chatbotChatMode = chatMode as? ChatMode.ChatbotChat
                    ?: throw IllegalArgumentException("Given $chatMode isn't chatbot-chat mode")

                chatbotStore.sendSelection(inquiryId, chatbotChatMode.conversationId, row)
            } catch (throwable: Exception) {
                handleOrThrow(throwable) {}
            }

            applyMutation {
                copy(sendingIndicatorBubble = null)
            }
        }
    }

    /**
     * Same flow as sendSelectionMenuSelection for a suggested response. The optional local id is
     * passed on to the store as given.
     */
    fun sendSuggestedResponseSelection(
        inquiryId: UUID,
        chatMode: ChatMode,
        suggestedResponse: ChatbotSuggestedResponse,
        suggestedResponseLocalId: String? = null
    ) {
        lifecycleScope.launch {
            applyMutation {
                copy(sendingIndicatorBubble = SendingType.CHATBOT_MESSAGE)
            }

            try {
                val chatbotChatMode = chatMode as? ChatMode.ChatbotChat
                    ?: throw IllegalArgumentException("Given $chatMode isn't chatbot-chat mode")

                chatbotStore.sendSuggestedResponse(
                    inquiryId,
                    chatbotChatMode.conversationId,
                    suggestedResponse,
                    suggestedResponseLocalId
                )
            } catch (throwable: Exception) {
                handleOrThrow(throwable) {}
            }

            applyMutation {
                copy(sendingIndicatorBubble = null)
            }
        }
    }

    /**
     * Clears the input field before sending. Only chatbot mode shows the sending bubble, but it is
     * reset in every mode afterwards. An agent mode without its conversation id or sid sends
     * nothing.
     */
    fun sendTextMessage(
        inquiryId: UUID,
        chatMode: ChatMode,
        message: String,
        messageLocalId: String? = null,
    ) {
        lifecycleScope.launch {
            try {
                submit(SupportChatEvent.ClearInput)

                when (chatMode) {
                    is ChatMode.ChatbotChat -> {
                        applyMutation {
                            copy(sendingIndicatorBubble = SendingType.CHATBOT_MESSAGE)
                        }

                        chatbotStore.sendUserMessage(
                            inquiryId = inquiryId,
                            conversationId = chatMode.conversationId,
                            message = message,
                            messageId = messageLocalId
                        )
                    }
                    is ChatMode.AgentChat.SalesforceChat -> {
                        chatMode.conversationId?.let {
                            salesforceChatStore.sendTextMessage(it, message)
                        }
                    }
                    is ChatMode.AgentChat.TwilioChat -> {
                        chatMode.conversationSid?.let {
                            supportChatStore.sendTextMessage(inquiryId, it, message)
                        }
                    }
                }
            } catch (throwable: Exception) {
                handleOrThrow(throwable) {}
            }

            applyMutation {
                copy(sendingIndicatorBubble = null)
            }
        }
    }

    /**
     * Runs synchronously on the caller's thread of control. Passing a chatbot mode throws
     * IllegalStateException straight to the caller, and nothing catches it here.
     */
    fun resendAgentChatUserMessage(inquiryId: UUID, chatMode: ChatMode, message: UiChatMessage.Regular) {
        when (chatMode) {
            is ChatMode.ChatbotChat -> error("This resending method is not for chat-bot chat")
            is ChatMode.AgentChat.SalesforceChat -> {
                chatMode.conversationId?.let {
                    resendSalesforceChatUserMessage(it, message)
                }
            }
            is ChatMode.AgentChat.TwilioChat -> {
                chatMode.conversationSid?.let {
                    resendTwilioChatUserMessage(inquiryId, it, message)
                }
            }
        }
    }

    /**
     * Only messages with a localSid are resent, and text and image both go through
     * resendAnyMessage. Other Regular subtypes are ignored.
     */
    private fun resendSalesforceChatUserMessage(conversationId: UUID, message: UiChatMessage.Regular) {
        message.localSid?.let {
            when (message) {
                is UiChatMessage.Regular.Text -> {
                    salesforceChatStore.resendAnyMessage(conversationId, it)
                }
                is UiChatMessage.Regular.Image -> {
                    salesforceChatStore.resendAnyMessage(conversationId, it)
                }
                else -> {}
            }
        }
    }

    /**
     * Text is resent synchronously. Image resends are launched and awaited, and a handleable
     * failure opens the image error dialog instead of the generic error. Messages without a
     * localSid or of another subtype are ignored.
     */
    private fun resendTwilioChatUserMessage(
        inquiryId: UUID,
        conversationSid: String,
        message: UiChatMessage.Regular
    ) {
        message.localSid?.let {
            when (message) {
                is UiChatMessage.Regular.Text -> {
                    supportChatStore.resendTextMessage(inquiryId, conversationSid, it)
                }
                is UiChatMessage.Regular.Image -> {
                    lifecycleScope.launch {
                        try {
                            supportChatStore.resendImageMessage(inquiryId, conversationSid, it).await()
                        } catch (throwable: Throwable) {
                            handleOrThrow(throwable) { openImageErrorDialog() }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * The size check runs before any coroutine starts: an image that is too large only opens the
     * size dialog, naming camera or picker as its source. Twilio and chatbot sends need a Bitmap,
     * so a File is decoded. Salesforce needs a File, so a Bitmap is stored through bitmapStore
     * first.
     */
    fun sendImageMessage(
        inquiryId: UUID,
        chatMode: ChatMode,
        imageData: Either<Bitmap, File>,
        fromImagePicker: Boolean
    ) {
        if (!imageData.canSend()) {
            openFileSizeLimitDialog(fromImagePicker)
            return
        }

        lifecycleScope.launch {
            try {
                applyMutation {
                    copy(sendingIndicatorBubble = SendingType.CONTENT)
                }

                when (chatMode) {
                    is ChatMode.AgentChat.TwilioChat -> {
                        chatMode.conversationSid?.let { conversationSid ->
                            val bitmap = when (imageData) {
                                is Either.Left -> imageData.value
                                is Either.Right -> BitmapFactory.decodeFile(imageData.value.path)
                            }
                            sendImageMessageToTwilio(inquiryId, conversationSid, bitmap)
                        }
                    }

                    is ChatMode.AgentChat.SalesforceChat -> {
                        chatMode.conversationId?.let { conversationId ->
                            val file = when (imageData) {
                                is Either.Left -> bitmapStore.storeAsync(imageData.value).await()
                                is Either.Right -> imageData.value
                            }
                            sendImageMessageToSalesforce(conversationId, file)
                        }
                    }

                    is ChatMode.ChatbotChat -> {
                        val bitmap = when (imageData) {
                            is Either.Left -> imageData.value
                            is Either.Right -> BitmapFactory.decodeFile(imageData.value.path)
                        }
                        uploadImageToIdenti(bitmap, chatMode.conversationId)
                    }
                }
            } catch (throwable: Throwable) {
                handleOrThrow(throwable)
            }

            applyMutation {
                copy(sendingIndicatorBubble = null)
            }
        }
    }

    /**
     * Delegates to the imported canSend extension for whichever side the Either holds.
     */
    private fun Either<Bitmap, File>.canSend(): Boolean {
        return when (this) {
            is Either.Left<Bitmap> -> value.canSend()
            is Either.Right<File> -> value.canSend()
        }
    }

    /**
     * await suspends on the store's Rx result, so failures surface in sendImageMessage's catch
     * block.
     */
    internal suspend fun sendImageMessageToTwilio(inquiryId: UUID, conversationSid: String, bitmap: Bitmap) {
        supportChatStore.sendImageMessage(inquiryId, conversationSid, bitmap).await()
    }

    internal fun sendImageMessageToSalesforce(conversationId: UUID, imageFile: File) {
        salesforceChatStore.sendImageMessage(conversationId, imageFile)
    }

    /**
     * processingAction holds the local id of the action in progress, and the finally block clears
     * it even when the error is rethrown. A null chatMode sends a null chatCurrent. Errors show
     * the server alert when one can be parsed, otherwise a generic error if handleable, otherwise
     * they propagate.
     */
    fun endChat(inquiryId: UUID, actionLocalId: String?, chatMode: ChatMode?) {
        lifecycleScope.launch {
            applyMutation {
                copy(processingAction = actionLocalId)
            }

            try {
                supportChatStore.endSupportChat(
                    inquiryId = inquiryId,
                    chatCurrent = chatMode?.toChatCurrentType()
                )
            } catch (throwable: Exception) {
                showChatUpdateErrorAlertIfAvailable(throwable)
            } finally {
                applyMutation {
                    copy(processingAction = null)
                }
            }
        }
    }

    /**
     * Same flow as endChat, calling resumeSupportChat.
     */
    fun resumeChat(inquiryId: UUID, actionLocalId: String?, chatMode: ChatMode?) {
        lifecycleScope.launch {
            applyMutation {
                copy(processingAction = actionLocalId)
            }

            try {
                supportChatStore.resumeSupportChat(
                    inquiryId = inquiryId,
                    chatCurrent = chatMode?.toChatCurrentType()
                )
            } catch (throwable: Exception) {
                showChatUpdateErrorAlertIfAvailable(throwable)
            } finally {
                applyMutation {
                    copy(processingAction = null)
                }
            }
        }
    }

    /**
     * The mode check runs before launching, so a mode that is not a chatbot mode throws
     * IllegalArgumentException to the caller. sendSelectionMenuSelection instead catches that case
     * inside its coroutine.
     */
    fun sendChatbotCta(chatMode: ChatMode, actionId: String, uiLocalId: String?) {
        val chatbotChatMode = chatMode as? ChatMode.ChatbotChat
            ?: throw IllegalArgumentException("Chatbot chat mode is required")

        lifecycleScope.launch {
            applyMutation {
                copy(processingAction = uiLocalId)
            }

            try {
                chatbotStore.sendCta(chatbotChatMode.conversationId, actionId)
            } catch (throwable: Exception) {
                showChatUpdateErrorAlertIfAvailable(throwable)
            } finally {
                applyMutation {
                    copy(processingAction = null)
                }
            }
        }
    }

    /**
     * Same flow as endChat, calling escalateToAgentChat.
     */
    fun escalateToAgent(inquiryId: UUID, actionLocalId: String?, chatMode: ChatMode?) {
        lifecycleScope.launch {
            applyMutation {
                copy(processingAction = actionLocalId)
            }

            try {
                supportChatStore.escalateToAgentChat(
                    inquiryId = inquiryId,
                    chatCurrent = chatMode?.toChatCurrentType()
                )
            } catch (throwable: Exception) {
                showChatUpdateErrorAlertIfAvailable(throwable)
            } finally {
                applyMutation {
                    copy(processingAction = null)
                }
            }
        }
    }

    /**
     * Launched because emit suspends while a collector is busy. The typing collector in
     * onSupportChatLoaded handles the value.
     */
    fun onInputChanged(input: String) {
        lifecycleScope.launch {
            inputFlow.emit(input)
        }
    }

    /**
     * State gets the sheet data before the open event is submitted, so the sheet finds its content
     * when it opens.
     */
    fun openImageUploadBottomSheet() {
        applyMutation {
            copy(bottomSheetData = SupportChatBottomSheetData.ImageUpload)
        }

        submit(SupportChatEvent.OpenBottomSheet)
    }

    fun openResendBottomSheet(conversationSid: String, message: UiChatMessage.Regular) {
        applyMutation {
            copy(
                bottomSheetData = SupportChatBottomSheetData.ResendOptions(
                    conversationSid,
                    message
                )
            )
        }

        submit(SupportChatEvent.OpenBottomSheet)
    }

    /**
     * Marks the sheet hidden in state and then tells the view to dismiss it.
     */
    fun dismissBottomSheet() {
        applyMutation {
            copy(isBottomSheetVisible = false)
        }

        submit(SupportChatEvent.DismissBottomSheet)
    }

    fun openEndChatConfirmationDialog() {
        openDialog(SupportChatDialogData.EndChat)
    }

    fun openCharacterLimitErrorDialog() {
        openDialog(SupportChatDialogData.CharacterLimit)
    }

    /**
     * true maps to IMAGE_PICKER and false to CAMERA, so the dialog can refer to where the image
     * came from.
     */
    fun openFileSizeLimitDialog(fromImagePicker: Boolean) {
        val source = if (fromImagePicker) {
            SupportChatDialogData.ImageSizeLimit.Source.IMAGE_PICKER
        } else {
            SupportChatDialogData.ImageSizeLimit.Source.CAMERA
        }

        openDialog(SupportChatDialogData.ImageSizeLimit(source))
    }

    fun openCameraPermissionDialog() {
        openDialog(SupportChatDialogData.CameraPermission)
    }

    fun openImageErrorDialog() {
        openDialog(SupportChatDialogData.ImageError)
    }

    fun openPushPromptDialog() {
        openDialog(SupportChatDialogData.PushPrompt)
    }

    fun dismissDialog() {
        applyMutation {
            copy(isDialogVisible = false)
        }

        submit(SupportChatEvent.DismissDialog)
    }

    /**
     * Shared by every dialog. The data is written to state before the open event, in the same
     * order as the bottom sheets.
     */
    internal fun openDialog(dialogData: SupportChatDialogData) {
        applyMutation {
            copy(dialogData = dialogData)
        }

        submit(SupportChatEvent.OpenDialog)
    }

    /**
     * Uploads a chatbot image as a multipart request: the raw type "cx_chat" and the conversation
     * id as plain-text parts, plus a thumbnail part, the image body and the installation id. The
     * finally block hides the processing indicator even when the upload throws, and the error then
     * reaches sendImageMessage's catch block.
     */
    internal suspend fun uploadImageToIdenti(bitmap: Bitmap, conversationId: UUID) {
        submit(SupportChatEvent.ShowImageProcessingIndicator)

        val conversationIdString = conversationId.toString()

        try {
            val rawTypeRequest = "cx_chat".toRequestBody(MediaTypes.TEXT_PLAIN)
            val conversationRequest = conversationIdString.toRequestBody(MediaTypes.TEXT_PLAIN)
            val thumbnail = ChatImageUtils.createThumbnailPart(ChatImageUtils.THUMBNAIL_SIZE_SET)
            val image = ChatImageUtils.createFileRequestBody(bitmap)
            val installationId = installation.id()

            docUploadApi.uploadGenericFile(
                conversationId = conversationRequest,
                rawType = rawTypeRequest,
                thumbnail = thumbnail,
                image = image,
                installationId = installationId
            )
        } finally {
            submit(SupportChatEvent.HideImageProcessingIndicator)
        }
    }

    /**
     * Reports the error when shouldReport, then either runs handle or rethrows. Handleable errors
     * run handle, which by default emits GenericError; callers passing an empty lambda only
     * report. Errors that are not handleable are rethrown into the calling coroutine.
     */
    internal fun handleOrThrow(throwable: Throwable, handle: () -> Unit = { submit(SupportChatEvent.GenericError) }) {
        if (throwable.shouldReport) {
            CrashReporter.reportNonFatal(throwable, true)
        }

        if (throwable.isHandleableException) {
            handle()
        } else {
            throw throwable
        }
    }

    /**
     * Prefers the server alert parsed from the error body with errorResponseAdapter and shows it
     * as a dialog. If there is none, a handleable error runs the fallback, GenericError by
     * default, and any other error is rethrown. Unlike handleOrThrow, nothing is reported here.
     */
    internal fun showChatUpdateErrorAlertIfAvailable(
        throwable: Throwable,
        onErrorResponseUnavailable: () -> Unit = { submit(SupportChatEvent.GenericError) }
    ) {
        val error = throwable.extractChatUpdateAlert(errorResponseAdapter)

        if (error != null) {
            openDialog(SupportChatDialogData.UpdateChatError(error))
        } else if (throwable.isHandleableException) {
            onErrorResponseUnavailable()
        } else {
            throw throwable
        }
    }

    /**
     * The survey sheet opens only after handleUserInput returns. There is no catch, so a failure
     * propagates from the launched coroutine.
     */
    fun selectSurveyRating(inquiryId: UUID, sequence: Int, ratingId: String) {
        lifecycleScope.launch {
            pathfinderStore.handleUserInput(
                inquiryId,
                sequence,
                UserViewInput.SurveyRatingQuestionPageInput(ratingId)
            )
            submit(SupportChatEvent.OpenSurveySheet(inquiryId))
        }
    }

    companion object : DuxoCompanion<SupportChatDuxo, CxChatFragmentKey> {
        /**
         * Page size shared by Twilio and chatbot fetches and by the paging-done check in
         * fetchAgentChatTwilioMessages.
         */
        internal const val MESSAGE_NUM_PER_PAGE = 30

        /**
         * SavedStateHandle key written by onSupportChatLoaded and read by
         * createSupportChatInternal.
         */
        private const val KEY_INQUIRY_ID = "inquiry_id"
        /**
         * How long the typed input must stay unchanged before a typing indicator is sent.
         */
        private const val SIGNAL_TYPING_DEBOUNCE_THRESHOLD_MS = 3000L
        /**
         * errorCode value that toDialog and createSupportChatInternal treat as an existing live
         * case.
         */
        private const val CONCIERGE_EXISTING_LIVE_CASE_ERROR = 1
    }
}
