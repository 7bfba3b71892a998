package com.robinhood.models.db.bonfire

import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.transfers.api.ApiPaymentTransfer
import com.robinhood.transfers.api.TransferState

/**
 * Copies the API transfer field for field. Both account-info wrappers are always built, so a
 * missing API account info gives a wrapper whose two names are null, never a null wrapper.
 */
fun ApiPaymentTransfer.toDbModel() =
    PaymentTransfer(
        id = id,
        amount = amount,
        createdAt = created_at,
        currency = currency,
        description = description,
        direction = direction,
        details = details,
        isOwner = is_owner,
        isVisibleInHistory = is_visible_in_history,
        netAmount = net_amount,
        originatingAccountId = originating_account_id,
        originatingAccountType = originating_account_type,
        originatingTransferAccountInfo =
            PaymentTransferAccountInfo(
                accountNameTitle = originating_transfer_account_info?.account_name_title,
                accountNameInline = originating_transfer_account_info?.account_name_inline,
            ),
        ownerFullName = owner_full_name,
        ownerName = owner_name,
        receivingAccountId = receiving_account_id,
        receivingAccountType = receiving_account_type,
        receivingTransferAccountInfo = PaymentTransferAccountInfo(
            accountNameTitle = receiving_transfer_account_info?.account_name_title,
            accountNameInline = receiving_transfer_account_info?.account_name_inline,
        ),
        recordDate = record_date,
        refId = ref_id,
        serviceFee = service_fee,
        serviceFeeDiscountAmount = service_fee_discount_amount,
        serviceFeeDiscountDetails = service_fee_discount_details,
        state = state,
        transferType = transfer_type,
        updatedAt = updated_at,
    )

/**
 * A null history state maps to the history state set, so a caller with no pending or settled
 * filter gets that broader set.
 */
val HistoryEvent.State?.paymentTransferStates: Set<TransferState>
    get() = when (this) {
        null -> TransferState.historyStates
        HistoryEvent.State.PENDING -> TransferState.pendingStates
        HistoryEvent.State.SETTLED -> TransferState.settledStates
    }

/**
 * Whether the entity ID is a managed account ID.
 * Managed account IDs are 12 digits long and start with "18".
 *
 * @return true if the entity ID is a managed account ID, false otherwise.
 */
fun String.isManaged(): Boolean {
    // Every character must be an ASCII digit. An empty string skips the loop and then fails the
    // length check, so it is not managed.
    for (i in indices) {
        val c = this[i]
        if (c !in '0'..'9') {
            return false
        }
    }
    // For example, "180000000000" is managed, while "170000000000" and the 11-digit "18000000000"
    // are not.
    return length == MANAGED_ACCOUNT_ID_LENGTH && startsWith(MANAGED_ENTITY_18_DIGIT_PREFIX)
}

private const val MANAGED_ENTITY_18_DIGIT_PREFIX = "18"
private const val MANAGED_ACCOUNT_ID_LENGTH = 12
