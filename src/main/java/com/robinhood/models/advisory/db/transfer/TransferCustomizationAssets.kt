/*
 * Holds a titled asset table: its column headings, optional disclosure markdown, and the rows
 * shown under those headings.
 */
package com.robinhood.models.advisory.db.transfer

data class TransferCustomizationAssets(
    val title: String,
    val disclosureMarkdown: String?,
    val assetTitle: String,
    val quantityTitle: String,
    val marketValueTitle: String,
    val gainsOrLossesTitle: String,
    val rows: List<TransferCustomizationAssetsRow>,
)
