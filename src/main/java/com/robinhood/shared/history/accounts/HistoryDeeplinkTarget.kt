/*
 * Turns a history deeplink DTO into a single intent that shows the fragment for
 * AccountsHistoryContract.Key in a standalone RDS activity with the toolbar hidden. The account
 * type filter, transaction type filter and account number all come from the DTO, and a null filter
 * field becomes ALL. The navigator from the deeplink context builds the intent.
 */
package com.robinhood.shared.history.accounts

import android.content.Intent
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.navigation.keys.HostIntentKey
import com.robinhood.shared.history.contracts.account.AccountsHistoryAccountTypeFilter
import com.robinhood.shared.history.contracts.account.AccountsHistoryContract
import com.robinhood.shared.history.contracts.account.AccountsHistoryTransactionTypeFilter
import com.robinhood.shared.history.contracts.account.DeprecatedAccountsHistoryTransactionTypeFilter
import deeplinks.history.proto.v1.HistoryDeeplinkDto

object HistoryDeeplinkTarget : IdlDeeplinkTarget<HistoryDeeplinkDto>(HistoryDeeplinkDto) {

  override fun getIntents(
    data: HistoryDeeplinkDto,
    deeplinkContext: DeeplinkContext
  ): Array<Intent> {
    // ALL is used only when a filter field is null. A present value always goes through
    // fromServerValue, and whatever that returns is used.
    val key =
      HostIntentKey.ShowFragmentInStandaloneRdsActivity(
        fragmentKey =
          AccountsHistoryContract.Key(
            accountTypeFilter =
              data.account_type_filter?.let { serverValue ->
                AccountsHistoryAccountTypeFilter.fromServerValue(serverValue)
              }
                ?: AccountsHistoryAccountTypeFilter.ALL,
            transactionTypeFilter =
              data.type?.let { serverValue ->
                AccountsHistoryTransactionTypeFilter.fromServerValue(serverValue).let { resolved ->
                  // Fall back to the replacement of a deprecated server value when it didn't resolve directly
                  if (resolved == AccountsHistoryTransactionTypeFilter.default) {
                    // Example: a server value known only to
                    // DeprecatedAccountsHistoryTransactionTypeFilter first resolves to default and
                    // then becomes its replacedBy. If there is no deprecated entry for the value,
                    // or replacedBy is null, the result stays default.
                    DeprecatedAccountsHistoryTransactionTypeFilter.fromServerValue(serverValue)
                        ?.replacedBy ?: resolved
                  } else {
                    resolved
                  }
                }
              }
                ?: AccountsHistoryTransactionTypeFilter.ALL,
            accountNumber = data.account_number
          ),
        toolbarVisible = false
      )

    // Returns a one-element array holding the navigator's intent for the key.
    return arrayOf(deeplinkContext.navigator.createIntent(deeplinkContext.context, key))
  }
}
