/*
 * Declares POST calls that send mock request bodies to the same fundamentals and historicals paths
 * that EventMarketdataApi reads with GET.
 */
package com.robinhood.android.eventcontracts.models.event.api

import com.robinhood.android.eventcontracts.models.event.api.marketdata.MockFundamentalRequest
import com.robinhood.android.eventcontracts.models.event.api.marketdata.MockHistoricalRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface EventManagedMarketdataApi {
  /**
   * Returns Unit, so the response body is discarded, and Retrofit throws on a non-2xx status.
   */
  @POST("event/contract/fundamentals/v1/")
  suspend fun mockFundamentals(@Body request: MockFundamentalRequest)

  @POST("event/contract/historicals/v1/")
  suspend fun mockHistoricals(@Body request: MockHistoricalRequest)
}
