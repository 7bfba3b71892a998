/*
 * Declares the Retrofit suspend endpoints that fetch index records and index market data (current
 * values, closes, fundamentals and historicals) by UUID or by symbol. Every method carries the
 * same RequiresRegionGate annotation naming OptionsRegionGate, with logging turned on when the
 * caller is outside that gate. Market-data methods return nested ApiMarketdataResponse envelopes:
 * batch calls wrap a list of per-index envelopes, and single calls wrap exactly one. Each inner
 * envelope has its own status and optional error. Batch calls send their keys as one
 * CommaSeparatedList value, in either the path or a query parameter.
 */
package com.robinhood.android.indexes.models.api

import com.robinhood.android.indexes.api.fundamentals.ApiIndexFundamentals
import com.robinhood.android.regiongate.OptionsRegionGate
import com.robinhood.android.regiongate.annotation.RequiresRegionGate
import com.robinhood.models.CommaSeparatedList
import com.robinhood.models.ui.Historical
import java.time.Instant
import java.util.UUID
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface IndexApi {
  /**
   * This method and getIndexListBySymbols hit the same "indexes/" path and differ only in whether
   * the ids or the symbols query parameter is sent.
   */
  @GET("indexes/")
  @RequiresRegionGate(regionGates = [OptionsRegionGate::class], logIfNotInRegionGate = true)
  suspend fun getIndexListByIds(@Query("ids") ids: CommaSeparatedList<UUID>): ApiIndexListResponse

  /**
   * Returns the bare ApiIndex with no market-data envelope, unlike the marketdata endpoints below.
   */
  @GET("indexes/{id}/")
  @RequiresRegionGate(regionGates = [OptionsRegionGate::class], logIfNotInRegionGate = true)
  suspend fun getIndexById(@Path("id") id: UUID): ApiIndex

  @GET("indexes/")
  @RequiresRegionGate(regionGates = [OptionsRegionGate::class], logIfNotInRegionGate = true)
  suspend fun getIndexListBySymbols(
    @Query("symbols") symbols: CommaSeparatedList<String>,
  ): ApiIndexListResponse

  /**
   * The same values path template is shared by the ids, symbols, single-id and single-symbol
   * methods, and only the Kotlin parameter type differs. Callers unwrap the outer envelope and
   * then each inner one in the list.
   */
  @GET("marketdata/indexes/values/v1/{ids}/")
  @RequiresRegionGate(regionGates = [OptionsRegionGate::class], logIfNotInRegionGate = true)
  suspend fun getIndexValueByIds(
    @Path("ids") ids: CommaSeparatedList<UUID>
  ): ApiMarketdataResponse<List<ApiMarketdataResponse<ApiIndexValue>>>

  @GET("marketdata/indexes/values/v1/{symbols}/")
  @RequiresRegionGate(regionGates = [OptionsRegionGate::class], logIfNotInRegionGate = true)
  suspend fun getIndexValueBySymbols(
    @Path("symbols") symbols: CommaSeparatedList<String>
  ): ApiMarketdataResponse<List<ApiMarketdataResponse<ApiIndexValue>>>

  /**
   * This is the single-item form: the outer envelope holds one inner envelope rather than a list,
   * so data is read twice to reach the ApiIndexValue.
   */
  @GET("marketdata/indexes/values/v1/{id}/")
  @RequiresRegionGate(regionGates = [OptionsRegionGate::class], logIfNotInRegionGate = true)
  suspend fun getIndexValueById(
    @Path("id") id: UUID
  ): ApiMarketdataResponse<ApiMarketdataResponse<ApiIndexValue>>

  /**
   * The symbol is a plain String filling one path segment, not a CommaSeparatedList.
   */
  @GET("marketdata/indexes/values/v1/{symbol}/")
  @RequiresRegionGate(regionGates = [OptionsRegionGate::class], logIfNotInRegionGate = true)
  suspend fun getIndexValueBySymbol(
    @Path("symbol") symbol: String
  ): ApiMarketdataResponse<ApiMarketdataResponse<ApiIndexValue>>

  /**
   * The date and source parameters default to null, and Retrofit leaves out a query parameter
   * whose value is null. So calling with only ids sends neither date nor source, and the latest
   * close is whatever the endpoint returns without them.
   */
  @GET("marketdata/indexes/closes/v1/{ids}/")
  @RequiresRegionGate(regionGates = [OptionsRegionGate::class], logIfNotInRegionGate = true)
  suspend fun getIndexCloseValueByIds(
    @Path("ids") ids: CommaSeparatedList<UUID>,
    @Query("date") date: Instant? = null,
    @Query("source") source: String? = null,
  ): ApiMarketdataResponse<List<ApiMarketdataResponse<ApiIndexCloseValue>>>

  /**
   * This takes the same optional date and source as the ids variant, with keys given as symbols in
   * the path.
   */
  @GET("marketdata/indexes/closes/v1/{symbols}/")
  @RequiresRegionGate(regionGates = [OptionsRegionGate::class], logIfNotInRegionGate = true)
  suspend fun getIndexCloseValueBySymbols(
    @Path("symbols") symbols: CommaSeparatedList<String>,
    @Query("date") date: Instant? = null,
    @Query("source") source: String? = null,
  ): ApiMarketdataResponse<List<ApiMarketdataResponse<ApiIndexCloseValue>>>

  /**
   * Single-id closes use the single-envelope shape, with the same optional date and source query
   * parameters.
   */
  @GET("marketdata/indexes/closes/v1/{id}/")
  @RequiresRegionGate(regionGates = [OptionsRegionGate::class], logIfNotInRegionGate = true)
  suspend fun getIndexCloseValueById(
    @Path("id") id: UUID,
    @Query("date") date: Instant? = null,
    @Query("source") source: String? = null,
  ): ApiMarketdataResponse<ApiMarketdataResponse<ApiIndexCloseValue>>

  @GET("marketdata/indexes/closes/v1/{symbol}/")
  @RequiresRegionGate(regionGates = [OptionsRegionGate::class], logIfNotInRegionGate = true)
  suspend fun getIndexCloseValueBySymbol(
    @Path("symbol") symbol: String,
    @Query("date") date: Instant? = null,
    @Query("source") source: String? = null,
  ): ApiMarketdataResponse<ApiMarketdataResponse<ApiIndexCloseValue>>

  /**
   * Fundamentals batch calls send ids or symbols as query parameters on a fixed path, whereas
   * values and closes put the keys in the path.
   */
  @GET("marketdata/indexes/fundamentals/v1/")
  @RequiresRegionGate(regionGates = [OptionsRegionGate::class], logIfNotInRegionGate = true)
  suspend fun getIndexFundamentalsByIds(
    @Query("ids") ids: CommaSeparatedList<UUID>
  ): ApiMarketdataResponse<List<ApiMarketdataResponse<ApiIndexFundamentals>>>

  @GET("marketdata/indexes/fundamentals/v1/")
  @RequiresRegionGate(regionGates = [OptionsRegionGate::class], logIfNotInRegionGate = true)
  suspend fun getIndexFundamentalsBySymbols(
    @Query("symbols") symbols: CommaSeparatedList<String>
  ): ApiMarketdataResponse<List<ApiMarketdataResponse<ApiIndexFundamentals>>>

  /**
   * Only the single-id fundamentals call places its key in the path; there is no single-symbol
   * fundamentals method here.
   */
  @GET("marketdata/indexes/fundamentals/v1/{id}/")
  @RequiresRegionGate(regionGates = [OptionsRegionGate::class], logIfNotInRegionGate = true)
  suspend fun getIndexFundamentalsById(
    @Path("id") id: UUID
  ): ApiMarketdataResponse<ApiMarketdataResponse<ApiIndexFundamentals>>

  /**
   * The interval, start and end parameters have no defaults, so every historicals call must supply
   * the full time window. Historicals are offered by ids and by id only.
   */
  @GET("marketdata/indexes/historicals/v1/")
  @RequiresRegionGate(regionGates = [OptionsRegionGate::class], logIfNotInRegionGate = true)
  suspend fun getIndexHistoricalsByIds(
    @Query("ids") ids: CommaSeparatedList<UUID>,
    @Query("interval") interval: Historical.Interval,
    @Query("start") start: Instant,
    @Query("end") end: Instant
  ): ApiMarketdataResponse<List<ApiMarketdataResponse<ApiIndexHistoricals>>>

  /**
   * This is the single-id form of historicals and returns one inner envelope instead of a list.
   */
  @GET("marketdata/indexes/historicals/v1/{id}/")
  @RequiresRegionGate(regionGates = [OptionsRegionGate::class], logIfNotInRegionGate = true)
  suspend fun getIndexHistoricalsById(
    @Path("id") id: UUID,
    @Query("interval") interval: Historical.Interval,
    @Query("start") start: Instant,
    @Query("end") end: Instant
  ): ApiMarketdataResponse<ApiMarketdataResponse<ApiIndexHistoricals>>
}
