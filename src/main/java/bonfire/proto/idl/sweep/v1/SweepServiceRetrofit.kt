/*
 * Declares the HTTP endpoint: a POST carrying the DTO as body and caller-supplied headers,
 * returning the raw Retrofit Response.
 */
package bonfire.proto.idl.sweep.v1

import com.robinhood.android.idl.common.RhGenerated
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

@RhGenerated
interface SweepServiceRetrofit {
  /**
   * Relative path, resolved against the base URL set in SweepServiceModule.
   */
  @POST("sms/sweep/agree_and_enroll")
  suspend fun AgreeAndEnrollInSweep(
    @HeaderMap headers: Map<String, String>,
    @Body body: AgreeAndEnrollInSweepRequestDto,
  ): Response<Any>
}
