/*
 * Parses a support-chat banner whose actions are chosen by their type label, with banner()
 * building the JSON and a chosen label for the second action. The first test checks the parsed
 * banner and its unified deeplink, then a write-and-reread round trip, then toUiModel, where the
 * deeplink string becomes an android Uri that Robolectric supplies on the JVM. The second test
 * swaps in an unregistered label and expects JsonDataException.
 */
package com.robinhood.models.supportchat

import android.net.Uri
import com.robinhood.models.modelsMoshi
import com.robinhood.models.supportchat.api.ApiSupportChatAction
import com.robinhood.models.supportchat.api.ApiSupportChatBanner
import com.robinhood.models.supportchat.api.ChatBannerType
import com.robinhood.models.supportchat.db.SupportChatAction
import com.robinhood.models.supportchat.db.toUiModel
import com.squareup.moshi.JsonDataException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SupportChatBannerJsonTest {
    private val adapter = modelsMoshi().adapter(ApiSupportChatBanner::class.java)

    /**
     * The default label unified_deeplink makes the second action parse as UnifiedDeeplink, and any
     * other label changes only that action.
     */
    private fun banner(actionType: String = "unified_deeplink") = """
        {"type":"banner_action","title":"Need help?","animation":null,"image_name":null,
         "actions":[{"type":"deeplink","title":"Open","icon":null,"action":{"mobile_deeplink":"robinhood://inbox"}},
                    {"type":"$actionType","title":"Chat","icon":null,"action":{"deeplink":"robinhood://support"}}]}
    """.trimIndent()

    @Test
    fun `a banner's actions parse by their type label, write back and convert`() {
        val parsed = adapter.fromJson(banner())!!
        assertEquals(ChatBannerType.BANNER_ACTION, parsed.type)
        val unified = parsed.actions[1] as ApiSupportChatAction.UnifiedDeeplink
        assertEquals("robinhood://support", unified.action.deeplink)
        assertEquals(parsed, adapter.fromJson(adapter.toJson(parsed)))

        val ui = parsed.toUiModel()
        val deeplink = ui.actions[0] as SupportChatAction.Deeplink
        // The first action's mobile_deeplink string arrives in the ui model as a Uri equal to one
        // parsed from the same text.
        assertEquals(Uri.parse("robinhood://inbox"), deeplink.action.deeplink)
        assertEquals("Chat", (ui.actions[1] as SupportChatAction.UnifiedDeeplink).title)
    }

    @Test
    fun `an action with an unregistered type label is rejected`() {
        // The label "teleport" matches no registered action type, so the whole banner is refused.
        assertThrows(JsonDataException::class.java) { adapter.fromJson(banner(actionType = "teleport")) }
    }
}
