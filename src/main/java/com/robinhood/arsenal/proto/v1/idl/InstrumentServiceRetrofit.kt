/*
 * Declares HTTP GET calls that Retrofit implements at runtime. They cover futures contracts,
 * products, combined commodities, events, event contracts, topics, brackets, trading hours and
 * sessions, margin requirements and contract schedules. Each method is a suspend function. It
 * takes a header map and fills a path template that is resolved against the Retrofit base URL. It
 * returns a Response wrapper, so a non-2xx status reaches the caller as a Response with no body
 * rather than as an exception. The Kotlin parameter names are snake_case, while the query names on
 * the wire are the camelCase values given in each @Query.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.robinhood.android.idl.common.RhGenerated
import com.robinhood.android.idl.common.httpoption.IdlField
import com.robinhood.rosetta.i18n.AffiliateDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * No method has a body, so the Retrofit instance that builds this interface decides through its
 * converters how each Dto response body is decoded.
 */
@RhGenerated
interface InstrumentServiceRetrofit {
  @GET("arsenal/v1/futures/combined_commodities/{combined_commodity_id}")
  suspend fun GetFuturesCombinedCommodity(
    @HeaderMap headers: Map<String, String>,
    @Path(value = "combined_commodity_id")
    @IdlField(protoType = "string")
    combined_commodity_id: String,
  ): Response<CombinedCommodityDto>

  /**
   * Both filters go out as single query values. This differs from product_ids in
   * ListActiveFuturesContractSchedules, which is a List and is sent once per element.
   */
  @GET("arsenal/v1/futures/contracts")
  suspend fun ListFuturesContracts(
    @HeaderMap headers: Map<String, String>,
    @Query(value = "productIds")
    @IdlField(protoType = "string")
    product_ids: String,
    @Query(value = "contractIds")
    @IdlField(protoType = "string")
    contract_ids: String,
  ): Response<ListFuturesContractsResponseDto>

  @GET("arsenal/v1/futures/contracts/{contract_id}")
  suspend fun GetFuturesContract(
    @HeaderMap headers: Map<String, String>,
    @Path(value = "contract_id")
    @IdlField(protoType = "string")
    contract_id: String,
  ): Response<FuturesContractDto>

  @GET("arsenal/v1/futures/contracts/symbol/{symbol}")
  suspend fun GetFuturesContractBySymbol(
    @HeaderMap headers: Map<String, String>,
    @Path(value = "symbol")
    @IdlField(protoType = "string")
    symbol: String,
  ): Response<GetFuturesContractBySymbolResponseDto>

  /**
   * The affiliate enum is a non-null query value, so it is always sent. Retrofit turns it into
   * text with its string converter, falling back to toString.
   */
  @GET("arsenal/v1/futures/contracts/tradability/{contract_id}")
  suspend fun GetFuturesContractWithTradability(
    @HeaderMap headers: Map<String, String>,
    @Path(value = "contract_id")
    @IdlField(protoType = "string")
    contract_id: String,
    @Query(value = "affiliate") affiliate: AffiliateDto,
  ): Response<GetFuturesContractWithTradabilityResponseDto>

  @GET("arsenal/v1/futures/events")
  suspend fun ListEvents(
    @HeaderMap headers: Map<String, String>,
    @Query(value = "ids")
    @IdlField(protoType = "string")
    ids: String,
    @Query(value = "contractIds")
    @IdlField(protoType = "string")
    contract_ids: String,
  ): Response<ListEventsResponseDto>

  @GET("arsenal/v1/futures/events/{id}")
  suspend fun GetEvent(
    @HeaderMap headers: Map<String, String>,
    @Path(value = "id")
    @IdlField(protoType = "string")
    id: String,
  ): Response<EventDto>

  @GET("arsenal/v1/futures/events/contracts")
  suspend fun ListEventContracts(
    @HeaderMap headers: Map<String, String>,
    @Query(value = "ids")
    @IdlField(protoType = "string")
    ids: String,
  ): Response<ListEventContractsResponseDto>

  @GET("arsenal/v1/futures/events/contracts/{id}")
  suspend fun GetEventContract(
    @HeaderMap headers: Map<String, String>,
    @Path(value = "id")
    @IdlField(protoType = "string")
    id: String,
  ): Response<EventContractDto>

  /**
   * This literal path has the same shape as the GetEventContract template, so passing an id of
   * count to GetEventContract builds the same URL as this call. The two enum filters are always
   * sent. A null discoverable leaves that parameter out, because Retrofit skips null query values.
   */
  @GET("arsenal/v1/futures/events/contracts/count")
  suspend fun CountEventContracts(
    @HeaderMap headers: Map<String, String>,
    @Query(value = "tradability") tradability: EventContractTradabilityDto,
    @Query(value = "state") state: EventContractStateDto,
    @Query(value = "discoverable")
    @IdlField(protoType = "bool")
    discoverable: Boolean?,
  ): Response<CountEventContractsResponseDto>

  /**
   * Example: discoverable=null, state set and exclude_sports=true sends only state and
   * excludeSports=true.
   */
  @GET("arsenal/v1/futures/events/count")
  suspend fun CountEvents(
    @HeaderMap headers: Map<String, String>,
    @Query(value = "discoverable")
    @IdlField(protoType = "bool")
    discoverable: Boolean?,
    @Query(value = "state") state: EventStateDto,
    @Query(value = "excludeSports")
    @IdlField(protoType = "bool")
    exclude_sports: Boolean?,
  ): Response<CountEventsResponseDto>

