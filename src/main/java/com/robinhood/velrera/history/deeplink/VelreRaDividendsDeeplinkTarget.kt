/*
 * Turns a dividends deeplink payload into the intent to launch. If the payload's id parses as a
 * UUID, it opens the legacy dividend detail screen. Otherwise it opens the accounts history list
 * filtered to dividends, narrowed by instrument and account when those are present. A malformed
 * UUID is treated as absent, so a bad link falls back to the list instead of throwing. Both paths
 * return a one-element array.
 */
package com.robinhood.velrera.history.deeplink

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.history.contracts.DetailType
import com.robinhood.android.history.contracts.LegacyDetailFragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.HostIntentKey
import com.robinhood.shared.history.contracts.account.AccountsHistoryContract
import com.robinhood.shared.history.contracts.account.AccountsHistoryTransactionTypeFilter
import com.robinhood.utils.extensions.toUuid
import deeplinks.history.proto.v1.DividendsDeeplinkDto

object VelreRaDividendsDeeplinkTarget : IdlDeeplinkTarget<DividendsDeeplinkDto>(DividendsDeeplinkDto) {
    override fun getIntents(
        data: DividendsDeeplinkDto,
        deeplinkContext: DeeplinkContext
    ): Array<Intent> {
        // A missing id and one that toUuid rejects with IllegalArgumentException both end up null,
        // so an id like "abc" leads to the history list rather than a crash.
        val id = data.id?.let {
            try {
                it.toUuid()
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        if (id != null) {
            val intentKey =
                LegacyDetailFragmentKey.from(type = DetailType.DIVIDEND, uuid = id)

            return arrayOf(
                deeplinkContext.navigator.createIntentForFragment(
                    deeplinkContext.context,
                    intentKey
                )
            )
        }

        // Without a valid dividend id, fall back to the dividends history list
        val instrumentId = data.instrument_id?.let {
            // Same parse-or-null rule as the dividend id: an unparseable instrument id only drops
            // the instrument filter and does not abort the link.
            try {
                it.toUuid()
            } catch (e: IllegalArgumentException) {
                null
            }
        }
        // An empty string is turned into null, so the history key gets no account filter instead
        // of an empty account number.
        val accountNumber = data.account_number?.takeIf { it.isNotEmpty() }

        val intentKey = AccountsHistoryContract.Key(
            transactionTypeFilter = AccountsHistoryTransactionTypeFilter.DIVIDENDS,
            instrument = instrumentId?.let {
                // Built only when instrumentId parsed, and always typed EQUITY whatever the
                // instrument really is.
                AccountsHistoryContract.InstrumentFilter(
                    id = it,
                    type = AccountsHistoryContract.InstrumentFilterType.EQUITY
                )
            },
            accountNumber = accountNumber,
            tab = FragmentTab.ACCOUNT
        )
        // Unlike the detail path, which goes through createIntentForFragment, the history key is
        // wrapped in a standalone RDS activity host key.
        return arrayOf(
            deeplinkContext.navigator.createIntent(
                deeplinkContext.context,
                HostIntentKey.ShowFragmentInStandaloneRdsActivity(intentKey),
            )
        )
    }
}
