package com.robinhood.api.supporthub

import com.robinhood.models.api.supporthub.ApiSupportClosed
import com.robinhood.models.api.supporthub.ApiSupportHub
import retrofit2.http.GET

/**
 * The support hub service, created by its module from the backend's Retrofit.
 */
interface SupportHubApi {
    /**
     * What support shows while it is closed: a heading, its text and one call to action.
     */
    @GET("support_hub/closed/")
    suspend fun getSupportClosed(): ApiSupportClosed

    /**
     * The support hub: its title, banners, sections of support rows and the user's support entry points.
     */
    @GET("support_hub/")
    suspend fun getSupportHub(): ApiSupportHub
}
