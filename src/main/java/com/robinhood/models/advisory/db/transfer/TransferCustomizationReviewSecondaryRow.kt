/*
 * A secondary line under a review row, carrying an account number and a flag for whether the
 * account can be selected.
 */
package com.robinhood.models.advisory.db.transfer

data class TransferCustomizationReviewSecondaryRow(
    val title: String,
    val accountNumber: String,
    val allowAccountSelection: Boolean,
)
