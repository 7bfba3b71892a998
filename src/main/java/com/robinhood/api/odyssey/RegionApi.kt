package com.robinhood.api.odyssey

import retrofit2.http.GET

/**
 * The region service of the bonfire backend: the region the caller is served from. Its path
 * (user_region/) is taken from the method's name; no file names it.
 */
interface RegionApi {
    @GET("user_region/")
    suspend fun getUserRegion(): ApiUserRegion
}

/** [region] is an ISO 3166 country code, e.g. "US". */
data class ApiUserRegion(val region: String)
