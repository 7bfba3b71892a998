package identi.service.v1

import com.robinhood.idl.Request
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.handleRetrofitResponse
import dev.zacsweers.metro.Inject
import identi.service.v1.models_workflow.v1.WorkflowActionRequestDto
import identi.service.v1.models_workflow.v1.WorkflowActionResponseDto

/**
 * REST-backed identi service: a call goes to the matching [IdentiIDLV1ServiceRetrofit] method,
 * with the workflow's id in the path, and only the response's data is kept.
 */
@RhGenerated
@Inject
class RestIdentiIDLV1Service(
    private val retrofit: IdentiIDLV1ServiceRetrofit,
) {
    suspend fun RespondToChallenge(request: RespondToChallengeRequestDto): RespondToChallengeResponseDto =
        retrofit.RespondToChallenge(Request(request).metadata, request.workflow_id, request).handleRetrofitResponse().data

    suspend fun WorkflowAction(request: WorkflowActionRequestDto): WorkflowActionResponseDto =
        retrofit.WorkflowAction(Request(request).metadata, request.id, request).handleRetrofitResponse().data
}
