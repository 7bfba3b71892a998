/*
 * Holds the updated agreements to show, each with header, footer and bottom-sheet text, plus a
 * refresh period.
 */
package com.robinhood.models.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

data class UiUpdatedAgreementsResponse(
    val updatedAgreements: List<UpdatedAgreement>,
    val refreshPeriodMs: Long,
) {
    /**
     * Only each agreement is Parcelable; the outer response is not.
     */
    @Parcelize
    data class UpdatedAgreement(
        val header: String,
        val subheader: String,
        val agreementId: String,
        val agreementType: String,
        val footer: String,
        val bottomSheetHeader: String,
        val bottomSheetDescriptionMarkdown: String,
    ) : Parcelable
}
