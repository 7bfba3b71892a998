/*
 * Retrofit GET to a full url given on each call, with the response body decoded into a
 * UIComponentDto.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose.polling

import retrofit2.http.GET
import retrofit2.http.Url
import bririlor.v1.UIComponentDto

interface SduiPollComponentFetcher {
    @GET
    suspend fun getFromUrl(@Url url: String): UIComponentDto
}
