/*
 * Declares Retrofit suspend endpoints for margin data: investing info, upgrades, margin settings,
 * maintenance call resolution, margin calls and recommended actions. Each call suspends until the
 * response is parsed into the declared type. Paths are relative to the Retrofit base URL, so none
 * starts with a slash.
 */
package com.robinhood.models.api

import com.robinhood.models.PaginatedResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BrokebackMarginApi {
    @GET("margin/{account_number}/investing_info/")
    suspend fun getMarginInvestingInfo(
        @Path("account_number") accountNumber: String
    ): ApiMarginInvestingInfo

    @POST("margin/upgrades/")
    suspend fun upgradeToMargin(
        @Body marginUpgradeRequest: MarginUpgrade.Request
    ): MarginUpgrade

    @GET("settings/margin/{accountNumber}/")
    suspend fun getMarginSettings(@Path("accountNumber") accountNumber: String): ApiMarginSetting

    /**
     * This uses the same path as getMarginSettings but with PATCH, and the response is the updated
     * setting.
     */
    @PATCH("settings/margin/{accountNumber}/")
    suspend fun updateDayTradeSetting(
        @Path("accountNumber") accountNumber: String,
        @Body request: ApiMarginSetting.UpdateSettingRequest
    ): ApiMarginSetting

    /**
     * The id is inserted into the path encoded, so it cannot add path segments.
     */
    @GET("margin/upgrades/{id}/")
    suspend fun getMarginUpgrade(@Path("id") id: String): MarginUpgrade

    @GET("margin/{account_number}/maintenance_call_resolution/")
    suspend fun getMaintenanceCallResolution(@Path("account_number") accountNumber: String): ApiMaintenanceCallResolution

    /**
     * Retrofit expands the list into repeated parameters, e.g. two accounts give
     * account_numbers=A&account_numbers=B. Only the first page of results comes back from this
     * call.
     */
    @GET("margin/calls/")
    suspend fun getMarginCalls(
        @Query("account_numbers") accountNumbers: List<String>
    ): PaginatedResult<MarginCall>

    @GET("margin/recommended_actions/{accountNumber}/")
    suspend fun getMarginRecommendedActions(
        @Path("accountNumber") accountNumber: String
    ): MarginRecommendedActions
}
