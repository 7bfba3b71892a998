/*
 * Wires the equities screens into the DI graph across four scopes. The app-scope container adds
 * navigation resolvers keyed by key class names, a history detail resolver and duxo keys. The
 * fragment and view joins extend the generated components, and the view model join binds each duxo
 * into a sharded map under its class. Each resolver only delegates to its generated module's
 * provider.
 */
package com.robinhood.android.equities

import androidx.lifecycle.ViewModel
import com.robinhood.android.equities.history.Hammer_InstrumentSplitPaymentDetailFragment_Companion_NavigationResolverModule
import com.robinhood.android.equities.history.InstrumentSplitPaymentDetailDuxo
import com.robinhood.android.equities.history.InstrumentSplitPaymentDetailDuxoKeysModule
import com.robinhood.android.equities.history.InstrumentSplitPaymentDetailFragment_Component
import com.robinhood.android.equities.history.order.EquityOrderHistoryDetailResolver
import com.robinhood.android.equities.history.order.Hammer_OrderDetailFragment_Companion_NavigationResolverModule
import com.robinhood.android.equities.history.order.OrderDetailDuxo
import com.robinhood.android.equities.history.order.OrderDetailDuxoKeysModule
import com.robinhood.android.equities.history.order.OrderDetailFragment_Component
import com.robinhood.android.equities.history.order.OrderDetailView_Component
import com.robinhood.android.equities.taxlots.Hammer_SelectLotsFragment_Companion_NavigationResolverModule
import com.robinhood.android.equities.taxlots.SelectLotsDuxo
import com.robinhood.android.equities.taxlots.SelectLotsFragment_Component
import com.robinhood.android.equities.taxlots.alert.Hammer_TaxLotsDisabledAlertFragment_Companion_NavigationResolverModule
import com.robinhood.android.equities.taxlots.appbar.SelectLotsTopAppBarDuxo
import com.robinhood.android.equities.taxlots.appbar.SelectLotsTopAppBarDuxoKeysModule
import com.robinhood.android.equities.taxlots.alert.TaxLotsDisabledAlertFragment_Component
import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.ViewScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard5
import com.robinhood.hammer.android.internal.HammerViewModelsShard6
import com.robinhood.shared.history.navigation.HistoryDetailResolver
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.StringKey

/**
 * Joins the generated Hammer wiring of the equities screens to the app graph (the generated modules carry no
 * contribution of their own): the split payment detail (its key is bound for this app in SharedGraphJoins) and the
 * tax lots disabled alert and the lot selection (their keys are bound in AndroidFeaturesBGraphJoins; the lot selection's
 * duxo key comes from its own SelectLotsDuxoKeysModule), and the equity order detail (its key, OrderDetailArgs, is bound
 * for this app in SharedGraphJoins; an equity order's history row resolves to it).
 */
@ContributesTo(AppScope::class)
@BindingContainer
internal object EquitiesAppJoin {
    /**
     * The string key is the key class's fully qualified name as plain text. Nothing checks it
     * against the class, so a rename or move has to be repeated here.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.equities.contracts.InstrumentSplitPaymentDetailFragmentKey")
    fun instrumentSplitPaymentDetailFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_InstrumentSplitPaymentDetailFragment_Companion_NavigationResolverModule.provide_InstrumentSplitPaymentDetailFragmentKey()

    /**
     * The same pattern applies for the tax lots disabled alert: a text key and a delegate to the
     * generated provider.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.equities.taxlots.alert.TaxLotsDisabledKey")
    fun taxLotsDisabledKeyResolver(): NavigationResolverSupplier =
        Hammer_TaxLotsDisabledAlertFragment_Companion_NavigationResolverModule.provide_TaxLotsDisabledKey()

    /**
     * The lot selection's resolver. Its duxo key is not provided in this container.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.equities.taxlots.SelectLotsKey")
    fun selectLotsKeyResolver(): NavigationResolverSupplier =
        Hammer_SelectLotsFragment_Companion_NavigationResolverModule.provide_SelectLotsKey()

    /**
     * The order detail's resolver is registered under the shared history contract's args class
     * name, not an equities key.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.history.contracts.OrderDetailArgs")
    fun orderDetailArgsResolver(): NavigationResolverSupplier =
        Hammer_OrderDetailFragment_Companion_NavigationResolverModule.provide_OrderDetailArgs()

    /** An equity order's history row opens its detail. */
    @Provides @IntoSet
    fun equityOrderHistoryDetailResolver(): HistoryDetailResolver = EquityOrderHistoryDetailResolver

    /**
     * Three duxo keys enter the HammerViewModels set here: order detail, split payment detail and
     * the lot selection top app bar.
     */
    @Provides @IntoSet @HammerViewModels
    fun orderDetailDuxoKey(): String = OrderDetailDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun instrumentSplitPaymentDetailDuxoKey(): String = InstrumentSplitPaymentDetailDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun selectLotsTopAppBarDuxoKey(): String = SelectLotsTopAppBarDuxoKeysModule.provideViewModelMapKey()
}

/**
 * A single interface extends all four fragment components, so the fragment scope gains every one
 * of their injectors at once.
 */
@ContributesTo(FragmentScope::class)
internal interface EquitiesFragmentJoin :
    InstrumentSplitPaymentDetailFragment_Component,
    TaxLotsDisabledAlertFragment_Component,
    SelectLotsFragment_Component,
    OrderDetailFragment_Component

/**
 * The order detail view is the only view-scoped component joined here.
 */
@ContributesTo(ViewScope::class)
internal interface EquitiesViewJoin : OrderDetailView_Component

@ContributesTo(ViewModelScope::class)
internal interface EquitiesViewModelJoin {
    /**
     * The split payment detail and the top app bar duxos go into shard 5, while the order detail
     * and lot selection duxos go into shard 6.
     */
    @Binds @IntoMap @HammerViewModelsShard5 @ClassKey(InstrumentSplitPaymentDetailDuxo::class)
    fun bindInstrumentSplitPaymentDetailDuxo(instance: InstrumentSplitPaymentDetailDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard6 @ClassKey(OrderDetailDuxo::class)
    fun bindOrderDetailDuxo(instance: OrderDetailDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard6 @ClassKey(SelectLotsDuxo::class)
    fun bindSelectLotsDuxo(instance: SelectLotsDuxo): ViewModel

    @Binds @IntoMap @HammerViewModelsShard5 @ClassKey(SelectLotsTopAppBarDuxo::class)
    fun bindSelectLotsTopAppBarDuxo(instance: SelectLotsTopAppBarDuxo): ViewModel
}
