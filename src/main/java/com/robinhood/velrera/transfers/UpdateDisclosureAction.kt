package com.robinhood.velrera.transfers

import com.robinhood.velrera.transfers.recurring.toDisclosureFrequency
import com.robinhood.velrera.transfers.util.toMicrogramTransferAccount
import com.robinhood.lib.bigdecimalinterop.toBignumBigDecimal
import com.robinhood.models.api.bonfire.ApiTransferAccount
import com.robinhood.transfers.disclosures.contracts.CreateTransferState
import com.robinhood.transfers.disclosures.contracts.TransferMode
import com.robinhood.transfers.disclosures.contracts.TransferType

/**
 * Updates the disclosure with the effective state in this [CreateContributionDataState].
 */
internal suspend fun CreateContributionDuxo.updateDisclosureAction(state: CreateContributionDataState) {
    // Source and sink may still be unset and are sent as null. A debit card source leaves
    // transfer_type null; any other source, including none, is sent as ORIGINATED_ACH. The mode is
    // always REVIEW and no service fee parameters are sent.
    disclosureService.updateDisclosure(
        transferState =
            CreateTransferState(
                amount = state.amount.decimalValue.toBignumBigDecimal(),
                source = state.sourceAccount?.toMicrogramTransferAccount(),
                sink = state.sinkAccount?.toMicrogramTransferAccount(),
                frequency = state.frequency.toDisclosureFrequency(),
                mode = TransferMode.REVIEW,
                transfer_type =
                    if (state.sourceAccount?.type == ApiTransferAccount.TransferAccountType.DEBIT_CARD) null
                    // TODO: confirm if this is correct
                    else TransferType.ORIGINATED_ACH,
                service_fee_params = null
            )
    )
}
