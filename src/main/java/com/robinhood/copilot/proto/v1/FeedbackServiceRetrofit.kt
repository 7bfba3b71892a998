/*
 * Declares the copilot feedback HTTP endpoint for Retrofit: a GET reads feedback from query
 * parameters and a POST sends a request body to the same path. Each call takes a header map
 * applied to that request only. Both return a Retrofit Response, so HTTP error statuses come back
 * to the caller instead of being thrown.
 */
package com.robinhood.copilot.proto.v1

import com.robinhood.android.idl.common.RhGenerated
import com.robinhood.android.idl.common.httpoption.IdlField
import java.time.Instant
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

@RhGenerated
interface FeedbackServiceRetrofit {
    /**
     * Every query parameter is non-null, so each GET always sends all six; IdlField records the
     * protobuf type behind each value, such as Timestamp for the two Instant arguments.
     */
    @GET("copilot/v1/feedback")
    suspend fun GetFeedback(
        @HeaderMap headers: Map<String, String>,
        @IdlField(protoType = "string")
        @Query("instrumentId")
        instrumentId: String,
        @IdlField(protoType = "string")
        @Query("userId")
        userId: String,
        @Query("type")
        type: FeedbackTypeDto,
        @IdlField(protoType = "google.protobuf.Timestamp")
        @Query("generationTimestamp")
        generationTimestamp: Instant,
        @IdlField(protoType = "google.protobuf.Timestamp")
        @Query("feedbackTimestamp")
        feedbackTimestamp: Instant,
        @IdlField(protoType = "string")
        @Query("compositeFeedbackId")
        compositeFeedbackId: String,
    ): Response<GetFeedbackResponseDto>

    /**
     * Only the HTTP method tells this apart from GetFeedback; the inputs travel as the serialized
     * PostFeedbackRequestDto body.
     */
    @POST("copilot/v1/feedback")
    suspend fun PostFeedback(
        @HeaderMap headers: Map<String, String>,
        @Body body: PostFeedbackRequestDto,
    ): Response<PostFeedbackResponseDto>
}
