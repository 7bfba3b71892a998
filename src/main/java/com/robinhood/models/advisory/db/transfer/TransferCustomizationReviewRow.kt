/*
 * One row of a transfer customization review, with an optional subtitle, an optional info bottom
 * sheet and an optional nested secondary row.
 */
package com.robinhood.models.advisory.db.transfer

import com.robinhood.models.advisory.db.common.BottomSheet

data class TransferCustomizationReviewRow(
    val title: String,
    val subtitle: String?,
    val value: String,
    val isBold: Boolean,
    val infoIconBottomSheet: BottomSheet?,
    val secondaryRow: TransferCustomizationReviewSecondaryRow?
)
