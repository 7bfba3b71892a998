/*
 * Contributes to the app scope a Metro @Binds from SalesforceConfigProvider to
 * ProdSalesforceConfigProvider. Injecting the interface then yields the prod provider, which Metro
 * builds through its @Inject constructor.
 */
package com.robinhood.velrera.support.provisions

import com.robinhood.store.supportchat.salesforce.SalesforceConfigProvider
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo

@ContributesTo(AppScope::class)
@BindingContainer
abstract class ProdSalesforceConfigProviderModule {
  @Binds abstract fun bindSalesforceConfigProvider(
    real: ProdSalesforceConfigProvider
  ): SalesforceConfigProvider
}
