/*
 * Implements the Portfolio account-value call over a Retrofit service. The DTO overload wraps its
 * argument in a Request and returns only the payload. The Request overload unpacks the fields into
 * the Retrofit call and converts the result with handleRetrofitResponse.
 */
package rosetta.portfolio.v1

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.handleRetrofitResponse
import com.robinhood.rosetta.common.CurrencyDto

@RhGenerated
public class RestPortfolio(
  private val retrofit: PortfolioRetrofit
) : Portfolio {
  override suspend fun GetAccountValue(dto: GetAccountValueRequestDto): GetAccountValueResponseDto {
    // Response metadata is dropped here, and callers get only the DTO.
    return GetAccountValue(Request(dto)).data
  }

  /**
   * display_currency is passed as null when it equals CurrencyDto.zeroValue, so the zero value is
   * never sent as an explicit currency.
   */
  public suspend fun GetAccountValue(request: Request<GetAccountValueRequestDto>):
      Response<GetAccountValueResponseDto> = retrofit.GetAccountValue(
    metadata = request.metadata,
    account = request.data.account,
    bounds = request.data.bounds,
    display_currency = request.data.display_currency.takeIf { it != CurrencyDto.zeroValue },
  ).handleRetrofitResponse()
}
