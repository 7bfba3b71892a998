package com.robinhood.api.retrofit

import com.robinhood.models.api.ApiBuyingPowerBreakdown
import com.robinhood.models.api.ApiCancelOrderRequest
import com.robinhood.models.api.ApiGroupedBorrowCharges
import com.robinhood.models.api.ApiMarketHours
import com.robinhood.models.api.ApiOrder
import com.robinhood.models.api.ApiOrderSessionResponse
import com.robinhood.models.api.cashier.ApiReceivedAchSettings
import com.robinhood.models.api.sheriff.ApiUser
import com.robinhood.models.api.sheriff.ApiUserEmailVerifyInfo
import com.robinhood.models.PaginatedResult
import com.robinhood.models.util.AccountNumberRhs
import com.robinhood.shared.equities.models.instrumentdetails.api.ApiFundamental
import java.time.LocalDate
import java.util.UUID
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Brokeback, the brokerage service: accounts, orders and their buying power.
 */
interface Brokeback {

    /** The signed-in user. */
    @GET("user/")
    suspend fun getUser(): ApiUser

    /** Changes the fields of the signed-in user that [request] sets. */
    @PATCH("user/")
    suspend fun updateUser(@Body request: ApiUser.UpdateRequest)

    /** Which email of the signed-in user is verified. */
    @GET("user/email_verification/")
    suspend fun getUserEmailVerifyInfo(): ApiUserEmailVerifyInfo

    /** How the buying power of the brokerage account [accountNumber] is made up. */
    @GET("accounts/{accountNumber}/buying_power_breakdown/")
    suspend fun getBuyingPowerBreakdown(@Path("accountNumber") accountNumber: AccountNumberRhs): ApiBuyingPowerBreakdown

    /**
     * The market's hours on [date] (path in the form of the hours links the answer itself gives,
     * whose last segment is a date).
     */
    @GET("market_hours/{date}/")
    suspend fun getMarketHours(@Path("date") date: LocalDate): ApiMarketHours

    /**
     * The order sessions of short-sell orders on [date]: per market session, when orders are
     * active or queued (path chosen beside the day's market hours; no file gives it).
     */
    @GET("market_hours/{date}/short_sell_order_session/")
    suspend fun getShortSellOrderSession(@Path("date") date: LocalDate): ApiOrderSessionResponse

    /** The equity order [orderId] (the path of OrderApi's). */
    @GET("orders/{orderId}/")
    suspend fun getOrder(@Path("orderId") orderId: UUID): ApiOrder

    /** Asks to cancel the equity order [orderId] of the account the request names (form of the siblings' `.../{id}/cancel/`). */
    @POST("orders/{orderId}/cancel/")
    suspend fun cancelOrder(@Path("orderId") orderId: UUID, @Body request: ApiCancelOrderRequest?)

    /**
     * Locks or unlocks received ACH debits (withdrawals) of the account [accountNumber]; answers the
     * account's settings (path in the form of the account's `accounts/{accountNumber}/...` siblings;
     * no file gives it).
     */
    @PATCH("accounts/{accountNumber}/received_ach_settings/")
    suspend fun updateReceivedAchSettings(
        @Path("accountNumber") accountNumber: String,
        @Body request: ApiReceivedAchSettings.UpdateRequest,
    ): ApiReceivedAchSettings

    /**
     * The fundamentals of the instrument [instrumentId] over the trading-hours [bounds] (path in the form of the built
     * `marketdata/forex/fundamentals/{id}/`; no file gives the equity one).
     */
    @GET("marketdata/fundamentals/{instrumentId}/")
    suspend fun getFundamental(@Path("instrumentId") instrumentId: UUID, @Query("bounds") bounds: String): ApiFundamental

    /**
     * One page of the user's grouped borrow charges (all accounts), from [cursor] (the first page when null). No file
     * gives this path; it is chosen in the form of its siblings, paginated by cursor as the sweeps are.
     */
    @GET("borrow_charges/")
    suspend fun getBorrowCharges(@Query("cursor") cursor: String?): PaginatedResult<ApiGroupedBorrowCharges>
}
