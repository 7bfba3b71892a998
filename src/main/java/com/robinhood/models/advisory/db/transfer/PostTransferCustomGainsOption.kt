/*
 * Holds a custom gains amount, estimated-tax text and optional review page.
 */
package com.robinhood.models.advisory.db.transfer

import java.math.BigDecimal

data class PostTransferCustomGainsOption(
    val customGains: BigDecimal,
    val estTaxes: String,
    val reviewPage: TransferCustomizationReview?
)
