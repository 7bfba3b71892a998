/*
 * Declares the GET calls that read event contract market data: close prices, fundamentals,
 * basketball live data, historicals, market hours and quotes. Most results arrive as an outer
 * ApiMarketdataResponse that wraps a list of per-item ApiMarketdataResponse values. Calls that
 * return Response let the caller check the HTTP status and error body itself. getHistoricals and
 * getMarketHours return the body directly, so a non-2xx status throws instead.
 */
package com.robinhood.android.eventcontracts.models.event.api

import com.robinhood.android.eventcontracts.models.event.api.marketdata.ApiEventContractClosePrice
import com.robinhood.android.eventcontracts.models.event.api.marketdata.ApiEventFundamental
import com.robinhood.android.eventcontracts.models.event.api.marketdata.ApiEventGameData
import com.robinhood.android.eventcontracts.models.event.api.marketdata.ApiEventHistorical
import com.robinhood.android.eventcontracts.models.event.api.marketdata.ApiEventMarketHours
import com.robinhood.android.eventcontracts.models.event.api.marketdata.ApiEventQuote
import com.robinhood.android.eventcontracts.models.event.api.marketdata.ApiMarketdataResponse
import com.robinhood.models.ui.Historical
import java.time.Instant
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface EventMarketdataApi {
  /**
   * The caller joins several contract ids into one string before the call, for example "id1,id2".
   */
  @GET("event/contract/closes/v1/")
  suspend fun getEventContractClosePrices(
    @Query("ids") commaSeparatedIds: String
  ): Response<ApiMarketdataResponse<List<ApiMarketdataResponse<ApiEventContractClosePrice>>>>

  @GET("event/contract/fundamentals/v1/")
  suspend fun getFundamentals(
    @Query("ids") commaSeparatedIds: String
  ): Response<ApiMarketdataResponse<List<ApiMarketdataResponse<ApiEventFundamental>>>>

  /**
   * The three id lists go out as separate query parameters, each a comma-joined string.
   */
  @GET("event/contract/livedata/sports/basketball/v1/")
  suspend fun getGameLiveData(
    @Query("home_ids") homeIds: String,
    @Query("away_ids") awayIds: String,
    @Query("event_ids") eventIds: String
  ): Response<ApiMarketdataResponse<List<ApiMarketdataResponse<ApiEventGameData>>>>

  /**
   * The interval, start and end become query strings through the converters of the Retrofit
   * instance that creates this interface.
   */
  @GET("event/contract/historicals/v1/")
  suspend fun getHistoricals(
    @Query("ids") ids: String,
    @Query("interval") interval: Historical.Interval,
    @Query("start") start: Instant,
    @Query("end") end: Instant,
  ): ApiMarketdataResponse<List<ApiMarketdataResponse<ApiEventHistorical>>>

  /**
   * Retrofit leaves a null exchange out of the URL entirely, so the default call sends only
   * datetime.
   */
  @GET("event/markethours/v1/")
  suspend fun getMarketHours(
    @Query("datetime") datetime: Instant,
    @Query("exchange") exchange: String? = null
  ): ApiMarketdataResponse<ApiMarketdataResponse<ApiEventMarketHours>>

  /**
   * A null location is left out of the query string, like exchange in getMarketHours.
   */
  @GET("event/contract/quotes/v1/")
  suspend fun getQuotes(
    @Query("ids") commaSeparatedIds: String,
    @Query("location") location: String? = null
  ): Response<ApiMarketdataResponse<List<ApiMarketdataResponse<ApiEventQuote>>>>
}
