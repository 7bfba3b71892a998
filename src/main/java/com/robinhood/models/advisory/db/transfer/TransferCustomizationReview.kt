package com.robinhood.models.advisory.db.transfer

import yoda.service.assettransfer.PostAssetTransferCustomizationOptionDto

/**
 * Review page for a transfer customization option.
 */
data class TransferCustomizationReview(
    /** The header title to show in the header of the screen. */
    val title: String,
    /** The text is used as the subtitle of the screen */
    val subtitleMarkdown: String?,
    /** List of rows to display different assets/accounts the user is interested in customizing. */
    val rows: List<TransferCustomizationReviewRow>,
    /** The text to show as a disclosure. */
    val disclosureMarkdown: String?,
    /** Format of the disclosure markdown text. */
    val disclosureMarkdownFormat: String?,
    /** Placeholder for the disclosure markdown format. */
    val disclosureMarkdownFormatPlaceholder: String?,
    /** The title to show for a button to confirm this option. */
    val confirmCtaTitle: String,
    /** Option metadata of the customization selection. */
    val optionMetadata: PostAssetTransferCustomizationOptionDto?,
    /**
     * Asset selection for a transfer out, this field might not be present if there
     * is no transfer out for this transfer.
     */
    val transferOutAssets: TransferCustomizationAssets?,
)
