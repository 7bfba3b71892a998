/*
 * Covers a chat thread under Robolectric. Chat JSON is stored with `screens.put`, while the
 * chatbot's protobuf pages and replies are PUT as raw bytes by putBytes. openThread stores the
 * list, the chat by id and the first message page, then opens the list, taps the chat and waits
 * until the thread shows the expected texts. Sends are checked by decoding what the app posted to
 * the send path (sent), and end, escalate and new-chat requests by reading `backend.stored` at
 * their paths. Agent-chat tests seed a Twilio conversation or a Salesforce conversation client
 * before the thread opens, then compare that conversation's messages after the send.
 */
package com.robinhood.android.supportchat.thread

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.support.SupportScreens
import com.robinhood.android.supportchat.SupportChatListFragment
import com.robinhood.chatbot.proto.v1.ActionMessageAttributes
import com.robinhood.chatbot.proto.v1.ConversationMessages
import com.robinhood.chatbot.proto.v1.MessageAction
import com.robinhood.chatbot.proto.v1.MessageActionType
import com.robinhood.chatbot.proto.v1.Message
import com.robinhood.chatbot.proto.v1.MessageType
import com.robinhood.chatbot.proto.v1.SendMessageRequest
import com.robinhood.chatbot.proto.v1.SenderType
import com.robinhood.chatbot.proto.v1.SuggestedResponse
import com.robinhood.chatbot.proto.v1.TextMessageAttributes
import com.robinhood.chatbot.proto.v1.UserInteractionState
import com.robinhood.android.supportchat.thread.compose.TAG_END_CHAT
import com.robinhood.android.supportchat.thread.compose.TAG_FAILED
import com.robinhood.android.supportchat.thread.compose.TAG_INPUT
import com.robinhood.android.supportchat.thread.compose.TAG_SEND
import com.robinhood.shared.support.contracts.CxChatFragmentKey
import com.robinhood.shared.support.contracts.PathfinderFragmentKey
import com.robinhood.shared.support.contracts.SupportChatListFragmentKey
import com.robinhood.targetbackend.TargetBackend
import com.salesforce.android.smi.core.CoreClient
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.twilio.conversations.ConversationsClient
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Instant
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.BackendStandIn

