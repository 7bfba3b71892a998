package com.robinhood.shared.transfers.contracts

/**
 * Implemented by the host of the post-transfer pages; each page hands its [PostTransferPageEvent]s
 * to it.
 */
interface PostTransferPageCallbacks {
    fun onPageEvent(event: PostTransferPageEvent)
}
