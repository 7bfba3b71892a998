/*
 * Implements SweepService by forwarding each call to the Retrofit interface, wrapping the DTO with
 * metadata on the way out.
 */
package bonfire.proto.idl.sweep.v1

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.handleRetrofitResponse
import dev.zacsweers.metro.Inject

@RhGenerated
@Inject
class RestSweepService(
  private val retrofit: SweepServiceRetrofit,
) : SweepService {
  /**
   * Only the Response's data is returned; the rest of the envelope is dropped.
   */
  override suspend fun AgreeAndEnrollInSweep(request: AgreeAndEnrollInSweepRequestDto): Any? =
      AgreeAndEnrollInSweep(Request(request)).data

  suspend fun AgreeAndEnrollInSweep(request: Request<AgreeAndEnrollInSweepRequestDto>):
      Response<Any> {
    // request.metadata becomes the HTTP header map.
    val response = retrofit.AgreeAndEnrollInSweep(request.metadata, request.data)
    return response.handleRetrofitResponse()
  }
}
