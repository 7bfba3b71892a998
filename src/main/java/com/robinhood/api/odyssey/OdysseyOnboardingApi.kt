/*
 * Sends a server-driven UI payload to onboarding validation from a suspending call, returning the
 * unparsed response body.
 */
package com.robinhood.api.odyssey

import com.robinhood.models.api.serverdrivenui.ApiSdSubmitPayloadRequest

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface OdysseyOnboardingApi {
    /**
     * The platform header is constant, while version and device ID come from each caller.
     */
    @Headers("X-Robinhood-Client-Platform: android")
    @POST("onboarding/validation/")
    suspend fun validateSdEntityValues(
        @Body request: ApiSdSubmitPayloadRequest,
        @Header("X-Robinhood-Server-Driven-API-Version") version: String,
        @Header("X-Robinhood-Device-ID") deviceId: String,
    ): ResponseBody
}
