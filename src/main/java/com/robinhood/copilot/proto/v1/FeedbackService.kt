package com.robinhood.copilot.proto.v1

import com.robinhood.idl.Request
import com.robinhood.idl.Response
import com.robinhood.idl.RhGenerated

/**
 * Copilot's feedback service, written from its module and its REST form (FeedbackServiceRetrofit) in the form
 * of the built IDL services. Only PostFeedback is declared: the request message of GetFeedback is given by no
 * file (only its REST query values are).
 */
@RhGenerated
interface FeedbackService {
    suspend fun PostFeedback(request: PostFeedbackRequestDto): PostFeedbackResponseDto

    suspend fun PostFeedback(request: Request<PostFeedbackRequestDto>): Response<PostFeedbackResponseDto> {
        return Response(PostFeedback(request.data))
    }
}
