/*
 * Sends the contribution held in the data state through createTransferFactory and turns the
 * outcome into a UI event. isSubmitting is cleared once the factory returns, whatever the result.
 * On success, the sink account's pre-invested value and contributions hub are refreshed before
 * TransferSuccess is emitted. Generic failures are mapped through extractErrorEvent. A 3-D Secure
 * result emits the redirect URL, so the UI can run the challenge and then call
 * onThreeDSecureCompleted or onThreeDSecureCanceled.
 */
package com.robinhood.velrera.transfers

import com.robinhood.velrera.transfers.recurring.toApiFrequency
import com.robinhood.models.api.bonfire.ApiCreateTransferRequest
import com.robinhood.models.db.bonfire.TransferAccount

/**
 * Invokes the [CreateTransferFactory] to submit the transfer. Handles the submission result by
 * emitting the appropriate event to the event stream.
 */
internal suspend fun CreateContributionDuxo.submitTransferAction(
    state: CreateContributionDataState,
    sourceAccount: TransferAccount,
    sinkAccount: TransferAccount,
    isCompletingThreeDSecure: Boolean,
) {
    // Only account ids and types are sent for source and sink. The frequency is mapped to its API
    // form, so one-time and recurring contributions take the same call.
    val result =
        createTransferFactory.create(
            CreateTransferFactory.TransferData(
                amount = state.amount.decimalValue,
                source =
                    ApiCreateTransferRequest.ApiTransferAccount(
                        id = sourceAccount.accountId,
                        type = sourceAccount.type,
                    ),
                sink =
                    ApiCreateTransferRequest.ApiTransferAccount(
                        id = sinkAccount.accountId,
                        type = sinkAccount.type,
                    ),
                frequency = state.frequency.toApiFrequency(),
                isCompletingThreeDSecure = isCompletingThreeDSecure,
            )
        )

    applyMutation {
        copy(isSubmitting = false)
    }

    when (result) {
        is CreateTransferFactory.Result.Success -> {
            // Refresh the pre-invested value of the sink account; failures are ignored
            runCatching {
                // Forced, so the dashboard value is refetched rather than served from cache.
                investedDashboardStore.refreshPreInvested(
                    accountNumber = sinkAccount.accountNumber,
                    force = true,
                )
            }
            // Unlike the refresh above, errors here are not caught. TransferSuccess is therefore
            // emitted only after this call returns normally.
            contributionsHubStore.refreshContributionsHub(
                accountNumber = sinkAccount.accountNumber,
                force = true,
            )

            // The post-transfer flow from the result is handed to the UI to show after success.
            submit(CreateContributionEvent.TransferSuccess(result.postTransferFlow))
        }
        is CreateTransferFactory.Result.Failure.Generic -> submit(result.exception.extractErrorEvent())
        is CreateTransferFactory.Result.Failure.VerificationRequired ->
            throw NotImplementedError("VerificationRequired is not handled")
        is CreateTransferFactory.Result.Failure.ThreeDs ->
            submit(CreateContributionEvent.LaunchThreeDSecure(result.redirectUrl))
    }
}
