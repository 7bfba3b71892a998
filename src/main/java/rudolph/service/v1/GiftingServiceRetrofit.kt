/*
 * HTTP endpoints behind GiftingService. There is a GET that carries the account number as a query
 * parameter and a POST that sends the open-gift DTO as the request body. Each takes
 * caller-supplied headers and returns the raw Retrofit Response for RestGiftingService to unwrap.
 */
package rudolph.service.v1

import com.robinhood.android.idl.common.RhGenerated
import com.robinhood.android.idl.common.httpoption.IdlField
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import rudolph.service.models.v1.GetGiftLinkResponseDto
import rudolph.service.models.v1.OpenGiftRequestDto

@RhGenerated
interface GiftingServiceRetrofit {
    @GET("rudolph/v1/gift_link")
    suspend fun GetGiftLink(
        @HeaderMap headers: Map<String, String>,
        @IdlField(protoType = "string")
        @Query("accountNumber")
        account_number: String?,
    ): Response<GetGiftLinkResponseDto>
    @POST("rudolph/v1/gift/open")
    suspend fun OpenGift(
        @HeaderMap headers: Map<String, String>,
        @Body data: OpenGiftRequestDto,
    ): Response<Any>
}
