package com.robinhood.api.odyssey

import com.robinhood.models.api.serverdrivenui.ApiSdSubmitPayloadRequest
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * The server-driven UI service (server_driven/), created by its module from the identity
 * Retrofit. A flow is read and answered at its own path under it ([flowPath], as the flow
 * configuration names it); the body is returned unparsed, since only the caller's Moshi knows the
 * flow's component types. The headers are those of the sibling onboarding and workflow APIs.
 */
interface OdysseyApi {
    @Headers("X-Robinhood-Client-Platform: android")
    @GET("{flowPath}")
    suspend fun getFlow(
        @Path("flowPath", encoded = true) flowPath: String,
        @Header("X-Robinhood-Server-Driven-API-Version") version: String,
        @Header("X-Robinhood-Device-ID") deviceId: String,
        @QueryMap queryParameters: Map<String, String>,
    ): ResponseBody

    @Headers("X-Robinhood-Client-Platform: android")
    @POST("{flowPath}")
    suspend fun submitEntities(
        @Path("flowPath", encoded = true) flowPath: String,
        @Body request: ApiSdSubmitPayloadRequest,
        @Header("X-Robinhood-Server-Driven-API-Version") version: String,
        @Header("X-Robinhood-Device-ID") deviceId: String,
        @QueryMap queryParameters: Map<String, String>,
    ): ResponseBody
}
