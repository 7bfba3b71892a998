/*
 * Submits server-driven UI workflow entities by a suspending POST, returning the unparsed response
 * body.
 */
package com.robinhood.api.odyssey

import com.robinhood.models.api.serverdrivenui.ApiSdSubmitPayloadRequest

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface OdysseyWorkflowApi {
    /**
     * Alongside the fixed platform header and per-call headers, every queryParameters entry is
     * added to the URL query.
     */
    @Headers("X-Robinhood-Client-Platform: android")
    @POST("workflow/")
    suspend fun submitWorkflowEntities(
        @Body request: ApiSdSubmitPayloadRequest,
        @Header("X-Robinhood-Server-Driven-API-Version") version: String,
        @Header("X-Robinhood-Device-ID") deviceId: String,
        @QueryMap queryParameters: Map<String, String>,
    ): ResponseBody
}
