/*
 * Wires the shared history screens into the dependency graph across three scopes. The app scope
 * gets the accounts history navigation resolver, the view-model keys of two duxos, the history
 * deeplink target, the transaction-type filters and two transfer formatters. The fragment scope
 * gets the accounts history fragment's component. The view-model scope binds both duxos into
 * sharded view-model maps. Each duxo appears once as a key in the app scope and once as a binding
 * in the view-model scope.
 */
package com.robinhood.shared.history

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import com.robinhood.android.common.history.ui.ComposeHistoryRowDuxo
import com.robinhood.android.common.history.ui.ComposeHistoryRowDuxoKeysModule
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard4
import com.robinhood.hammer.android.internal.HammerViewModelsShard7
import com.robinhood.shared.history.accounts.AccountsHistoryDuxo
import com.robinhood.shared.history.accounts.AccountsHistoryDuxoKeysModule
import com.robinhood.shared.history.accounts.AccountsHistoryFragment_Component
import com.robinhood.shared.history.accounts.Hammer_AccountsHistoryFragment_Companion_NavigationResolverModule
import com.robinhood.shared.history.accounts.HistoryDeeplinkTarget_HammerModule
import com.robinhood.shared.history.contracts.account.AccountsHistoryTransactionTypeFilter
import com.robinhood.velrera.history.provisions.HistoryProvisionsModule
import com.robinhood.velrera.transfers.history.formatters.VelreRaDebitCardTransferFormatter
import com.robinhood.velrera.transfers.history.formatters.VelreRaOriginatedAchTransferFormatter
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.StringKey

/*
 * Joins this part's generated Hammer modules to the app's graph.
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object SharedHistoryAppJoin {
    /**
     * The backslash escapes Kotlin's string template, so the key reads
     * AccountsHistoryContract$Key, the binary name of the nested Key class.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.history.contracts.account.AccountsHistoryContract\$Key")
    fun accountsHistoryContractKeyResolver(): NavigationResolverSupplier =
        Hammer_AccountsHistoryFragment_Companion_NavigationResolverModule.provide_AccountsHistoryContract_Key()

    /**
     * Adds this duxo's map key to the HammerViewModels set; its matching ViewModel binding is in
     * SharedHistoryViewModelJoin.
     */
    @Provides @IntoSet @HammerViewModels
    fun accountsHistoryDuxoKey(): String =
        AccountsHistoryDuxoKeysModule.provideViewModelMapKey()

    /**
     * Does the same for ComposeHistoryRowDuxo, whose class comes from the common history UI
     * package.
     */
    @Provides @IntoSet @HammerViewModels
    fun composeHistoryRowDuxoKey(): String =
        ComposeHistoryRowDuxoKeysModule.provideViewModelMapKey()

    /**
     * Contributes the history deeplink target, taken from its generated module, to the set of IDL
     * deeplink targets.
     */
    @Provides @IntoSet
    fun historyDeeplinkTarget(): IdlDeeplinkTarget<*> =
        HistoryDeeplinkTarget_HammerModule.provide()
}

/**
 * Extending the generated component interface adds that component's declarations to the
 * fragment-scoped graph.
 */
@ContributesTo(FragmentScope::class)
internal interface SharedHistoryFragmentJoin :
    AccountsHistoryFragment_Component

/**
 * Each binding exposes its duxo as a ViewModel in a class-keyed map of its own shard; the two
 * duxos sit in different shards, 4 and 7.
 */
@ContributesTo(ViewModelScope::class)
internal interface SharedHistoryViewModelJoin {
    @Binds @IntoMap @HammerViewModelsShard4 @ClassKey(AccountsHistoryDuxo::class)
    fun bindAccountsHistoryDuxo(instance: AccountsHistoryDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard7 @ClassKey(ComposeHistoryRowDuxo::class)
    fun bindComposeHistoryRowDuxo(instance: ComposeHistoryRowDuxo): ViewModel
}

/*
 * Hand-written (not by --join): the transaction-type filters the history offers (HistoryProvisionsModule)
 * and the history formatters of the transfers.
 */
@ContributesTo(AppScope::class)
@BindingContainer
internal object SharedHistorySourcesJoin {
    /** The transaction types the history offers in this app. */
    @Provides
    fun transactionTypeFilters(): Set<AccountsHistoryTransactionTypeFilter> =
        HistoryProvisionsModule.provideTransactionTypeFilters()

    // The transfer formatters were processed already (each holds its own MetroFactory), so they
    // are built here for VelreRaTransferFormatterModule.
    @Provides
    fun originatedAchTransferFormatter(resources: Resources): VelreRaOriginatedAchTransferFormatter =
        VelreRaOriginatedAchTransferFormatter(resources)

    /**
     * Built directly from Resources like the ACH formatter above, for the same reason.
     */
    @Provides
    fun debitCardTransferFormatter(resources: Resources): VelreRaDebitCardTransferFormatter =
        VelreRaDebitCardTransferFormatter(resources)
}
