package com.robinhood.shared.onboarding.api.usercreation

import com.robinhood.models.api.user.ApiCreateUserRequest
import com.robinhood.models.api.user.ApiCreateUserResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * User sign-up service.
 */
interface UserCreationApi {
  /**
   * Creates a new user.
   */
  @POST("create/")
  suspend fun createUser(
    @Header("X-Robinhood-Device-Token") deviceToken: String,
    @Body request: ApiCreateUserRequest,
  ): ApiCreateUserResponse

  /**
   * Obtains the top-level copy (such as header and subheader copy) seen on the add-email screen.
   */
  @GET("email_screen_subcopy/")
  suspend fun getEmailScreenSubcopy(): ApiEmailScreenSubcopyResponse
}
