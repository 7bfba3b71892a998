package com.robinhood.android.dividends

import com.robinhood.android.dividends.earlydividends.info.EarlyDividendInfoDuxoKeysModule
import com.robinhood.android.dividends.earlydividends.info.EarlyDividendInfoFragment_Component
import com.robinhood.android.dividends.earlydividends.info.Hammer_EarlyDividendInfoFragment_Companion_NavigationResolverModule
import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.StringKey

/**
 * Joins the generated Hammer wiring of the dividend screens to the app graph (the generated modules carry no
 * contribution of their own). The early dividend info key is bound for the TRADER app alone, so its resolver and
 * fragment join here but the key itself is no navigation key of this app.
 */
@ContributesTo(AppScope::class)
@BindingContainer
internal object DividendsAppJoin {
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.dividends.contracts.EarlyDividendInfoFragmentKey")
    fun earlyDividendInfoFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_EarlyDividendInfoFragment_Companion_NavigationResolverModule.provide_EarlyDividendInfoFragmentKey()

    @Provides @IntoSet @HammerViewModels
    fun earlyDividendInfoDuxoKey(): String = EarlyDividendInfoDuxoKeysModule.provideViewModelMapKey()
}

@ContributesTo(FragmentScope::class)
internal interface DividendsFragmentJoin : EarlyDividendInfoFragment_Component
