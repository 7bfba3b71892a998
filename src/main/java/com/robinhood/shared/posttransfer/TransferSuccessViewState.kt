/*
 * Holds the shown post-transfer page (nullable), its index and close-icon visibility.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.models.ui.bonfire.UiPostTransferPage

data class TransferSuccessViewState(
    val currentPage: UiPostTransferPage?,
    val currentIndex: Int,
    val shouldShowCloseIcon: Boolean
)
