/*
 * Retrofit suspend endpoints for sorting hat: an experience lookup by application and account with
 * a device header, a crypto experience lookup with no parameters, and a user-state lookup by
 * application type.
 */
package com.robinhood.models.api.sortinghat

import com.robinhood.models.api.identi.ApiSortingHatResponse
import com.robinhood.models.api.identi.ApiSortingHatUserState
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface SortingHatApi {

    @GET("v2/")
    suspend fun getSortingHatExperience(
        @Query(value = "application_id") applicationId: String,
        @Query(value = "account_number") accountNumberRhs: String,
        @Query(value = "has_crypto_impression") hasCryptoImpression: Boolean = false,
        @Header("X-Robinhood-Device-ID") deviceId: String
    ): ApiSortingHatResponse

    @GET("v2_crypto/")
    suspend fun getSortingHatCryptoExperience(): ApiSortingHatResponse

    /**
     * accountNumber defaults to null, and Retrofit omits null query parameters, so the request
     * then carries only application_type.
     */
    @GET("v1/user_state/")
    suspend fun getSortingHatUserState(
        @Query(value = "application_type") applicationType: String,
        @Query(value = "account_number") accountNumber: String? = null
    ): ApiSortingHatUserState
}
