/*
 * Declares Retrofit suspend GET endpoints that fetch a user's basic info, the employment options
 * and the tax form resubmission status, each decoded into its api model.
 */
package com.robinhood.api.userinfo

import com.robinhood.models.api.bonfire.ApiEmployerType
import com.robinhood.models.api.bonfire.ApiTaxFormResubmissionStatus
import com.robinhood.models.api.identi.ApiUserBasicInfo
import java.util.UUID
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface UserInfoApi {

    @GET("user_info/users/{user_id}/")
    suspend fun getUserBasicInfo(
        @Path("user_id") userId: UUID
    ): ApiUserBasicInfo

    /**
     * Retrofit sends the flag in the query string as is_rhd_onboarding=true or false.
     */
    @GET("user_info/employment_options/")
    suspend fun getEmployerTypes(
        @Query("is_rhd_onboarding") isRhdOnboarding: Boolean,
    ): ApiEmployerType

    @GET("user_info/tax_form_resubmission_status/")
    suspend fun getTaxFormResubmissionStatus(): ApiTaxFormResubmissionStatus
}
