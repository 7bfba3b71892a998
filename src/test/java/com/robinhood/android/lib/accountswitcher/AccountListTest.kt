/*
 * Renders the account switcher list under Robolectric and reads back its texts in on-screen order.
 * Each shownTexts call maps the served accounts to switcher data, hosts AccountList in a
 * ComposeView inside a launched activity, and idles the main looper. It then collects text nodes
 * sorted by vertical position and closes the activity.
 */
package com.robinhood.android.lib.accountswitcher

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.robinhood.models.crypto.db.CryptoAccountSwitcherAccount
import com.robinhood.models.crypto.db.CryptoAccountSwitcherViewModel
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.shared.account.contracts.switcher.AccountSwitcherRowData
import com.robinhood.shared.crypto.utils.toAccountSwitcherData
import com.robinhood.utils.resource.getString
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import com.robinhood.velrera.screenNodes
import com.robinhood.velrera.text
import java.time.Duration
import java.time.Instant
import kotlinx.collections.immutable.toImmutableList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.platform.ComposeView
import bririlor.v1.Icon

/**
 * The account switcher's list, fed the rows the crypto switcher's served view model maps to: headers
 * over each kind of account only when the user has more than one individual or custodial account.
 */
@RunWith(RobolectricTestRunner::class)
class AccountListTest {

    @After
    fun closeScreens() = closeLaunched()

    /**
     * Builds a selectable, self-directed account titled "Account <number>", so titles in the
     * expected lists map back to the number passed in. Only the number and brokerage type vary
     * between calls.
     */
    private fun account(number: String, type: BrokerageAccountType) = CryptoAccountSwitcherAccount(
        cryptoAccountId = null, entryTitle = number, icon = Icon.ICON_ACCOUNT_SUMMARY_24, isSelectable = true,
        rhfAccountNumber = number, rhsAccountNumber = "s$number", subtitle = null, title = "Account $number",
        brokerageAccountType = type, managementType = ManagementType.SELF_DIRECTED, createdAt = Instant.EPOCH,
    )

    /** The texts the list shows, top to bottom, for the served [accounts]. */
    private fun shownTexts(vararg accounts: CryptoAccountSwitcherAccount): List<String> {
        // The first served account is made the active one.
        val data = CryptoAccountSwitcherViewModel(accounts.toList(), "Done", "Accounts")
            .toAccountSwitcherData(activeAccountNumber = accounts.first().rhfAccountNumber, eventScreen = Screen())
        val activity = launchFromManifest()
        val list = ComposeView(activity).apply {
            setContent {
                BentoTheme {
                    // Both rowKey and the row content cast every row to an account, so the header
                    // texts in the results are drawn by AccountList itself from
                    // data.headerBehavior.
                    AccountList(
                        rows = data.rows.toImmutableList(),
                        rowKey = { (it as AccountSwitcherRowData.Account).rhfAccountNumber },
                        includeHeaderPadding = { it > 0 },
                        contentPadding = PaddingValues(),
                        behavior = data.headerBehavior,
                    ) { _, row -> BentoText((row as AccountSwitcherRowData.Account).title.getString()) }
                }
            }
        }
        activity.setContentView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // 300 ms of looper time lets composition and layout finish before the nodes are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // Closing here lets one test call shownTexts twice, with a fresh activity each time.
        return screenNodes(activity).sortedBy { it.positionInWindow.y }.mapNotNull { it.text }.also { closeLaunched() }
    }

    @Test
    fun accountsAreGroupedUnderHeadersOnlyWhenIndividualOrCustodialOnesAreSeveral() {
        // Two individual accounts (1 and 4) bring headers. Account 4 moves up next to account 1
        // under Individual, the groups run Individual, Custodial, Retirement, and accounts within
        // a group keep their served order.
        assertEquals(
            listOf("Individual", "Account 1", "Account 4", "Custodial", "Account 2", "Retirement", "Account 3"),
            shownTexts(
                account("1", BrokerageAccountType.INDIVIDUAL),
                account("2", BrokerageAccountType.CUSTODIAL_UTMA),
                account("3", BrokerageAccountType.IRA_ROTH),
                account("4", BrokerageAccountType.INDIVIDUAL),
            ),
        )
        // One retirement and one individual account give no headers, and the rows stay in served
        // order, 3 before 1.
        assertEquals(
            listOf("Account 3", "Account 1"),
            shownTexts(account("3", BrokerageAccountType.IRA_ROTH), account("1", BrokerageAccountType.INDIVIDUAL)),
        )
    }
}
