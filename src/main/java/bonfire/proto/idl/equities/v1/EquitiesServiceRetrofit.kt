/*
 * Declares the two GET endpoints the module builds a client for; each sends caller-supplied
 * headers and returns the raw Response, so callers see the status and error body themselves.
 */
package bonfire.proto.idl.equities.v1

import com.robinhood.android.idl.common.RhGenerated

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap

@RhGenerated
interface EquitiesServiceRetrofit {

  /**
   * Paths are relative, so they resolve against the base URL set in the module.
   */
  @GET("equities/history/aggregated_borrow_charge")
  suspend fun GetAggregatedBorrowChartHistory(@HeaderMap headers: Map<String, String>):
    Response<GetAggregatedBorrowChartHistoryResponseDto>

  @GET("equities/killswitches")
  suspend fun GetKillswitches(@HeaderMap headers: Map<String, String>): Response<GetKillswitchesResponseDto>

}
