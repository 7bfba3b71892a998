/*
 * Maps the three calls to HTTP GET requests under rad/early_dividends/v1, each sending a header
 * map from the caller. Bodies come back wrapped in Response, so error status codes reach the
 * caller instead of being thrown.
 */
package bonfire.proto.idl.early_dividends.v1

import com.robinhood.android.idl.common.RhGenerated
import com.robinhood.android.idl.common.httpoption.IdlField
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

@RhGenerated
interface EarlyDividendPaymentsServiceRetrofit {
  @GET("rad/early_dividends/v1/info_screen")
  suspend fun GetEarlyDividendPaymentsInfoScreen(@HeaderMap
      headers: Map<String, @JvmSuppressWildcards String>):
      Response<GetEarlyDividendPaymentsInfoScreenResponseDto>

  @GET("rad/early_dividends/v1/value_props")
  suspend fun GetEarlyDividendPaymentsValueProps(@HeaderMap
      headers: Map<String, @JvmSuppressWildcards String>):
      Response<GetEarlyDividendPaymentsValuePropsResponseDto>

  /**
   * This is the only call that takes a parameter. A null dividend_id leaves dividendId out of the
   * URL.
   */
  @GET("rad/early_dividends/v1/celebration")
  suspend fun GetEarlyDividendPaymentsCelebration(@HeaderMap
      headers: Map<String, @JvmSuppressWildcards String>, @Query(value = "dividendId")
      @IdlField(protoType = "string") dividend_id: String?):
      Response<GetEarlyDividendPaymentsCelebrationResponseDto>
}
