package com.robinhood.models.advisory.db.transfer

import com.robinhood.models.advisory.db.common.InfoPageData

/**
 * The account numbers and destination name are always required. Every page, account display and
 * bottom sheet may be null.
 */
data class PostTransferCustomization(
    val introPageData: InfoPageData?,

    val optionsPageData: TransferCustomizationOptions?,

    val managedAccountNumber: String,
    val destinationAccountNumber: String,
    val destinationAccountName: String,
    val managedAccount: TransferCustomizationAccountDisplayContent?,
    val transferOutAccount: TransferCustomizationAccountDisplayContent?,
    val accountSelectionBottomSheet: TransferCustomizationReviewAccountsSelectionBottomSheet?,
)
