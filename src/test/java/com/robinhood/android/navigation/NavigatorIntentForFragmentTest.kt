/*
 * Builds two host Intents for the same fragment key through the launched Activity's navigator, one
 * with default options and one with the task, sign-in and toolbar options switched. It then checks
 * where each option lands: the flags, the HostIntentKey parcelled into the Intent, or the toolbar
 * extra.
 */
package com.robinhood.android.navigation

import android.content.Intent
import androidx.core.content.IntentCompat
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.keys.HostIntentKey
import com.robinhood.shared.support.contracts.SupportClosedFragmentKey
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The deeplink targets' task and sign-in options reach the host Intent the app graph's navigator builds. */
@RunWith(RobolectricTestRunner::class)
class NavigatorIntentForFragmentTest {

    @After
    fun closeScreens() = closeLaunched()

    @Test
    fun taskAndSignInOptionsShapeTheHostIntent() {
        val start = launchFromManifest() as BaseActivity
        val plain = start.navigator.createIntentForFragment(start, SupportClosedFragmentKey)
        val recreated = start.navigator.createIntentForFragment(
            start, SupportClosedFragmentKey,
            recreateTask = true, multipleTopInstances = false, requireAuthentication = false, showToolbar = false,
        )

        // All three flags are masked at once. plain must carry none of them, so the result is 0.
        // recreated must carry all of them, so the result equals the mask. A single missing flag
        // fails either check.
        val fresh = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        assertEquals(0, plain.flags and fresh)
        assertEquals(fresh, recreated.flags and fresh)
        assertTrue(key(plain).requiresAuthentication)
        assertFalse(key(recreated).requiresAuthentication)
        // The default of true means this passes only when the extra was written as false.
        assertFalse(recreated.getBooleanExtra(EXTRA_SHOW_TOOLBAR, true))
    }

    /**
     * Reads the parcelled key back as the concrete ShowFragmentInStandaloneRdsActivity type. The
     * !! fails the test when the extra is absent or of another class.
     */
    private fun key(intent: Intent) = IntentCompat.getParcelableExtra(
        intent, EXTRA_INTENT_KEY, HostIntentKey.ShowFragmentInStandaloneRdsActivity::class.java,
    )!!
}
