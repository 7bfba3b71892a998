/*
 * Retrofit interface for getting OAuth tokens. Each of its three suspend calls posts a different
 * ApiLoginRequest subtype to the same oauth2/token/ endpoint and returns the parsed OAuthToken.
 * All three send X-Omit-Auth-Header, and only the token refresh also sends
 * X-Dont-Intercept-For-OAuth.
 */
package com.robinhood.shared.security.api.auth

import com.robinhood.models.api.ApiLoginRequest
import com.robinhood.models.api.OAuthToken
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface AuthApi {

    @Headers("X-Omit-Auth-Header: 1")
    @POST("oauth2/token/")
    suspend fun loginAccountRecovery(@Body request: ApiLoginRequest.AccountRecovery): OAuthToken

    @Headers("X-Omit-Auth-Header: 1")
    @POST("oauth2/token/")
    suspend fun oAuthLogin(@Body request: ApiLoginRequest.UsernamePassword): OAuthToken

    @Headers("X-Dont-Intercept-For-OAuth: 1", "X-Omit-Auth-Header: 1")
    @POST("oauth2/token/")
    suspend fun oAuthRefreshToken(@Body request: ApiLoginRequest.TokenRefresh): OAuthToken
}
