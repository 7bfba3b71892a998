package com.robinhood.transfers.accounts.contracts

import microgram.annotation.Contract

/**
 * Opens the account selection bottom sheet (AccountSelectionBottomSheetService_Adapter carries the call
 * across the bridge). The serviceName string identifies this contract across the bridge.
 */
@Contract(serviceName = "com.robinhood.transfers.accounts.AccountSelectionBottomSheetService")
interface AccountSelectionBottomSheetService {
    suspend fun launchBottomSheet(args: AccountSelectionBottomSheetArgs)
}
