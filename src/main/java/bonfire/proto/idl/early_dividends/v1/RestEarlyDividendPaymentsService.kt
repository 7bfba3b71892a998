/*
 * Forwards each early dividend payments operation to an injected Retrofit interface. Each
 * operation comes in two forms: the override takes a bare request DTO, wraps it in Request(data =
 * ...), calls the public Request/Response form and returns its data. The public form passes the
 * request metadata to the matching retrofit method and converts the result through
 * handleRetrofitResponse.
 */
package bonfire.proto.idl.early_dividends.v1

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.handleRetrofitResponse
import dev.zacsweers.metro.Inject

@RhGenerated
@Inject
public class RestEarlyDividendPaymentsService(
  private val retrofit: EarlyDividendPaymentsServiceRetrofit,
) : EarlyDividendPaymentsService {
  override suspend fun GetEarlyDividendPaymentsValueProps(request: GetEarlyDividendPaymentsValuePropsRequestDto):
      GetEarlyDividendPaymentsValuePropsResponseDto = GetEarlyDividendPaymentsValueProps(Request(data =
      request)).data

  /**
   * Only the metadata reaches the retrofit call here; the request's data is not forwarded.
   */
  public suspend fun GetEarlyDividendPaymentsValueProps(request:
      Request<GetEarlyDividendPaymentsValuePropsRequestDto>):
      Response<GetEarlyDividendPaymentsValuePropsResponseDto> {
    val metadata = request.metadata
    return retrofit.GetEarlyDividendPaymentsValueProps(metadata).handleRetrofitResponse()
  }

  override suspend fun GetEarlyDividendPaymentsCelebration(request:
      GetEarlyDividendPaymentsCelebrationRequestDto):
      GetEarlyDividendPaymentsCelebrationResponseDto = GetEarlyDividendPaymentsCelebration(Request(data =
      request)).data

  public suspend fun GetEarlyDividendPaymentsCelebration(request:
      Request<GetEarlyDividendPaymentsCelebrationRequestDto>):
      Response<GetEarlyDividendPaymentsCelebrationResponseDto> {
    val metadata = request.metadata
    // An empty dividend_id becomes null, while a non-empty one such as "abc" passes through
    // unchanged.
    val dividend_id = request.data.dividend_id.takeIf { it != "" }
    return retrofit.GetEarlyDividendPaymentsCelebration(metadata, dividend_id).handleRetrofitResponse()
  }

  override suspend fun GetEarlyDividendPaymentsInfoScreen(request:
      GetEarlyDividendPaymentsInfoScreenRequestDto) :
      GetEarlyDividendPaymentsInfoScreenResponseDto = GetEarlyDividendPaymentsInfoScreen(Request(data =
      request)).data

  /**
   * Like the value props call, only the metadata is forwarded.
   */
  public suspend fun GetEarlyDividendPaymentsInfoScreen(request:
      Request<GetEarlyDividendPaymentsInfoScreenRequestDto>):
      Response<GetEarlyDividendPaymentsInfoScreenResponseDto> {
    val metadata = request.metadata
    return retrofit.GetEarlyDividendPaymentsInfoScreen(metadata).handleRetrofitResponse()
  }
}
