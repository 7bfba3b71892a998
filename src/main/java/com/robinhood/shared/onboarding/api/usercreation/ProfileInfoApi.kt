package com.robinhood.shared.onboarding.api.usercreation

import com.robinhood.models.api.identi.ApiProfileInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH

/**
 * Updates the user's profile info.
 */
interface ProfileInfoApi {
  /**
   * The path is resolved against the base URL of the Retrofit that creates this API.
   */
  @PATCH("user_info/profile_info/")
  suspend fun updateProfileInfo(
    @Body request: ApiUpdateProfileInfoRequest,
  ): ApiUpdateProfileInfoResponse

  /** The user's profile info (at the path that [updateProfileInfo] updates). */
  @GET("user_info/profile_info/")
  suspend fun getProfileInfo(): ApiProfileInfo
}
