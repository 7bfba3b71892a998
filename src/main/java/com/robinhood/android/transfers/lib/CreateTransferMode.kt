package com.robinhood.android.transfers.lib

/**
 * There are essentially two modes that a user can find themselves in as part of the createTransfer flow:
 * 1) EDIT: Fill out / populate all of the input fields required (bank, account, amount etc)
 * 2) REVIEW: Review the entered fields
 */
enum class CreateTransferMode {
    /**
     * Declared in flow order: EDIT precedes REVIEW.
     */
    EDIT,
    REVIEW,
}
