package com.robinhood.android.api.recurring.retrofit

import com.robinhood.api.annotation.BonfireRetrofit
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiInvestmentScheduleUpdateRequest
import com.robinhood.models.api.bonfire.ApiRecurringInsightsPageResponse
import com.robinhood.recurring.models.api.ApiInvestmentSchedule
import com.robinhood.recurring.models.api.ApiInvestmentScheduleRequest
import com.robinhood.utils.retrofit.lazy.create
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import java.util.UUID
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Bonfire's recurring investments (investment schedules). No file of the tree gives these paths;
 * they take the form of the cashier's deposit schedules (`ach/deposit_schedules/`, `.../{id}/`).
 */
interface RecurringApi {
    /** One page of the user's schedules, of the account [accountNumber] when given, from [cursor]. */
    @GET("investment_schedules/")
    suspend fun getInvestmentSchedules(
        @Query("account_number") accountNumber: String?,
        @Query("cursor") cursor: String?,
    ): PaginatedResult<ApiInvestmentSchedule>

    /** Creates a schedule; the answer is the schedule as the server stored it. */
    @POST("investment_schedules/")
    suspend fun postInvestmentSchedule(@Body request: ApiInvestmentScheduleRequest): ApiInvestmentSchedule

    @GET("investment_schedules/{id}/")
    suspend fun getInvestmentSchedule(@Path("id") id: UUID): ApiInvestmentSchedule

    /** The insights page of the schedule [id]: its server-driven components, menu button and asset type. */
    @GET("investment_schedules/{id}/insights/")
    suspend fun getRecurringInsights(@Path("id") id: UUID): ApiRecurringInsightsPageResponse

    /** Changes the amount (and for a paycheck schedule its share and source) of the schedule [id]. */
    @PATCH("investment_schedules/{id}/")
    suspend fun updateInvestmentSchedule(
        @Path("id") id: UUID,
        @Body request: ApiInvestmentScheduleUpdateRequest,
    ): ApiInvestmentSchedule
}

@BindingContainer
@ContributesTo(AppScope::class)
object RecurringApiModule {
    @Provides
    fun provideRecurringApi(@BonfireRetrofit retrofit: Lazy<Retrofit>): RecurringApi = retrofit.create(RecurringApi::class.java)
}
