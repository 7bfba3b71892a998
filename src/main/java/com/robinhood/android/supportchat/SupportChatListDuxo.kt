package com.robinhood.android.supportchat

import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.disposer.LifecycleState
import com.robinhood.models.ui.toSimpleUiModel
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.store.locality.LocalityProvider
import com.robinhood.store.supportchat.SupportChatStore
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import com.robinhood.models.supportchat.db.SocketChatMessage
import com.robinhood.models.ui.pathfinder.messaging.AgentChat
import com.robinhood.models.ui.pathfinder.messaging.SupportChat
import com.robinhood.store.supportchat.salesforce.SalesforceChatStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * The user's support chats: read once as the screen is created (and again on retry or a pull), then polled
 * while the screen is started.
 */
@Inject
class SupportChatListDuxo(
    private val supportChatStore: SupportChatStore,
    private val salesforceChatStore: SalesforceChatStore,
    private val localityProvider: LocalityProvider,
    appType: AppType,
    duxoBundle: DuxoBundle,
) : BaseEventDuxo<SupportChatListDataState, SupportChatListViewState, SupportChatListEvent>(
    initialState = SupportChatListDataState(),
    stateProvider = SupportChatListStateProvider(appType),
    duxoBundle = duxoBundle,
) {
    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch { initializeChatList() }
        lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
            launch {
                localityProvider.streamLocality().collect { locality -> applyMutation { copy(locality = locality) } }
            }
            launch {
                supportChatStore.pollSupportChatList(POLL_INTERVAL_MILLIS).collect { chats ->
                    readChats.value = chats
                    applyChatList(chats.map { it.toSimpleUiModel() })
                }
            }
            // The open agent chats' latest messages, while their conversations are followed.
            launch {
                readChats.collectLatest { chats ->
                    flow { emitChatPreviews(this, chats) }.collect { previews ->
                        applyPreviewMessages(previews)
                        applyMutation { withPreviewsLoaded() }
                    }
                }
            }
        }
    }

    /** The chats last read. */
    private val readChats = MutableStateFlow<List<SupportChat>>(emptyList())

    /** The latest message of an agent chat's conversation, with the conversation's id, each time it changes. */
    internal fun streamPreviewMessage(conversation: AgentChat.AgentChatConversation): Flow<Pair<String, SocketChatMessage>> {
        val sessions = when (conversation) {
            is AgentChat.AgentChatConversation.AgentChatTwilioChat ->
                conversation.id?.let { sid -> supportChatStore.streamAgentChatSession(sid).map { sid to it } }
            is AgentChat.AgentChatConversation.AgentChatSalesforceChat ->
                conversation.id?.let { id -> salesforceChatStore.streamAgentChatSession(id).map { id.toString() to it } }
        } ?: return emptyFlow()
        return sessions.mapNotNull { (id, session) -> session.messages.lastOrNull()?.let { id to it } }.distinctUntilChanged()
    }

    /** Shows the loading state and reads the chat list; a failed read shows the error state. */
    suspend fun initializeChatList() {
        applyMutation { loading() }
        refresh()
    }

    /** Reads the chat list again; a failed read shows the error state. */
    suspend fun refresh() {
        try {
            val chats = supportChatStore.fetchSupportChatList()
            readChats.value = chats
            applyChatList(chats.map { it.toSimpleUiModel() })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            applyMutation { failed() }
        }
    }
}

private const val POLL_INTERVAL_MILLIS = 30_000L
