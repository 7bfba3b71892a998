package com.robinhood.api.retrofit

import com.robinhood.models.api.pathfinder.UserViewInputRequest
import com.robinhood.models.api.pathfinder.userview.ApiUserViewState
import java.util.UUID
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The Pathfinder service, created by its module from the backend's Retrofit: an inquiry's current
 * user view state, and the user's input on one of its pages.
 */
interface PathfinderApi {
    @GET("inquiries/{inquiry_id}/user_view/")
    suspend fun getUserViewState(@Path("inquiry_id") inquiryId: UUID): ApiUserViewState

    @POST("inquiries/{inquiry_id}/user_view/input/")
    suspend fun postUserViewInput(@Path("inquiry_id") inquiryId: UUID, @Body request: UserViewInputRequest)
}
