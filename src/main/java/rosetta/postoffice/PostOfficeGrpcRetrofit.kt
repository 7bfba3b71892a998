/*
 * Retrofit HTTP bindings for the two badge calls; each takes caller-supplied headers and returns
 * the raw Response.
 */
package rosetta.postoffice

import com.robinhood.android.idl.common.RhGenerated
import com.robinhood.android.idl.common.httpoption.IdlField
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

@RhGenerated
interface PostOfficeGrpcRetrofit {
  @POST("inbox/notifications/badge")
  suspend fun SawBadge(@HeaderMap
      headers: Map<String, String>, @Body request: SawBadgeRequestDto): Response<SawBadgeResponseDto>

  /**
   * Because this is a GET, the request travels as the userUuid query parameter instead of a body.
   */
  @GET("inbox/notifications/badge")
  suspend fun ShouldBadge(@HeaderMap
      headers: Map<String, String>, @Query(value = "userUuid") @IdlField(protoType = "string")
      userUuid: String): Response<ShouldBadgeResponseDto>
}
