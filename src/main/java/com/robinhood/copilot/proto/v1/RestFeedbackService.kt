/*
 * Implements FeedbackService by forwarding each call to the injected FeedbackServiceRetrofit. The
 * plain overload wraps the DTO in a Request, and the Request overload passes the request's
 * metadata and its data to the Retrofit method, then returns the result of handleRetrofitResponse.
 */
package com.robinhood.copilot.proto.v1

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.handleRetrofitResponse
import dev.zacsweers.metro.Inject

@RhGenerated
@Inject
class RestFeedbackService(
    private val retrofit: FeedbackServiceRetrofit,
) : FeedbackService {
    /**
     * Wraps the DTO in a Request, delegates to the overload below and returns only the data,
     * dropping anything else the Response carries.
     */
    override suspend fun PostFeedback(request: PostFeedbackRequestDto): PostFeedbackResponseDto =
        PostFeedback(Request(request)).data

    /** The request's metadata goes as headers, its message as the body. */
    override suspend fun PostFeedback(request: Request<PostFeedbackRequestDto>): Response<PostFeedbackResponseDto> =
        retrofit.PostFeedback(request.metadata, request.data).handleRetrofitResponse()
}
