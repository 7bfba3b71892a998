/*
 * Maps each gifting call onto an HTTP GET whose inputs travel as query parameters plus a
 * caller-supplied header map, and returns the raw Retrofit Response.
 */
package bonfire.proto.idl.gifting.v1

import com.robinhood.android.idl.common.RhGenerated
import com.robinhood.android.idl.common.httpoption.IdlField
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

@RhGenerated
interface GiftingServiceRetrofit {
    @GET("rad/gifting/gift_detail")
    suspend fun GetGiftDetail(
        @HeaderMap headers: Map<String, String>,
        @Query("id") @IdlField(protoType = "string") id: String?,
    ): Response<GetGiftDetailResponseDto>

    /**
     * Retrofit drops a query parameter whose value is null and sends one repeated parameter for
     * each element of the type and sources lists, so an empty list adds nothing. IdlField tags
     * each scalar parameter with its proto type.
     */
    @GET("rad/gifting/gifts")
    suspend fun GetGifts(
        @HeaderMap headers: Map<String, String>,
        @Query("accountNumber") @IdlField(protoType = "string") account_number: String?,
        @Query("type") type: List<@JvmSuppressWildcards GiftTypeDto>,
        @Query("isOpened") @IdlField(protoType = "bool") is_opened: Boolean?,
        @Query("cursor") @IdlField(protoType = "string") cursor: String?,
        @Query("pageSize") @IdlField(protoType = "int32") page_size: Int?,
        @Query("sources") sources: List<@JvmSuppressWildcards GiftSourceDto>,
    ): Response<GetGiftsResponseDto>

    @GET("rad/gifting/home_section_content")
    suspend fun GetHomeGiftsSection(
        @HeaderMap headers: Map<String, String>,
        @Query("accountNumber") @IdlField(protoType = "string") account_number: String?,
    ): Response<GetHomeGiftsSectionResponseDto>
}
