package com.robinhood.android.api.options.retrofit

import com.robinhood.models.CommaSeparatedList
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiAggregateOptionPosition
import com.robinhood.models.api.ApiAggregateOptionQuote
import com.robinhood.models.api.ApiOptionChain
import com.robinhood.models.api.ApiOptionEvent
import com.robinhood.models.api.ApiOptionInstrument
import com.robinhood.models.api.ApiOptionOrderFee
import com.robinhood.models.api.ApiOptionPosition
import com.robinhood.models.api.ApiOptionQuote
import com.robinhood.models.api.ApiOptionSettings
import com.robinhood.models.api.ApiOptionStrategyInfo
import com.robinhood.models.db.OptionChain
import com.robinhood.models.db.OrderDirection
import com.robinhood.models.db.OrderTrigger
import com.robinhood.models.db.OrderType
import java.math.BigDecimal
import java.time.LocalDate
import java.util.UUID
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Brokeback's options endpoints (provided by ApiOptionsModule). Only the members that the stores call are
 * declared; no file of the tree gives their paths, so they follow the form of Brokeback's siblings
 * (`options/...`, a trailing slash, ids in the path).
 */
interface OptionsApi {
    /** The option settings of [accountNumber]. */
    @GET("options/settings/{accountNumber}/")
    suspend fun getOptionSettings(@Path("accountNumber") accountNumber: String): ApiOptionSettings

    /** Sets whether the account trades options on their expiration day; answers with all its settings. */
    @POST("options/settings/trade_on_expiration/")
    suspend fun setTradeOnExpirationSetting(@Body request: ApiOptionSettings.TradeOnExpirationRequest): ApiOptionSettings

    /** Sets whether the account shorts shares on option events; answers with all its settings. */
    @POST("options/settings/short_shares_on_option_events/")
    suspend fun setShortSharesOnOptionEvents(@Body request: ApiOptionSettings.ShortSharesOnOptionEventsRequest): ApiOptionSettings

    /** Sets the price an option order form starts from; answers with all its settings. */
    @POST("options/settings/default_price/")
    suspend fun setDefaultPricingSetting(@Body request: ApiOptionSettings.DefaultPricingSettingRequest): ApiOptionSettings

    /** One page of the option positions of the account [accountNumber], from [cursor] (the first page when null). */
    @GET("options/positions/")
    suspend fun getOptionPositions(
        @Query("account_number") accountNumber: String,
        @Query("cursor") cursor: String?,
    ): PaginatedResult<ApiOptionPosition>

    /** One page of the aggregate option positions of the account [accountNumber], from [cursor] (the first page when null). */
    @GET("options/aggregate_positions/")
    suspend fun getAggregateOptionPositions(
        @Query("account_number") accountNumber: String,
        @Query("cursor") cursor: String?,
    ): PaginatedResult<ApiAggregateOptionPosition>

    /** One aggregate option position (a strategy's legs held together) of the account [accountNumber]. */
    @GET("options/aggregate_positions/{id}/")
    suspend fun getAggregateOptionPosition(
        @Path("id") id: UUID,
        @Query("account_number") accountNumber: String,
    ): ApiAggregateOptionPosition

    /** One option instrument, at the path that OptionInstrument.getPath gives. */
    @GET("options/instruments/{id}/")
    suspend fun getOptionInstrument(@Path("id") id: UUID): ApiOptionInstrument

    /**
     * One page of the option instruments that expire on [expirationDates] in [state], of the chain [chainId] (of
     * every chain when null), from [cursor] (the first page when null).
     */
    @GET("options/instruments/")
    suspend fun getOptionInstruments(
        @Query("chain_id") chainId: UUID?,
        @Query("expiration_dates") expirationDates: LocalDate,
        @Query("state") state: String,
        @Query("cursor") cursor: String?,
    ): PaginatedResult<ApiOptionInstrument>

    /** One page of the option chains [ids] (comma-separated), from [cursor] (the first page when null). */
    @GET("options/chains/")
    suspend fun getOptionChains(
        @Query("ids") ids: String,
        @Query("cursor") cursor: String?,
    ): PaginatedResult<ApiOptionChain>

    /** One page of the market data quotes of the option instruments [ids] (comma-separated), from [cursor]. */
    @GET("marketdata/options/")
    suspend fun getOptionQuotes(
        @Query("ids") ids: String,
        @Query("cursor") cursor: String?,
    ): PaginatedResult<ApiOptionQuote>

    /** One page of the market data quotes of the option strategies [strategyCodes] (comma-separated), from [cursor]. */
    @GET("marketdata/options/strategy/quotes/")
    suspend fun getOptionStrategyQuotes(
        @Query("ids") strategyCodes: String,
        @Query("cursor") cursor: String?,
    ): PaginatedResult<ApiAggregateOptionQuote>

    /** One option event (an exercise, assignment or expiration). */
    @GET("options/events/{id}/")
    suspend fun getOptionEvent(@Path("id") id: UUID): ApiOptionEvent

    /** The fees of an option order; the legs and collateral are sent as JSON text. */
    @GET("options/fees/")
    suspend fun getOptionOrderFee(
        @Query("account_number") accountNumber: String,
        @Query("underlying_type") underlyingType: OptionChain.UnderlyingType,
        @Query("legs") legs: String,
        @Query("quantity") quantity: BigDecimal,
        @Query("is_gold") isGold: Boolean?,
        @Query("limit_price") limitPrice: BigDecimal?,
        @Query("collateral") collateral: String,
        @Query("trade_value_multiplier") tradeValueMultiplier: Int,
        @Query("direction") orderDirection: OrderDirection,
        @Query("trigger") trigger: OrderTrigger,
        @Query("type") type: OrderType,
    ): ApiOptionOrderFee

    /** The strategies of the given strategy codes (OptionStrategyInfoStore), one page. */
    @GET("options/strategies/")
    suspend fun getOptionStrategyInfos(
        @Query("strategy_codes") strategyCodes: CommaSeparatedList<String>,
        @Query("cursor") cursor: String?,
    ): PaginatedResult<ApiOptionStrategyInfo>
}
