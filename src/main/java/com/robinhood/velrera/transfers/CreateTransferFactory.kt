/*
 * Creates a transfer by building a create request, sending it through the step-up verification
 * workflow manager and mapping the outcome to a sealed Result. The transfer ID is kept in the
 * SavedStateHandle, so a later 3D Secure completion call reuses the ID from the first attempt. A
 * successful call clears the stored ID. Any call with isCompletingThreeDSecure set needs an
 * earlier call without it whose ID is still stored, or it throws.
 */
package com.robinhood.velrera.transfers

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.api.transfers.TransfersBonfireApi
import com.robinhood.android.lib.stepupverification.SuvResult
import com.robinhood.android.lib.stepupverification.SuvWorkflowManager
import com.robinhood.android.transfers.lib.threedsecure.getThreeDSRedirectUrl
import com.robinhood.models.api.bonfire.ApiCreateTransferRequest
import com.robinhood.models.api.bonfire.ApiCreateTransferRequest.ApiTransferAccount
import com.robinhood.models.api.bonfire.TransferFrequency
import com.robinhood.models.ui.bonfire.PostTransferFlow
import com.robinhood.models.ui.bonfire.toUiModel
import dev.zacsweers.metro.Inject
import java.math.BigDecimal
import java.util.UUID
import retrofit2.HttpException

@Inject
class CreateTransferFactory(
    private val transfersBonfireApi: TransfersBonfireApi,
    private val suvWorkflowManager: SuvWorkflowManager,
    private val savedStateHandle: SavedStateHandle
) {
    companion object {
        private const val KEY_PENDING_TRANSFER_ID = "pending_transfer_id"
    }

    /**
     * Stored as a string in saved state; the getter parses it back, and UUID.fromString throws on
     * a malformed value.
     */
    private var pendingTransferId: UUID?
        get() = savedStateHandle.get<String>(KEY_PENDING_TRANSFER_ID)?.let { UUID.fromString(it) }
        set(value) {
            savedStateHandle[KEY_PENDING_TRANSFER_ID] = value?.toString()
        }

    suspend fun create(transferData: TransferData): Result {
        val transferId: UUID
        // A completion pass with no stored ID throws IllegalArgumentException before any request
        // is built.
        if (transferData.isCompletingThreeDSecure) {
            transferId = pendingTransferId
                ?: throw IllegalArgumentException("No pending transfer ID found for 3DS completion")
        } else {
            // Generate a new transfer ID and remember it so a later 3DS completion can reuse it
            transferId = UUID.randomUUID()
            // Stored before the network call, so the ID survives a failed or 3DS-redirected
            // attempt for the completion pass to reuse.
            pendingTransferId = transferId
        }

        // three_d_s_completion is true only on the 3DS completion pass.
        val request = ApiCreateTransferRequest(
            id = transferId,
            amount = transferData.amount,
            source = transferData.source,
            sink = transferData.sink,
            frequency = transferData.frequency,
            isInstantInfoExperimentMember = null,
            additional_data = null,
            post_transfer_page_config = null,
            serviceFee = null,
            currency = null,
            transferType = null,
            three_d_s_completion = transferData.isCompletingThreeDSecure,
            clawback_grace_period_opt_in = null,
        )

        // handleRequest runs the block and reports success, a needed verification workflow, or an
        // error.
        return when (
            val suvResult = suvWorkflowManager.handleRequest {
                val response = transfersBonfireApi.createTransfer(request)
                if (!response.isSuccessful) {
                    // A non-2xx response is thrown as HttpException rather than returned, so
                    // handleRequest sees it as a failure.
                    throw HttpException(response)
                }
                response.body() ?: throw IllegalStateException("Empty response body")
            }
        ) {
            is SuvResult.Success -> {
                // Cleared only on success, so a later completion pass cannot reuse the ID of a
                // transfer that already succeeded.
                pendingTransferId = null
                Result.Success(
                    postTransferFlow = suvResult.value.toUiModel(request.sink.type)
                )
            }
            is SuvResult.VerificationRequired -> {
                Result.Failure.VerificationRequired(
                    workflowId = suvResult.workflowId,
                    isMigrated = suvResult.isMigrated
                )
            }
            is SuvResult.Error -> {
                // An error that carries a 3DS redirect URL becomes ThreeDs, so the caller can open
                // the challenge and then call again with isCompletingThreeDSecure set; any other
                // error becomes Generic.
                val redirectUrl = suvResult.exception.getThreeDSRedirectUrl()
                if (redirectUrl != null) {
                    Result.Failure.ThreeDs(redirectUrl)
                } else {
                    Result.Failure.Generic(exception = suvResult.exception)
                }
            }
        }
    }

    /**
     * isCompletingThreeDSecure defaults to false, which starts a new transfer with a fresh ID.
     */
    data class TransferData(
        val amount: BigDecimal,
        val source: ApiTransferAccount,
        val sink: ApiTransferAccount,
        val frequency: TransferFrequency,
        val isCompletingThreeDSecure: Boolean = false
    ) : com.robinhood.android.transfers.lib.TransferData

    sealed interface Result {
        data class Success(val postTransferFlow: PostTransferFlow) : Result

        /**
         * Each Failure case matches one error branch of create.
         */
        sealed interface Failure : Result {
            data class ThreeDs(val redirectUrl: String) : Failure

            data class Generic(val exception: Throwable) : Failure

            data class VerificationRequired(
                val workflowId: UUID,
                val isMigrated: Boolean
            ) : Failure
        }
    }
}
