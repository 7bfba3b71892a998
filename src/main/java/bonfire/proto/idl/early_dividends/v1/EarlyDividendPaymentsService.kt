/*
 * Declares three suspending remote calls. Each takes one request object and returns one response
 * object. The module binds this interface to a REST-backed implementation.
 */
package bonfire.proto.idl.early_dividends.v1

import com.robinhood.idl.RhGenerated

@RhGenerated
interface EarlyDividendPaymentsService {
  suspend fun GetEarlyDividendPaymentsInfoScreen(request:
      GetEarlyDividendPaymentsInfoScreenRequestDto):
      GetEarlyDividendPaymentsInfoScreenResponseDto

  suspend fun GetEarlyDividendPaymentsValueProps(request:
      GetEarlyDividendPaymentsValuePropsRequestDto):
      GetEarlyDividendPaymentsValuePropsResponseDto

  suspend fun GetEarlyDividendPaymentsCelebration(request:
      GetEarlyDividendPaymentsCelebrationRequestDto):
      GetEarlyDividendPaymentsCelebrationResponseDto
}
