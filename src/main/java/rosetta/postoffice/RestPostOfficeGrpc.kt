/*
 * Implements PostOfficeGrpc by calling the Retrofit service with no extra headers and returning
 * the data unwrapped by handleRetrofitResponse. ShouldBadge sends only user_uuid, while SawBadge
 * sends the whole request.
 */
package rosetta.postoffice

import com.robinhood.idl.RhGenerated
import com.robinhood.idl.handleRetrofitResponse
import dev.zacsweers.metro.Inject

@RhGenerated
@Inject
class RestPostOfficeGrpc(
  private val retrofit: PostOfficeGrpcRetrofit,
) : PostOfficeGrpc {
  override suspend fun ShouldBadge(request: ShouldBadgeRequestDto): ShouldBadgeResponseDto =
      retrofit.ShouldBadge(emptyMap(), request.user_uuid).handleRetrofitResponse().data

  override suspend fun SawBadge(request: SawBadgeRequestDto): SawBadgeResponseDto =
      retrofit.SawBadge(emptyMap(), request).handleRetrofitResponse().data
}