/**
 * The chat list opens a chat's thread, which shows the chatbot's messages and suggested responses; a typed
 * message is sent and shows with the bot's answer, a picked suggested response is sent, a message over the
 * chat's character limit opens the limit dialog instead, and a send that fails shows the message as not sent. Agent
 * chats (Twilio and Salesforce conversations) show the agent's messages and send the user's to the conversation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class SupportChatThreadTest {
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
            System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    private val screens by lazy { SupportScreens(backend) }
    private val chatId = UUID.fromString("00000000-0000-0000-0000-0000000000d1")
    private val botId = UUID.fromString("00000000-0000-0000-0000-0000000000d2")
    /**
     * Message and send paths use botId, the chatbot_conversation_id of chatbotChat, while chat
     * paths use chatId.
     */
    private val messagesPath = "pathfinder/chatbot/conversations/$botId/messages/"
    private val sendPath = "pathfinder/chatbot/conversations/$botId/send_message/"

    @After
    fun closeScreens() {
        screens.closeAll()
        closeLaunched()
    }

    /**
     * The id is zero-padded to two digits, so message 3 gets an id ending in 0103. created_at
     * moves forward by id seconds, so a higher id is always a later message.
     */
    private fun message(id: Int, sender: SenderType, body: String) = Message(
        id = "00000000-0000-0000-0000-0000000001%02d".format(id),
        conversation_id = botId.toString(),
        created_at = Instant.parse("2026-01-01T10:00:00Z").plusSeconds(id.toLong()),
        sender = sender,
        type = MessageType.TEXT,
        text_message_attributes = TextMessageAttributes(body = body),
    )

    /**
     * Encodes one page as protobuf bytes with text input enabled. The suggested responses listed
     * here are shown as tappable choices.
     */
    private fun page(vararg messages: Message, suggested: List<SuggestedResponse> = emptyList()) = ConversationMessages(
        conversation_id = botId.toString(),
        messages = messages.toList(),
        user_interaction_state = UserInteractionState(text_input_state = "enabled", suggested_responses = suggested),
    ).encode()

    private fun putBytes(path: String, bytes: ByteArray, status: Int = 200, reply: Boolean = false) {
        val request = Request.Builder().url(backend.baseUrl + path)
            .header("X-Stand-In-Status", "$status")
            .apply { if (reply) header("X-Stand-In-Reply", "true") }
            .put(bytes.toRequestBody("application/x-protobuf".toMediaType())).build()
        OkHttpClient().newCall(request).execute().close()
    }

    /**
     * Decodes what the app last posted to the send path. Stored keys begin with "/" where put
     * paths do not. checkNotNull fails the test if nothing was posted.
     */
    private fun sent(): SendMessageRequest = SendMessageRequest.ADAPTER.decode(checkNotNull(backend.storedBytes("/$sendPath")))

    /**
     * character_limit is 40. "Where is my transfer?" has 21 characters and is sent, while the
     * 56-character message in the first test exceeds the limit.
     */
    private fun chat(current: String, chats: String) =
        """{"inquiry_id":"$chatId","last_relevant_updated":"2026-01-01T10:00:00Z","chat_title":"Account Support",""" +
            """"chat_avatar_color":"#997AEC","is_endable":false,"input_state":"enabled","character_limit":40,""" +
            """"chat_preview":"Hi","current_type":"$current",$chats}"""

    private val chatbotChat = chat(
        "chatbot_chat",
        """"chatbot_chat":{"chatbot_conversation_id":"$botId","created":"2026-01-01T09:00:00Z","updated":"2026-01-01T10:00:00Z"}""",
    )

    /**
     * conversation_sid is null, so the conversation object, with its type and id, is what names
     * the agent conversation.
     */
    private fun agentChat(conversation: String) = chat(
        "agent_chat",
        """"agent_chat":{"issue_id":"$chatId","conversation_sid":null,"conversation":$conversation,""" +
            """"created":"2026-01-01T09:00:00Z","updated":"2026-01-01T10:00:00Z","is_active":true,"has_impression":false,""" +
            """"can_log_impression":false,"is_agent_online":true,"spinner_timeout":0,"chat_channel_status":"open"}""",
    )

    /** The thread of the served chat (the chatbot's unless given), opened from the chat list. */
    private fun openThread(
        chat: String = chatbotChat,
        botPage: ByteArray = page(message(1, SenderType.CHATBOT, "Hi, how can I help?"), suggested = listOf(SuggestedResponse(id = "sr1", text = "Check my order"))),
        shown: (List<String>) -> Boolean = { "Hi, how can I help?" in it && "Check my order" in it },
    ): Activity {
        // The list, the chat by id and the first message page are all stored before launch, so the
        // thread's first reads find them.
        screens.put("pathfinder/support_chats/", """{"next":"","results":[$chat]}""")
        screens.put("pathfinder/support_chats/$chatId/", chat)
        putBytes(messagesPath, botPage)
        val start = launchFromManifest() as BaseActivity
        val list = screens.show(start.navigator.createIntentForFragment(start, SupportChatListFragmentKey)) as FragmentActivity
        assertTrue(screens.shownFragment(list) is SupportChatListFragment)
        screens.clickText(list, "Account Support")
        val thread = screens.show(checkNotNull(shadowOf(list).nextStartedActivity))
        assertTrue(screens.shownFragment(thread) is SupportChatFragment)
        screens.awaitTexts(thread, shown)
        return thread
    }

    /**
     * Returns a matcher for semantics nodes whose TestTag equals tag.
     */
    private fun tagged(activity: Activity, tag: String) = { node: androidx.compose.ui.semantics.SemanticsNode ->
        node.config.getOrNull(SemanticsProperties.TestTag) == tag
    }

    @Test
    fun aTypedMessageIsSentAndShowsAPickedResponseIsSentAndALongMessageOpensTheLimitDialog() {
        val thread = openThread()

        // With reply set, this page is what the send answers with, holding the echoed user message
        // and the bot's answer. The assertions below then read back the request the app posted.
        putBytes(sendPath, page(message(2, SenderType.USER, "Where is my transfer?"), message(3, SenderType.CHATBOT, "Let me check.")), reply = true)
        screens.type(thread, "Where is my transfer?", tagged(thread, TAG_INPUT))
        screens.click(thread, tagged(thread, TAG_SEND))
        screens.awaitTexts(thread) { "Let me check." in it && "Where is my transfer?" in it }
        assertEquals(MessageType.TEXT, sent().type)
        assertEquals("Where is my transfer?", sent().attributes?.text)

        putBytes(sendPath, page(message(4, SenderType.USER, "Check my order"), message(5, SenderType.CHATBOT, "Your order is on its way.")), reply = true)
        screens.clickText(thread, "Check my order")
        screens.awaitTexts(thread) { "Your order is on its way." in it }
        // A picked suggestion posts its id, sr1, with type SUGGESTED_RESPONSES, not its text.
        assertEquals(MessageType.SUGGESTED_RESPONSES, sent().type)
        assertEquals("sr1", sent().attributes?.id)

        screens.type(thread, "This message is longer than the forty characters allowed", tagged(thread, TAG_INPUT))
        screens.click(thread, tagged(thread, TAG_SEND))
        screens.awaitTexts(thread) { "Message too long" in it }
        // The stored request is still the sr1 pick, so the over-limit message was never posted.
        assertEquals("sr1", sent().attributes?.id)
    }

    @Test
    fun aSendThatFailsShowsTheMessageAsNotSent() {
        val thread = openThread()
        // The send is answered with a 503 and an empty JSON object.
        putBytes(sendPath, "{}".toByteArray(), status = 503, reply = true)
        screens.type(thread, "Hello?", tagged(thread, TAG_INPUT))
        screens.click(thread, tagged(thread, TAG_SEND))
        val texts = screens.awaitTexts(thread) { "Not sent" in it }
        assertTrue("Hello?" in texts)
        // At least one node among the unmerged nodes carries TAG_FAILED.
        assertFalse(screens.nodes(thread, merged = false).none { tagged(thread, TAG_FAILED)(it) })
    }

    @Test
    fun aTwilioAgentChatShowsTheAgentsMessageAndSendsTheUsers() {
        val conversation = ConversationsClient.getConversation("CH1")
        conversation.sendMessage("agent", "Hello, I'm Sam", "")
        // The agent's message is in CH1 before the thread opens, so the thread's wait is on that
        // message rather than on the bot page.
        val thread = openThread(agentChat("""{"type":"TWILIO","id":"CH1"}""")) { "Hello, I'm Sam" in it }

        screens.type(thread, "Hi Sam", tagged(thread, TAG_INPUT))
        screens.click(thread, tagged(thread, TAG_SEND))
        screens.awaitTexts(thread) { "Hi Sam" in it }
        // The conversation holds the agent's message followed by the user's, with author "user"
        // for what was typed.
        assertEquals(listOf("agent" to "Hello, I'm Sam", "user" to "Hi Sam"), conversation.messages.value.map { it.author to it.body })
    }

    @Test
    fun aSalesforceAgentChatShowsTheAgentsMessageAndSendsTheUsers() {
        val conversationId = UUID.fromString("00000000-0000-0000-0000-0000000000e1")
        val client = CoreClient().conversationClient(conversationId)
        // The agent entry is received into the conversation client before the thread opens, in the
        // same way as the Twilio case.
        client.receiveEntry(EntryPayload.MessagePayload(text = "Hello from Salesforce"))
        val thread = openThread(agentChat("""{"type":"SALESFORCE","id":"$conversationId"}""")) { "Hello from Salesforce" in it }

        screens.type(thread, "Hi there", tagged(thread, TAG_INPUT))
        screens.click(thread, tagged(thread, TAG_SEND))
        screens.awaitTexts(thread) { "Hi there" in it }
        assertEquals(
            listOf(ConversationEntry.ROLE_AGENT to "Hello from Salesforce", ConversationEntry.ROLE_USER to "Hi there"),
            client.entries().mapNotNull { entry -> (entry.payload as? EntryPayload.MessagePayload)?.let { entry.senderRole to it.text } },
        )
    }

    @Test
    fun aPathfinderChatPageOpensTheChatOnItsOwnScreen() {
        // The chat is the flow's inquiry: its chat page carries the chat of the same id.
        val inquiryId = chatId
        screens.put(
            "pathfinder/inquiries/$inquiryId/user_view/",
            """{"type":"page","sequence":2,"state_name":"chat","prev_state_name":null,""" +
                """"renderable_platforms":{"android":"supported","web":"supported"},""" +
                """"type_context":{"page":"SupportChatPage","context":{"support_chat":$chatbotChat}}}""",
        )
        // The chat is also stored by id, and its message page is put, so the thread opened from
        // the flow can load both.
        screens.put("pathfinder/support_chats/$chatId/", chatbotChat)
        putBytes(messagesPath, page(message(1, SenderType.CHATBOT, "Hi, how can I help?")))
        val start = launchFromManifest() as BaseActivity
        // The home screen that the start opened is passed over: the wait below is for the chat's screen.
        shadowOf(start).clearNextStartedActivities()
        // Opened with requiresAuthentication = false, straight to the inquiry's flow.
        val flow = screens.show(start.navigator.createIntentForFragment(start, PathfinderFragmentKey(inquiryId), requiresAuthentication = false))

        // The chat page leaves the flow's screen and opens the chat on a screen of its own.
        screens.awaitUntil({ "no chat screen started" }) { shadowOf(flow).peekNextStartedActivity() != null }
        // The wait above only peeked, so the chat screen's intent is still queued for
        // nextStartedActivity here.
        val thread = screens.show(shadowOf(flow).nextStartedActivity)
        assertTrue(screens.shownFragment(thread) is SupportChatFragment)
        screens.awaitTexts(thread) { "Account Support" in it && "Hi, how can I help?" in it }
    }

    @Test
    fun anEndableChatAsksFirstThenEndsTheChat() {
        // Only is_endable is flipped, so the thread offers the end-chat control.
        val endable = chatbotChat.replace("\"is_endable\":false", "\"is_endable\":true")
        val thread = openThread(endable)
        val endPath = "/pathfinder/support_chats/$chatId/end/"

        // Keep chatting closes the question and ends nothing.
        screens.click(thread, tagged(thread, TAG_END_CHAT))
        screens.awaitTexts(thread) { "End this chat?" in it }
        screens.clickText(thread, "Keep chatting")
        screens.awaitTexts(thread) { "End this chat?" !in it }
        // Nothing was posted to the end path after "Keep chatting".
        assertEquals(null, backend.stored(endPath))

        // The ended chat, as the backend then serves it, is no longer endable.
        screens.put("pathfinder/support_chats/$chatId/", chatbotChat)
        screens.click(thread, tagged(thread, TAG_END_CHAT))
        screens.awaitTexts(thread) { "End this chat?" in it }
        // The dialog's confirm button also reads "End chat", so the match excludes the node tagged
        // TAG_END_CHAT that opened the dialog.
        screens.click(thread) { node -> with(screens) { "End chat" in node.texts() } && !tagged(thread, TAG_END_CHAT)(node) }
        screens.awaitUntil({ "the chat was not ended" }) { backend.stored(endPath) != null }
        // The end request names the chat's current type.
        assertEquals("""{"chat_current":"chatbot_chat"}""", backend.stored(endPath))
        // Once the chat is ended, the thread must drop the control after reading the stored chat,
        // which is not endable.
        screens.awaitUntil({ "End chat is still offered" }) { screens.nodes(thread).none { tagged(thread, TAG_END_CHAT)(it) } }
    }

    @Test
    fun aNewChatRefusedForAnOpenCaseShowsTheExistingCaseDialog() {
        // A 400 reply carrying alert_info refuses the new chat. reply is set, so the app's posted
        // body stays readable at this path.
        screens.put(
            "pathfinder/support_chats/new/",
            """{"error_code":1,"error_message":"open case","alert_info":{"title":"You have an open case",""" +
                """"message":"Pick up where you left off.","primary_cta":{"title":"Go to my case","deeplink":"ge-link://support_case_list"}}}""",
            status = 400,
            reply = true,
        )
        val start = launchFromManifest() as BaseActivity
        val thread = screens.show(start.navigator.createIntentForFragment(start, CxChatFragmentKey.NewChat(isChatbot = true)))
        assertTrue(screens.shownFragment(thread) is SupportChatFragment)
        val texts = screens.awaitTexts(thread) { "You have an open case" in it }
        assertTrue(texts.toString(), listOf("Pick up where you left off.", "Go to my case", "Never mind").all { it in texts })
        // The posted body asked for a chatbot chat, matching NewChat(isChatbot = true).
        assertEquals("""{"is_chatbot":true}""", backend.stored("/pathfinder/support_chats/new/"))
    }

    @Test
    fun aBotActionMessageSendsItsAction() {
        // Message 2 is copied into a CTA_ACTION whose text attributes are cleared. Its body and
        // one ESCALATE action come from the action attributes instead.
        val offer = message(2, SenderType.CHATBOT, "").copy(
            type = MessageType.CTA_ACTION,
            text_message_attributes = null,
            action_message_attributes = ActionMessageAttributes(
                body = "Still need help?",
                actions = listOf(MessageAction(type = MessageActionType.ESCALATE, title = "Talk to a person", button_style = "primary")),
            ),
        )
        // The thread is ready once the action's title shows, since it replaces the default wait on
        // the suggested response.
        val thread = openThread(botPage = page(message(1, SenderType.CHATBOT, "Hi, how can I help?"), offer)) { "Talk to a person" in it }
        assertTrue("Still need help?" in screens.awaitTexts(thread) { "Still need help?" in it })

        val escalatePath = "/pathfinder/support_chats/$chatId/escalate/"
        screens.clickText(thread, "Talk to a person")
        screens.awaitUntil({ "nothing escalated" }) { backend.stored(escalatePath) != null }
        // Tapping the action posts the escalation with the chat's current type.
        assertEquals("""{"chat_current":"chatbot_chat"}""", backend.stored(escalatePath))
    }
}
