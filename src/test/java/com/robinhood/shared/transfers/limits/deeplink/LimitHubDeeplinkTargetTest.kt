/*
 * Calls LimitHubDeeplinkTarget directly instead of going through handleDeepLink. It builds a
 * DeeplinkContext from a launched start activity, its navigator and the link URI, asks the target
 * for intents for an empty TransfersLimitHubDeeplinkDto, then checks the one intent's host key,
 * authentication flag and task flag.
 */
package com.robinhood.shared.transfers.limits.deeplink

import android.content.Intent
import android.net.Uri
import androidx.core.content.IntentCompat
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.navigation.EXTRA_INTENT_KEY
import com.robinhood.android.navigation.keys.HostIntentKey
import com.robinhood.shared.transfers.contracts.LimitsHubDetails
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import deeplinks.money_movement.v1.TransfersLimitHubDeeplinkDto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The limits-hub link opens the limits hub on a new task, without asking for a signed-in user, through the app's navigator. */
@RunWith(RobolectricTestRunner::class)
class LimitHubDeeplinkTargetTest {

    @After
    fun closeScreens() = closeLaunched()

    @Test
    fun linkOpensTheLimitsHubWithoutSignIn() {
        val start = launchFromManifest() as BaseActivity
        // The link URI reaches getIntents only through this context.
        val context = DeeplinkContext(start, start.navigator, Uri.parse("robinhood://transfers_limit_hub"))

        // single() fails unless exactly one intent is returned, and !! fails if that one is null.
        val intent = LimitHubDeeplinkTarget.getIntents(TransfersLimitHubDeeplinkDto(), context).single()!!

        // IntentCompat reads the extra with the class given, so no deprecation suppression is
        // needed; !! fails if the extra is missing.
        val key = IntentCompat.getParcelableExtra(intent, EXTRA_INTENT_KEY, HostIntentKey::class.java)!!
        assertEquals(LimitsHubDetails, key.fragmentKey)
        // The cast fails the test if any other HostIntentKey kind is returned;
        // requiresAuthentication is checked only on this kind.
        assertFalse((key as HostIntentKey.ShowFragmentInStandaloneRdsActivity).requiresAuthentication)
        // Non-zero only when FLAG_ACTIVITY_NEW_TASK is set.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
