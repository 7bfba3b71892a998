package com.robinhood.shared.history.deeplink

import android.net.Uri
import androidx.core.content.IntentCompat
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.EXTRA_INTENT_KEY
import com.robinhood.android.navigation.keys.HostIntentKey
import com.robinhood.android.options.contracts.ComboOrderDetailFragmentKey
import com.robinhood.shared.history.contracts.account.AccountsHistoryContract
import com.robinhood.shared.history.contracts.account.AccountsHistoryTransactionTypeFilter
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.home.VelreRaHomeActivity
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

/** The orders link, handed to the app's navigator, opens an order's detail by type, or the home screen's orders history when its id is unusable. */
@RunWith(RobolectricTestRunner::class)
class OrdersDeeplinkTargetTest {

    @After
    fun closeScreens() = closeLaunched()

    @Test
    fun comboLinkOpensTheComboOrderDetail() {
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        val id = UUID.randomUUID()

        assertTrue(navigator.handleDeepLink(app, Uri.parse("ge-link://orders?id=$id&type=combo")))

        val intent = shadowOf(app).nextStartedActivity
        val key = IntentCompat.getParcelableExtra(intent, EXTRA_INTENT_KEY, HostIntentKey::class.java)!!
        assertEquals(ComboOrderDetailFragmentKey(id), key.fragmentKey)
    }

    @Test
    fun malformedIdOpensTheOrdersHistory() {
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator

        assertTrue(navigator.handleDeepLink(app, Uri.parse("ge-link://orders?id=not-a-uuid&type=combo")))

        val intent = shadowOf(app).nextStartedActivity
        val key = IntentCompat.getParcelableExtra(intent, "showFragmentInTab", HostIntentKey::class.java)!!
        assertEquals(VelreRaHomeActivity::class.java.name, intent.component!!.className)
        assertEquals(AccountsHistoryContract.Key(transactionTypeFilter = AccountsHistoryTransactionTypeFilter.ORDERS), key.fragmentKey)
    }
}
