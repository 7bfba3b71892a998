/*
 * Covers the chat list, reached either by tapping the hub's chats row or, in the thread tests, by
 * intent. Each test stores a support_chats body with `screens.put`, then calls openFromHub. That
 * helper stores a one-row hub, opens it from the navigator, taps the row and returns the list
 * activity. The tests then wait on the list's texts, tap a chat, or change the stored body before
 * tapping retry. The agent-chat test also puts a message into the ConversationsClient conversation
 * that the chat names, before the list opens.
 */
package com.robinhood.android.supportchat

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.support.SupportScreens
import com.robinhood.android.support.supporthub.SupportHubFragment
import com.robinhood.shared.support.contracts.CxChatFragmentKey
import com.robinhood.shared.support.contracts.SupportHubFragmentKey
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import com.twilio.conversations.ConversationsClient
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import java.util.UUID
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.BackendStandIn

/**
 * The support hub's chats row opens the chat list, which lists the chats the backend serves and opens a tapped
 * chat's thread; an empty list shows its empty state, and a failed read its error, whose retry reads again. An open
 * agent chat shows its conversation's latest message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class SupportChatListTest {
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
    /**
     * Used as the inquiry_id of every served chat, so the tap test can look for this same id in
     * the key of the started thread.
     */
    private val chatId = UUID.fromString("00000000-0000-0000-0000-0000000000c1")

    @After
    fun closeScreens() {
        screens.closeAll()
        closeLaunched()
    }

    /**
     * Builds one chatbot chat as the list endpoint serves it; only the title and preview vary
     * between tests.
     */
    private fun chat(title: String, preview: String) =
        """{"inquiry_id":"$chatId","last_relevant_updated":"2026-01-01T10:00:00Z","chat_title":"$title",""" +
            """"chat_avatar_color":"#997AEC","is_endable":false,"input_state":"enabled","character_limit":500,""" +
            """"chat_preview":"$preview","current_type":"chatbot_chat","chatbot_chat":{""" +
            """"chatbot_conversation_id":"00000000-0000-0000-0000-0000000000c2","created":"2026-01-01T09:00:00Z",""" +
            """"updated":"2026-01-01T10:00:00Z"}}"""

    /** The chat list, opened from the support hub's row that links to it. */
    private fun openFromHub(): Activity {
        screens.put(
            "pathfinder/support_hub/",
            """{"title":"Help","alert_banners":[],"sections":[{"heading":"Get help","rows":[""" +
                """{"id":"chats","primary_label":"Your chats","action":{"type":"DEEPLINK_ACTION","uri":"ge-link://support_case_list"}}]}]}""",
        )
        val start = launchFromManifest() as BaseActivity
        // The hub is opened directly from the navigator with SupportHubFragmentKey, so no menu
        // walk is needed.
        val hub = screens.show(start.navigator.createIntentForFragment(start, SupportHubFragmentKey))
        assertTrue(screens.shownFragment(hub) is SupportHubFragment)
        screens.clickText(hub, "Your chats")
        val list = screens.show(checkNotNull(shadowOf(hub).nextStartedActivity)) as FragmentActivity
        assertTrue(screens.shownFragment(list) is SupportChatListFragment)
        return list
    }

    @Test
    fun theHubOpensTheServedChatsAndATappedChatOpensItsThread() {
        screens.put("pathfinder/support_chats/", """{"next":"","results":[${chat("Account Support", "Thanks for contacting us!")}]}""")
        val list = openFromHub()
        val texts = screens.awaitTexts(list) { "Account Support" in it }
        // Compared as a set, so the order of texts is not checked. The single "A" matches the
        // first letter of the title "Account Support".
        assertEquals(setOf("Your chats", "A", "Account Support", "Thanks for contacting us!"), texts.filter { it.isNotEmpty() }.toSet())

        screens.clickText(list, "Account Support")
        val thread = checkNotNull(shadowOf(list).nextStartedActivity)
        val extras = checkNotNull(thread.extras)
        @Suppress("DEPRECATION")
        val key = extras.keySet().mapNotNull { extras.get(it) }
            .flatMap { v -> listOf(v) + if (v.javaClass.name.startsWith("java.")) emptyList() else v.javaClass.declaredFields.map { f -> f.isAccessible = true; f.get(v) } }
        // On failure the message prints every collected value.
        assertTrue("$key", CxChatFragmentKey.InquiryId(chatId, false) in key)
    }

    @Test
    fun theLastPageWithNoNextCursorListsItsChats() {
        // Here "next" is null, so a page with no further cursor must still list its results.
        screens.put("pathfinder/support_chats/", """{"next":null,"results":[${chat("Account Support", "Thanks for contacting us!")}]}""")
        screens.awaitTexts(openFromHub()) { "Account Support" in it }
    }

    @Test
    fun anEmptyListShowsTheEmptyStateAndAFailedReadRetries() {
        // The first read fails with a 503, so the list shows "Try again" before any chats.
        screens.put("pathfinder/support_chats/", """{"detail":"down"}""", status = 503)
        val list = openFromHub()
        screens.awaitTexts(list) { "Try again" in it }

        // An empty results list is stored before the retry tap, so the second read gives the empty
        // state, "No chats yet".
        screens.put("pathfinder/support_chats/", """{"next":"","results":[]}""")
        screens.clickText(list, "Try again")
        screens.awaitTexts(list) { "No chats yet" in it }
    }

    @Test
    fun anOpenAgentChatShowsItsConversationsLatestMessage() {
        // The message goes into conversation CH9, the id that the served agent chat names, before
        // the list opens.
        ConversationsClient.getConversation("CH9").sendMessage("agent", "On my way!", "")
        val agentChat = """{"inquiry_id":"$chatId","last_relevant_updated":"2026-01-01T10:00:00Z","chat_title":"Card Support",""" +
            """"chat_avatar_color":"#997AEC","is_endable":true,"input_state":"enabled","character_limit":500,""" +
            """"chat_preview":"Backend preview","current_type":"agent_chat","agent_chat":{"issue_id":"$chatId",""" +
            """"conversation_sid":"CH9","conversation":{"type":"TWILIO","id":"CH9"},"created":"2026-01-01T09:00:00Z",""" +
            """"updated":"2026-01-01T10:00:00Z","is_active":true,"has_impression":false,"can_log_impression":false,""" +
            """"is_agent_online":true,"spinner_timeout":0,"chat_channel_status":"open"}}"""
        screens.put("pathfinder/support_chats/", """{"next":"","results":[$agentChat]}""")
        val list = openFromHub()
        val texts = screens.awaitTexts(list) { "On my way!" in it }
        // The list shows the conversation's latest message in place of the chat_preview that the
        // backend served.
        assertTrue("Backend preview" !in texts)
    }
}
