package com.robinhood.shared.posttransfer

import com.robinhood.android.navigation.keys.DialogFragmentKey

/**
 * What [TransferConfirmationDuxo] asks its screen to do.
 */
sealed interface TransferConfirmationEvent {
    /** The gold-earnings microgram asks to show its bottom sheet, [key]. */
    data class LaunchNgGoldEarningsBottomSheet(val key: DialogFragmentKey) : TransferConfirmationEvent
}
