/*
 * Pairs an account number with a display title and optional subtitle text.
 */
package com.robinhood.models.advisory.db.transfer

data class TransferCustomizationAccountDisplayContent(
    val accountNumber: String,
    val title: String,
    val subtitle: String?,
)
