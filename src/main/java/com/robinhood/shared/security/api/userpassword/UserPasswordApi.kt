/*
 * Retrofit interface whose single suspend call posts an ApiCreatePasswordRequest to
 * user/create_password/ and returns the OAuthToken from the response.
 */
package com.robinhood.shared.security.api.userpassword

import com.robinhood.models.api.OAuthToken
import com.robinhood.models.api.sheriff.ApiCreatePasswordRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface UserPasswordApi {

    @POST("user/create_password/")
    suspend fun createUserPassword(@Body request: ApiCreatePasswordRequest): OAuthToken
}
