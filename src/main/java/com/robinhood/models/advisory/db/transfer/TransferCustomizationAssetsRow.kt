/*
 * Holds one asset-table row; quantity, market value and gains are kept as strings, not numbers.
 */
package com.robinhood.models.advisory.db.transfer

data class TransferCustomizationAssetsRow(
    val assetName: String,
    val symbol: String,
    val quantity: String,
    val marketValue: String,
    val gainsOrLosses: String,
)
