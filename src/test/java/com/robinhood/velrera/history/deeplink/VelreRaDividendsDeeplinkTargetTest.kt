/*
 * Checks where the dividends deep link leads. It launches the manifest's start activity, hands the
 * parsed link to that activity's navigator, and reads the HostIntentKey carried by the next
 * activity started. A single test covers both branches: a UUID id gives the dividend detail key,
 * and an id that is not a UUID gives the accounts history key, filtered to dividends for the
 * link's instrument and account. closeLaunched runs between the two links and after the test, so
 * each lookup starts from a fresh launch.
 */
package com.robinhood.velrera.history.deeplink

import android.net.Uri
import androidx.core.content.IntentCompat
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.dividends.contracts.DividendDetailFragmentKey
import com.robinhood.android.navigation.EXTRA_INTENT_KEY
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.HostIntentKey
import com.robinhood.shared.history.contracts.account.AccountsHistoryContract
import com.robinhood.shared.history.contracts.account.AccountsHistoryTransactionTypeFilter
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The dividends link, handed to the app's navigator: a dividend's id opens its detail; without a usable id it opens
 * the dividends history of the link's instrument and account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class VelreRaDividendsDeeplinkTargetTest {

    @After
    fun closeScreens() = closeLaunched()

    private fun openedKey(link: String): HostIntentKey {
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        // Clears the recorded started activities so that nextStartedActivity returns the intent
        // this link produced, not one queued by the launch itself.
        shadowOf(app).clearNextStartedActivities()
        assertTrue(navigator.handleDeepLink(app, Uri.parse(link)))
        val intent = shadowOf(app).nextStartedActivity
        // The !! fails the test when the started intent carries no HostIntentKey under
        // EXTRA_INTENT_KEY.
        return IntentCompat.getParcelableExtra(intent, EXTRA_INTENT_KEY, HostIntentKey::class.java)!!
    }

    @Test
    fun dividendIdOpensItsDetailElseTheInstrumentsDividendsHistory() {
        val id = UUID.randomUUID()
        assertEquals(DividendDetailFragmentKey(id), openedKey("ge-link://dividends?id=$id").fragmentKey)
        // Closes the first launch so the second link runs from a new start activity.
        closeLaunched()

        val instrumentId = UUID.randomUUID()
        // "bad" is not a UUID, so the detail branch cannot apply. The key must then be built from
        // instrument_id as an EQUITY instrument filter and from account_number 5QR1, on the
        // ACCOUNT tab.
        val key = openedKey("ge-link://dividends?id=bad&instrument_id=$instrumentId&account_number=5QR1")
        assertEquals(
            AccountsHistoryContract.Key(
                transactionTypeFilter = AccountsHistoryTransactionTypeFilter.DIVIDENDS,
                accountNumber = "5QR1",
                instrument = AccountsHistoryContract.InstrumentFilter(instrumentId, AccountsHistoryContract.InstrumentFilterType.EQUITY),
                tab = FragmentTab.ACCOUNT,
            ),
            key.fragmentKey,
        )
    }
}
