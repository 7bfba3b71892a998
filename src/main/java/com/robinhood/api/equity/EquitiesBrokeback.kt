package com.robinhood.api.equity

import com.robinhood.api.annotation.BrokebackRetrofit
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiDividend
import com.robinhood.models.api.ApiInstrumentSplitPayment
import com.robinhood.models.api.ApiPosition
import com.robinhood.models.api.ApiQuote
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import java.util.UUID
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Brokeback's equity endpoints: the user's dividends. [resolveDividendThreads] is sent only when
 * true (Retrofit leaves a null query out).
 */
interface EquitiesBrokeback {
    /** One page of the user's dividends, from [cursor] (the first page when null). */
    @GET("dividends/")
    suspend fun getDividends(
        @Query("cursor") cursor: String?,
        @Query("resolve_dividend_threads") resolveDividendThreads: Boolean?,
    ): PaginatedResult<ApiDividend>

    /** The dividend [dividendId]. */
    @GET("dividends/{dividendId}/")
    suspend fun getDividend(
        @Path("dividendId") dividendId: UUID,
        @Query("resolve_dividend_threads") resolveDividendThreads: Boolean?,
    ): ApiDividend

    /** The quote of the equity instrument [instrumentId] (path in the form of the forex quotes'). */
    @GET("marketdata/quotes/{instrumentId}/")
    suspend fun getQuote(@Path("instrumentId") instrumentId: UUID): ApiQuote

    /** The split payment [id] (path in the form of the dividends'). */
    @GET("split_payments/{id}/")
    suspend fun getInstrumentSplitPayment(@Path("id") id: UUID): ApiInstrumentSplitPayment

    /**
     * One page of the equity positions of the account [accountNumber], from [cursor] (the first page
     * when null); path in the form of the dividends', the account a query as the options fees' is.
     */
    @GET("positions/")
    suspend fun getPositions(
        @Query("account_number") accountNumber: String,
        @Query("cursor") cursor: String?,
    ): PaginatedResult<ApiPosition>
}

@BindingContainer
@ContributesTo(AppScope::class)
object EquitiesBrokebackModule {
    @Provides
    fun provideEquitiesBrokeback(@BrokebackRetrofit retrofit: Lazy<Retrofit>): EquitiesBrokeback =
        retrofit.create(EquitiesBrokeback::class.java)
}
