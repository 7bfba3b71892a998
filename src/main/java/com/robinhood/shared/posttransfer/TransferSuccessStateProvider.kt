/*
 * Maps the duxo's data state to its view state, copying the current page and index.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.android.udf.StateProvider
import com.robinhood.models.ui.bonfire.UiPostTransferPage

object TransferSuccessStateProvider : StateProvider<TransferSuccessDataState, TransferSuccessViewState> {
    /**
     * Reads only dataState, so equal data states always give equal view states.
     */
    override fun reduce(dataState: TransferSuccessDataState) = with(dataState) {
        // shouldShowCloseIcon is true only when currentPage is a Confirmation page.
        TransferSuccessViewState(
            currentPage = currentPage,
            currentIndex = currentIndex,
            shouldShowCloseIcon = currentPage is UiPostTransferPage.Confirmation,
        )
    }
}
