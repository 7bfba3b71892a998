/*
 * Retrofit declarations for home screen data. Each call suspends and returns the raw Response, so
 * callers check the status and body themselves.
 */
package com.robinhood.android.home.api

import com.robinhood.models.home.api.ApiHomeAccountSwitcher
import com.robinhood.models.home.api.ApiHomeState
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface HomeApi {
    @GET("home/account_switcher/v2/")
    suspend fun getHomeAccountSwitcher(): Response<ApiHomeAccountSwitcher>

    /**
     * The account number string fills the account_number_rhs path segment.
     */
    @GET("accounts/{account_number_rhs}/state/")
    suspend fun getHomeState(@Path(value = "account_number_rhs") accountNumberRhs: String): Response<ApiHomeState>
}
