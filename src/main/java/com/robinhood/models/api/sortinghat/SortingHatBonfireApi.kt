/*
 * Retrofit suspend endpoint that fetches the sorting hat experience by application and account
 * number, with a crypto-impression flag defaulting to false and a device ID header.
 */
package com.robinhood.models.api.sortinghat

import com.robinhood.models.api.identi.ApiSortingHatResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface SortingHatBonfireApi {

    @GET("v2/")
    suspend fun getSortingHatExperience(
        @Query(value = "application_id") applicationId: String,
        @Query(value = "account_number") accountNumberRhs: String,
        @Query(value = "has_crypto_impression") hasCryptoImpression: Boolean = false,
        @Header("X-Robinhood-Device-ID") deviceId: String
    ): ApiSortingHatResponse
}
