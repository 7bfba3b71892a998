package com.robinhood.android.equities.taxlots.microgram

import com.robinhood.android.microgramsdui.MicrogramManager
import com.robinhood.utils.coroutines.scope.RootCoroutineScope
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.CoroutineScope
import microgram.android.MicrogramLaunchId
import microgram.android.RemoteMicrogramApplication
import zenvovex.proto.v1.EquityTradingTaxLotsService

/**
 * Binds the tax lots service ([EquityTradingTaxLotsService]) that [TaxLotsCachedService] reads: a microgram serves it,
 * launched once for the app on the root scope, and its client comes from the microgram's service locator (the
 * contract's generated adapter), as the other microgram-served services of the app are reached.
 */
@ContributesTo(AppScope::class)
@BindingContainer
object TaxLotsServiceModule {
    /** The microgram application that serves the tax lots contract (no file of the tree names it: chosen here). */
    const val APP_ID: String = "app-equity-trading-tax-lots"

    @Provides
    @SingleIn(AppScope::class)
    fun provideEquityTradingTaxLotsService(
        microgramManager: MicrogramManager,
        @RootCoroutineScope coroutineScope: CoroutineScope,
    ): EquityTradingTaxLotsService =
        microgramManager
            .getInstance(coroutineScope, MicrogramLaunchId(RemoteMicrogramApplication(APP_ID)))
            .component
            .serviceLocator
            .getClient(EquityTradingTaxLotsService::class.java)
}
