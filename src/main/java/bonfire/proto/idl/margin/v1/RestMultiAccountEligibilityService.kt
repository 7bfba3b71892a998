/*
 * Turns a GetMultiAccountEligibilityRequestDto into a Retrofit GET. The plain override wraps the
 * DTO in a Request, and the Request overload passes its metadata as headers and its two fields as
 * query parameters. The reply goes through handleRetrofitResponse before its data is returned.
 */
package bonfire.proto.idl.margin.v1

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.handleRetrofitResponse
import dev.zacsweers.metro.Inject

/**
 * [MultiAccountEligibilityService] over REST: the request's fields as query parameters, its metadata as headers.
 */
@RhGenerated
@Inject
public class RestMultiAccountEligibilityService(
  private val retrofit: MultiAccountEligibilityServiceRetrofit,
) : MultiAccountEligibilityService {
  public suspend fun GetMultiAccountEligibility(request: Request<GetMultiAccountEligibilityRequestDto>):
      Response<GetMultiAccountEligibilityResponseDto> = retrofit.GetMultiAccountEligibility(
        request.metadata,
        request.data.account_number.takeIf { it.isNotEmpty() },
        request.data.context,
      ).handleRetrofitResponse()

  public override suspend fun GetMultiAccountEligibility(request: GetMultiAccountEligibilityRequestDto):
      GetMultiAccountEligibilityResponseDto = GetMultiAccountEligibility(Request(data = request)).data
}
