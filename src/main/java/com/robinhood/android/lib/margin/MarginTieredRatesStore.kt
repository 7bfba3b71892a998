/*
 * Fetches margin tiered rates for an account through a store Endpoint and returns them as the db
 * model. getMarginTieredRates packs its arguments into a Request and passes it to the endpoint's
 * forceFetch on each call.
 */
package com.robinhood.android.lib.margin

import com.robinhood.android.lib.margin.api.MarginInvestingApi
import com.robinhood.android.lib.margin.db.models.MarginTieredRates
import com.robinhood.android.lib.margin.db.models.toDbModel
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.Inject

class MarginTieredRatesStore @Inject constructor(
  private val marginInvestingApi: MarginInvestingApi,
  storeBundle: StoreBundle
) : Store(storeBundle) {

  /**
   * Each Request field goes to the API call in order, and the response is converted with
   * toDbModel. The endpoint also gets the store's logoutKillswitch and clock, and an empty lambda
   * as its third argument.
   */
  private val getEndpoint: Endpoint<Request, MarginTieredRates> = Endpoint.create(
    { request: Request ->
      marginInvestingApi.getMarginTieredRates(
        request.accountNumber,
        request.skipMin2kEquityCheck,
        request.skipSuitability,
        request.source
      )
        .toDbModel()
    },
    logoutKillswitch,
    { },
    storeBundle.clock
  )

  suspend fun getMarginTieredRates(
    accountNumber: String,
    skip2kCheck: Boolean,
    skipSuitability: Boolean,
    source: String? = null
  ): MarginTieredRates {
    // skip2kCheck is stored as skipMin2kEquityCheck, and source stays null when the caller omits
    // it.
    return getEndpoint.forceFetch(
      Request(
        accountNumber = accountNumber,
        skipMin2kEquityCheck = skip2kCheck,
        skipSuitability = skipSuitability,
        source = source
      )
    )
  }

  /**
   * As a data class, two requests with the same four field values compare equal.
   */
  data class Request(
    val accountNumber: String,
    val skipMin2kEquityCheck: Boolean,
    val skipSuitability: Boolean,
    val source: String?
  )
}
