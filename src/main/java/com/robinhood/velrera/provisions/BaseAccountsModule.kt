/*
 * Supplies app-scoped provisions: the set of supported brokerage account types and the object that
 * serves AccountProvider requests.
 */
package com.robinhood.velrera.provisions

import com.robinhood.android.lib.account.AccountProvider
import com.robinhood.librobinhood.data.store.AccountStore
import com.robinhood.models.api.BrokerageAccountType
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@BindingContainer
object BaseAccountsModule {

    /**
     * This is a plain provision, not a multibinding, so injecting this set yields exactly one
     * element.
     */
    @Provides
    fun provideSupportedBrokerageAccountTypes(): Set<BrokerageAccountType> = setOf(BrokerageAccountType.PLAN_530A_TRUMP)

    /**
     * Returns the injected store unchanged, with no wrapper; this compiles only because
     * AccountStore is an AccountProvider.
     */
    @Provides
    fun provideAccountProvider(accountStore: AccountStore): AccountProvider = accountStore
}
