package com.robinhood.api.retrofit

import com.robinhood.models.api.pathfinder.UserViewInputRequest
import com.robinhood.models.api.pathfinder.auxcontext.ApiAuxContext
import com.robinhood.models.api.pathfinder.userview.ApiUserViewState
import java.util.UUID
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The Pathfinder service, created by its module from the backend's Retrofit: an inquiry's current
 * user view state, the user's input on one of its pages, and an auxiliary context of the inquiry that a page
 * reads (by its type label, [com.robinhood.models.api.pathfinder.auxcontext.AuxContextType.serverValue]).
 */
interface PathfinderApi {
    @GET("inquiries/{inquiry_id}/user_view/")
    suspend fun getUserViewState(@Path("inquiry_id") inquiryId: UUID): ApiUserViewState

    @POST("inquiries/{inquiry_id}/user_view/input/")
    suspend fun postUserViewInput(@Path("inquiry_id") inquiryId: UUID, @Body request: UserViewInputRequest)

    @GET("inquiries/{inquiry_id}/aux_context/{type}/")
    suspend fun getAuxContext(@Path("inquiry_id") inquiryId: UUID, @Path("type") type: String): ApiAuxContext
}
