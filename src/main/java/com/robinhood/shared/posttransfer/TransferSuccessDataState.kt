package com.robinhood.shared.posttransfer

import com.robinhood.models.ui.bonfire.PostTransferFlow
import com.robinhood.models.ui.bonfire.UiPostTransferPage

/**
 * The pages of [postTransferFlow] are shown in order; [currentIndex] is the one on screen, starting
 * at the first page.
 */
data class TransferSuccessDataState(
    val postTransferFlow: PostTransferFlow,
    val currentIndex: Int = 0,
) {
    val currentPage: UiPostTransferPage? = postTransferFlow.postTransferPages.getOrNull(currentIndex)

    /** Whether [currentIndex] is the flow's last page (or past it, in a flow of no pages). */
    val isOnLastPage: Boolean = currentIndex >= postTransferFlow.postTransferPages.lastIndex
}
