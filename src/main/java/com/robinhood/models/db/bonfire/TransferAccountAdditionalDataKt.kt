/*
 * Converts API additional data into the stored sealed model, copying each ACH field one for one.
 */
@file:JvmName("TransferAccountAdditionalDataKt")

package com.robinhood.models.db.bonfire

import com.robinhood.models.api.bonfire.ApiTransferAccountAdditionalData

fun ApiTransferAccountAdditionalData.toDbModel(): TransferAccountAdditionalData = when (this) {
    is ApiTransferAccountAdditionalData.Ach -> TransferAccountAdditionalData.Ach(
        TransferAccountAdditionalData.Ach.Data(
            isInstantWithdrawalsEligible = data.is_instant_withdrawals_eligible,
            isRfpEligible = data.is_rfp_eligible,
            defaultWithdrawalOption = data.default_withdrawal_option,
            hasOutgoingWireDetails = data.has_outgoing_wire_details
        )
    )
    // Without `is`, this branch compares by equality with the API Unknown value, and each call
    // builds a new Unknown instance.
    ApiTransferAccountAdditionalData.Unknown -> TransferAccountAdditionalData.Unknown()
}
