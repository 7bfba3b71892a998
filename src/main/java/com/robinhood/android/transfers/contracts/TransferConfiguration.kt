package com.robinhood.android.transfers.contracts

import android.os.Parcelable
import com.robinhood.models.api.bonfire.ApiTransferAccount
import com.robinhood.models.api.bonfire.TransferFrequency
import com.robinhood.rosetta.eventlogging.MAXTransferContext
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * How a transfer screen opens (declared nowhere; written from its callers, with only the members that built code
 * names): [Standard] with its defaults, [PostDebitCardLinking] right after a debit card was linked, or
 * [UpdateRecurringDeposit] to edit a recurring deposit's amount and frequency.
 */
sealed interface TransferConfiguration : Parcelable {

    /** An account the transfer preselects: its id and type ([isFixed]: the one caller that sets it passes false). */
    @Parcelize
    data class TransferAccountSelection(
        val accountId: String,
        val isFixed: Boolean = false,
        val accountType: ApiTransferAccount.TransferAccountType,
    ) : Parcelable

    @Parcelize
    data class Standard(
        val defaultAmount: BigDecimal? = null,
        val defaultTransferFrequency: TransferFrequency? = null,
        val amountEditable: Boolean = true,
        val defaultTransferAccountSelection: TransferAccountSelection? = null,
        val entryPoint: MAXTransferContext.EntryPoint? = null,
        val isPostDebitCardLinking: Boolean = false,
    ) : TransferConfiguration

    @Parcelize
    data class PostDebitCardLinking(
        val amountToTransfer: BigDecimal?,
        val defaultDebitCard: TransferAccountSelection,
        val defaultBankAccount: TransferAccountSelection?,
        val entryPoint: MAXTransferContext.EntryPoint,
    ) : TransferConfiguration

    /** Editing a recurring deposit: its current [amount] and [originalFrequency] (as RecurringDepositUpdateCheck reads them). */
    @Parcelize
    data class UpdateRecurringDeposit(
        val amount: BigDecimal,
        val originalFrequency: TransferFrequency,
    ) : TransferConfiguration
}
