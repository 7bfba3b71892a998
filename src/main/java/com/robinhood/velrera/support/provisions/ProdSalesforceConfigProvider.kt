/*
 * Implements SalesforceConfigProvider with a fixed asset filename for the production messaging
 * config JSON, so the getter returns the same constant on every call.
 */
package com.robinhood.velrera.support.provisions

import com.robinhood.store.supportchat.salesforce.SalesforceConfigProvider
import dev.zacsweers.metro.Inject

@Inject
class ProdSalesforceConfigProvider : SalesforceConfigProvider {
  override val salesforceConfigAssetFilename: String
    get() = "salesforce_velrera_prod_messaging_config.json"
}