  /**
   * ids and location are always sent. Each nullable flag is dropped from the query when it is
   * null, so only the flags that are set reach the server. Example: bracket_enabled=true with the
   * other three flags null adds just bracketEnabled=true.
   */
  @GET("arsenal/v1/futures/events/topics")
  suspend fun ListEventTopics(
    @HeaderMap headers: Map<String, String>,
    @Query(value = "ids")
    @IdlField(protoType = "string")
    ids: String,
    @Query(value = "location") location: EventTopicLocationDto,
    @Query(value = "bracketEnabled")
    @IdlField(protoType = "bool")
    bracket_enabled: Boolean?,
    @Query(value = "hubRedesignEnabled")
    @IdlField(protoType = "bool")
    hub_redesign_enabled: Boolean?,
    @Query(value = "forecastexEnabled")
    @IdlField(protoType = "bool")
    forecastex_enabled: Boolean?,
    @Query(value = "excludeSports")
    @IdlField(protoType = "bool")
    exclude_sports: Boolean?,
  ): Response<ListEventTopicsResponseDto>

  /**
   * bracketEnabled is the only optional query here, and it is left off when null.
   */
  @GET("arsenal/v1/futures/events/topics/{id}")
  suspend fun GetEventTopic(
    @HeaderMap headers: Map<String, String>,
    @Path(value = "id")
    @IdlField(protoType = "string")
    id: String,
    @Query(value = "bracketEnabled")
    @IdlField(protoType = "bool")
    bracket_enabled: Boolean?,
  ): Response<EventTopicDto>

  @GET("arsenal/v1/futures/events/relevant-topics/{id}")
  suspend fun ListRelevantEventTopics(
    @HeaderMap headers: Map<String, String>,
    @Path(value = "id")
    @IdlField(protoType = "string")
    id: String,
    @Query(value = "bracketEnabled")
    @IdlField(protoType = "bool")
    bracket_enabled: Boolean?,
  ): Response<ListRelevantEventTopicsResponseDto>

  @GET("arsenal/v1/futures/events/brackets/{id}")
  suspend fun GetEventBracket(
    @HeaderMap headers: Map<String, String>,
    @Path(value = "id")
    @IdlField(protoType = "string")
    id: String,
  ): Response<EventBracketDto>

  @GET("arsenal/v1/futures/products/{product_id}")
  suspend fun GetFuturesProduct(
    @HeaderMap headers: Map<String, String>,
    @Path(value = "product_id")
    @IdlField(protoType = "string")
    product_id: String,
  ): Response<ProductDto>

  @GET("arsenal/v1/futures/products")
  suspend fun ListFuturesProducts(
    @HeaderMap headers: Map<String, String>,
    @Query(value = "productIds")
    @IdlField(protoType = "string")
    product_ids: String,
  ): Response<ListFuturesProductsResponseDto>

  /**
   * The timezone string is passed through unchanged apart from URL encoding.
   */
  @GET("arsenal/v1/futures/trading_hours_info/{contract_id}")
  suspend fun GetTradingHoursInfo(
    @HeaderMap headers: Map<String, String>,
    @Path(value = "contract_id")
    @IdlField(protoType = "string")
    contract_id: String,
    @Query(value = "timezone")
    @IdlField(protoType = "string")
    timezone: String,
  ): Response<TradingHoursInfoDto>

  /**
   * Both path segments are filled from contract_id and date and are URL-encoded, so the date text
   * must not rely on containing a slash.
   */
  @GET("arsenal/v1/futures/trading_sessions/{contract_id}/{date}")
  suspend fun GetTradingSessions(
    @HeaderMap headers: Map<String, String>,
    @Path(value = "contract_id")
    @IdlField(protoType = "string")
    contract_id: String,
    @Path(value = "date")
    @IdlField(protoType = "string")
    date: String,
  ): Response<TradingSessionsDto>

  /**
   * The contract is named by a query value here rather than by a path segment, unlike the other
   * per-contract calls. The two enum values are always sent.
   */
  @GET("arsenal/v1/futures/margin_requirement")
  suspend fun GetMarginRequirement(
    @HeaderMap headers: Map<String, String>,
    @Query(value = "contractId")
    @IdlField(protoType = "string")
    contract_id: String,
    @Query(value = "marginType") margin_type: MarginTypeDto,
    @Query(value = "accountType") account_type: AccountTypeDto,
  ): Response<MarginRequirementDto>

  /**
   * Example: product_ids of [a, b] yields productIds=a&productIds=b plus startDate and endDate. An
   * empty list sends no productIds parameter at all.
   */
  @GET("arsenal/v1/futures/atc_schedule")
  suspend fun ListActiveFuturesContractSchedules(
    @HeaderMap headers: Map<String, String>,
    @Query(value = "productIds")
    @IdlField(protoType = "string")
    product_ids: List<String>,
    @Query(value = "startDate")
    @IdlField(protoType = "string")
    start_date: String,
    @Query(value = "endDate")
    @IdlField(protoType = "string")
    end_date: String,
  ): Response<ListActiveFuturesContractSchedulesResponseDto>
}
