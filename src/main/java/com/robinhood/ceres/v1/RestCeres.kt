/*
 * Each of the four methods is a one-line suspend forward: it calls the matching retrofit method,
 * passes the result through handleRetrofitResponse, and returns that result's data as the response
 * Dto.
 */
package com.robinhood.ceres.v1

import com.robinhood.android.idl.common.RhGenerated
import com.robinhood.idl.handleRetrofitResponse
import dev.zacsweers.metro.Inject

/**
 * [Ceres] over [CeresRetrofit]: each call goes out with no extra headers,
 * and a non-2xx response throws through handleRetrofitResponse.
 */
@RhGenerated
@Inject
public class RestCeres(
  private val retrofit: CeresRetrofit,
) : Ceres {
  /**
   * Only the empty header map is passed to the retrofit call here. Nothing from the request Dto is
   * sent, and GetGTDExpirationTime below works the same way.
   */
  public override suspend fun GetUserSettings(request: GetUserSettingsRequestDto): GetUserSettingsResponseDto =
      retrofit.GetUserSettings(emptyMap()).handleRetrofitResponse().data

  /**
   * The request Dto is sent as the second argument after the empty header map.
   */
  public override suspend fun UpdateUserSettings(request: UpdateUserSettingsRequestDto): UpdateUserSettingsResponseDto =
      retrofit.UpdateUserSettings(emptyMap(), request).handleRetrofitResponse().data

  public override suspend fun GetGTDExpirationTime(request: GetGTDExpirationTimeRequestDto): GetGTDExpirationTimeResponseDto =
      retrofit.GetGTDExpirationTime(emptyMap()).handleRetrofitResponse().data

  /**
   * Like UpdateUserSettings, this call forwards the request Dto after the empty header map.
   */
  public override suspend fun GetBulkFeesForSingleLegTentativeOrders(request: GetBulkFeesForSingleLegTentativeOrdersRequestDto):
      GetBulkFeesForSingleLegTentativeOrdersResponseDto =
      retrofit.GetBulkFeesForSingleLegTentativeOrders(emptyMap(), request).handleRetrofitResponse().data
}
