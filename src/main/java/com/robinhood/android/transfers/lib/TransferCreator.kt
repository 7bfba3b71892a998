/*
 * Declares how a transfer is submitted. create is a suspending call that reports each outcome
 * through its own callback instead of returning a value. Callers pass handlers for loading state,
 * 3DS challenges, verification, validation failures, pre-create popups, banking takeover, clawback
 * grace period content and trust guardrails. invalidatePreviousState takes the same TransferData
 * as create.
 */
package com.robinhood.android.transfers.lib

import eltelor.service.v1.TransferValidationErrorDetailsDto
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.transfers.lib.payments.StripePaymentResult
import com.robinhood.models.api.bonfire.ApiCreateTransferRequest
import com.robinhood.models.api.bonfire.transfer.ApiBankingTakeoverState
import com.robinhood.models.api.bonfire.transfer.AssetRetentionUpsellContent
import com.robinhood.models.api.bonfire.transfer.ClawbackGracePeriodContent
import com.robinhood.models.api.bonfire.transfer.PreCreatePopupType
import com.robinhood.models.serverdriven.experimental.api.AlertAction
import com.robinhood.models.serverdriven.experimental.api.DisplayRTPUpsellAction
import com.robinhood.models.ui.bonfire.PostTransferFlow
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.utils.Either
import java.util.UUID

interface TransferCreator {
    /**
     * The three Boolean flags mark a repeated call after validation, after 3DS or after SUV. The
     * last three parameters default to null or to empty lambdas, so callers may omit them.
     * eventDataForTransferCreation builds logging data from the request being sent.
     */
    suspend fun create(
        transferData: TransferData,
        continuingTransferAfterValidation: Boolean,
        resubmissionAfter3ds: Boolean,
        resubmissionAfterSuv: Boolean,
        onLoading: () -> Unit,
        onLoadingStopped: () -> Unit,
        onThreeDSRequested: (String) -> Unit,
        onTransferCreated: (PostTransferFlow) -> Unit,
        onTransferCreationFailed: (throwable: Throwable) -> Unit,
        onShowBankingTakeover: (ApiBankingTakeoverState) -> Unit,
        onShowPrecreateContent: (alertActionOrContent: Either<AlertAction<DisplayRTPUpsellAction>, AssetRetentionUpsellContent>, popupType: PreCreatePopupType) -> Unit,
        onVerificationRequired: (UUID, Boolean) -> Unit,
        validationFailedCallback: (TransferValidationErrorDetailsDto) -> Unit,
        onClawbackGracePeriodContent: (ClawbackGracePeriodContent) -> Unit,
        eventDataForTransferCreation: (transferRequest: ApiCreateTransferRequest) -> UserInteractionEventData,
        googlePayResult: StripePaymentResult? = null,
        onShowFragment: (FragmentKey) -> Unit = {},
        onShowTrustTransferGuardrail: () -> Unit = {},
    )

    fun invalidatePreviousState(transferData: TransferData)
}
