/*
 * Maps an API support hub built in code to its UI model and checks the get-support call to action,
 * the alert banners and two concierge flags. The API object is given no concierge values, and both
 * flags come out false.
 */
package com.robinhood.models.ui.supporthub

import com.robinhood.models.api.supporthub.ApiAlertBanner
import com.robinhood.models.api.supporthub.ApiGetSupport
import com.robinhood.models.api.supporthub.ApiGetSupportAction
import com.robinhood.models.api.supporthub.ApiSupportHub
import com.robinhood.models.serverdriven.experimental.api.RichText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SupportHubTest {
    @Test
    fun `the hub maps its get-support cta and banners, and unsent flags read as false`() {
        // The banner is built with only its message, so its ctaAction maps to null.
        val hub = ApiSupportHub(
            title = "Help",
            getSupport = ApiGetSupport("Chat with us", ApiGetSupportAction.Deeplink("velrera://support_chat")),
            alertBanners = listOf(ApiAlertBanner(null, RichText("Delays today"), null, null)),
            sections = emptyList(),
        ).toUiModel()

        assertEquals("Chat with us", hub.getSupport?.ctaLabel)
        // The cast fails the test unless a Deeplink action maps to GetSupportAction.Deeplink, and
        // the URI text must come through unchanged.
        assertEquals("velrera://support_chat", (hub.getSupport?.ctaAction as GetSupportAction.Deeplink).uri.toString())
        assertEquals("Delays today", hub.alertBanners.single().message.text)
        assertNull(hub.alertBanners.single().ctaAction)
        assertFalse(hub.isConcierge)
        assertFalse(hub.hasSeenConciergeOnboarding)
    }
}
