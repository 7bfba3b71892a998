/*
 * Serves Yoda's account-state call over REST through the injected YodaRetrofit. The DTO overload
 * wraps its argument in a Request and passes it to the Request overload. That overload forwards
 * the metadata and account number to Retrofit, and handleRetrofitResponse turns the reply into a
 * Response.
 */
package yoda.service

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.handleRetrofitResponse

import yoda.service.dashboard.GetAccountStateRequestDto
import yoda.service.dashboard.GetAccountStateResponseDto
import dev.zacsweers.metro.Inject

@RhGenerated
@Inject
class RestYoda(
  private val retrofit: YodaRetrofit,
) : Yoda {
  /**
   * Returns only the Response's data, so callers of the Yoda interface never see the Response
   * wrapper.
   */
  override suspend fun GetAccountState(dto: GetAccountStateRequestDto): GetAccountStateResponseDto =
      GetAccountState(Request(dto)).data

  // An empty account number is sent as null.
  suspend fun GetAccountState(request: Request<GetAccountStateRequestDto>): Response<GetAccountStateResponseDto> =
      retrofit.GetAccountState(request.metadata, request.data.account_number.takeIf { it != "" }).handleRetrofitResponse()
}
