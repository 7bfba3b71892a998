package com.robinhood.ceres.v1

import com.robinhood.android.idl.common.RhGenerated

/**
 * The ceres service as the stores call it: each call sends its request and returns the response
 * data, or throws when the call fails. Backed by [RestCeres]; only the calls that the app makes
 * are declared.
 */
@RhGenerated
public interface Ceres {
  public suspend fun GetUserSettings(request: GetUserSettingsRequestDto): GetUserSettingsResponseDto

  public suspend fun UpdateUserSettings(request: UpdateUserSettingsRequestDto): UpdateUserSettingsResponseDto

  public suspend fun GetGTDExpirationTime(request: GetGTDExpirationTimeRequestDto): GetGTDExpirationTimeResponseDto

  public suspend fun GetBulkFeesForSingleLegTentativeOrders(request: GetBulkFeesForSingleLegTentativeOrdersRequestDto):
      GetBulkFeesForSingleLegTentativeOrdersResponseDto
}
