package com.robinhood.transfers.accounts.contracts

import com.robinhood.transfers.accounts.contracts.model.CreateTransferState
import com.robinhood.transfers.accounts.contracts.model.TransferAccountDirection
import com.robinhood.transfers.accounts.contracts.model.TransferEntryPoint
import kotlinx.serialization.Serializable

/**
 * Arguments for the account selection bottom sheet for the UI composable.
 *
 * @param disableRhBanking Set to true to disable the Robinhood Banking account option (defaults to
 * false).
 */
@Serializable
data class AccountSelectionBottomSheetArgs(
    val direction: TransferAccountDirection,
    val transferState: CreateTransferState,
    val entryPoint: TransferEntryPoint?,
    val disableRhBanking: Boolean? = false,
)
