/*
 * Declares the money-movement HTTP endpoints under the bff-mm path, relative to the base URL the
 * module sets. Each call suspends and returns a Retrofit Response, so non-2xx statuses come back
 * as values for the caller to check instead of being thrown.
 */
package eltelor.service.v1

import com.robinhood.android.idl.common.RhGenerated
import com.robinhood.android.idl.common.httpoption.IdlField
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

@RhGenerated
interface BffMoneyMovementServiceRetrofit {
    @POST("bff-mm/prepare_link")
    suspend fun PrepareLink(
        @HeaderMap headers: Map<String, String>,
        @Body body: PrepareLinkRequestDto,
    ): Response<PrepareLinkResponseDto>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null cursor or page_size is
     * not sent at all. page_size goes out under the name pageSize.
     */
    @GET("bff-mm/payment_intents")
    suspend fun GetPaymentIntents(
        @HeaderMap headers: Map<String, String>,
        @Query("cursor") @IdlField(protoType = "string") cursor: String?,
        @Query("pageSize") @IdlField(protoType = "uint32") page_size: Int?,
    ): Response<GetPaymentIntentsResponseDto>

    /**
     * The response body type is Any, so callers can only rely on the status and headers.
     */
    @PUT("bff-mm/depositschedule")
    suspend fun UpdateDepositSchedule(
        @HeaderMap headers: Map<String, String>,
        @Body body: UpdateDepositScheduleRequestDto,
    ): Response<Any>
}
