/*
 * Declares the HTTP routes of the Identi v1 service as suspend Retrofit calls. Each returns a
 * Response, so non-2xx statuses reach the caller instead of throwing. The two calls that carry a
 * body each name a transformer for their request body.
 */
package identi.service.v1

import com.robinhood.android.idl.common.RhGenerated
import com.robinhood.android.idl.common.httpoption.IdlField
import com.robinhood.android.idl.common.json.ToJsonTransform
import identi.service.v1.models_workflow.v1.WorkflowActionRequest
import identi.service.v1.models_workflow.v1.WorkflowActionRequestDto
import identi.service.v1.models_workflow.v1.WorkflowActionResponseDto
import java.util.function.UnaryOperator
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

@RhGenerated
interface IdentiIDLV1ServiceRetrofit {
    @GET("idl/v1/gov_id_code/get_full_nin")
    suspend fun GetFullNin(
        @HeaderMap headers: Map<String, String>,
    ): Response<GetFullNinResponseDto>

    /**
     * Example: workflowId "w1" is sent as POST idl/v1/workflow/w1/respond.
     */
    @POST("idl/v1/workflow/{workflow_id}/respond")
    suspend fun RespondToChallenge(
        @HeaderMap headers: Map<String, String>,
        @IdlField(protoType = "string") @Path("workflow_id") workflowId: String,
        @ToJsonTransform(objectClass = RespondToChallengeBodyTransformer::class) @Body body: RespondToChallengeRequestDto,
    ): Response<RespondToChallengeResponseDto>

    /**
     * Example: id "w1" yields PATCH idl/v1/workflow/w1, with the body's id emptied by
     * WorkflowActionBodyTransformer.
     */
    @PATCH("idl/v1/workflow/{id}")
    suspend fun WorkflowAction(
        @HeaderMap headers: Map<String, String>,
        @IdlField(protoType = "string") @Path("id") id: String,
        @ToJsonTransform(objectClass = WorkflowActionBodyTransformer::class) @Body body: WorkflowActionRequestDto,
    ): Response<WorkflowActionResponseDto>

    // Clears the field sent in the path so it is not repeated in the body
    object RespondToChallengeBodyTransformer : UnaryOperator<RespondToChallengeRequest> {
        // copy returns a new message and leaves the caller's request unchanged; only its first
        // field becomes empty.
        override fun apply(value: RespondToChallengeRequest): RespondToChallengeRequest = value.copy("")
    }

    // Clears the field sent in the path so it is not repeated in the body
    object WorkflowActionBodyTransformer : UnaryOperator<WorkflowActionRequest> {
        /**
         * Same rule, but the field is set by name: id "w1" becomes "" and every other field is
         * kept.
         */
        override fun apply(value: WorkflowActionRequest): WorkflowActionRequest = value.copy(id = "")
    }
}
