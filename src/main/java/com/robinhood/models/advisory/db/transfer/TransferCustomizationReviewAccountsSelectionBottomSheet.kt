package com.robinhood.models.advisory.db.transfer

/**
 * Bottom sheet for picking accounts on a transfer customization review; its disclosure markdown
 * may be absent.
 */
data class TransferCustomizationReviewAccountsSelectionBottomSheet(
    /** The title to be displayed on the bottom sheet. */
    val title: String,
    /** Account customization option selections eligible for selection input. */
    val accounts: List<TransferCustomizationAccountViewModel>,
    /** The text label to be displayed on the CTA. */
    val dismissCtaTitle: String,
    /** A markdown text to be displayed as disclosure on the bottom sheet. */
    val disclosureMarkdown: String?,
)
