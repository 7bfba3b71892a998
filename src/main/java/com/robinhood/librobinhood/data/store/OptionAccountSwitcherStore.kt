package com.robinhood.librobinhood.data.store

import com.robinhood.android.lib.account.AccountProvider
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable

/**
 * The brokerage account the options screens act in when none is named (the option settings'
 * default pricing, OptionSettingsStoreSetDefaultPricingSetting3). No file of the tree selects
 * another one, so it is the user's original self-directed individual account, once it is stored.
 */
@SingleIn(AppScope::class)
class OptionAccountSwitcherStore @Inject constructor(
    private val accountProvider: AccountProvider,
) {
    /** The active account's number; nothing while the individual account isn't stored. */
    fun streamActiveAccountNumber(): Observable<String> =
        accountProvider.streamIndividualAccountNumberOptional()
            .concatMap { number -> number.getOrNull()?.let { Observable.just(it) } ?: Observable.empty() }
            .distinctUntilChanged()
}
