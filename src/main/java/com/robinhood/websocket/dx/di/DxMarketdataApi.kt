/*
 * Retrofit API whose suspending GET to token/v1/ returns a DxSocketTokenResponse for the given
 * session_type query.
 */
package com.robinhood.websocket.dx.di

import com.robinhood.websocket.dx.models.DxSocketTokenResponse
import retrofit2.http.GET
import retrofit2.http.Query

internal interface DxMarketdataApi {

    @GET("token/v1/")
    suspend fun getWebsocketData(
        @Query("session_type") sessionType: String
    ): DxSocketTokenResponse
}
