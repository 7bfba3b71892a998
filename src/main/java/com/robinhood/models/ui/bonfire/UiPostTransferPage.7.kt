/*
 * Models the two kinds of page that can follow a transfer as a sealed, parcelable hierarchy, so
 * callers can handle every variant exhaustively and pass a page through a Bundle or Intent. Each
 * variant keeps its API design enum rather than a UI copy.
 */
package com.robinhood.models.ui.bonfire

import android.os.Parcelable
import com.robinhood.android.models.retirement.shared.RetirementUninvestedViewModel
import com.robinhood.models.api.bonfire.ApiPostTransferPage
import com.robinhood.models.serverdriven.db.GenericButton
import com.robinhood.models.serverdriven.db.RichText
import kotlinx.parcelize.Parcelize

sealed class UiPostTransferPage : Parcelable {
    /**
     * Amounts arrive as already-formatted strings, so this model does no currency formatting. The
     * nullable disclosure, invest button and toolbar button are optional.
     */
    @Parcelize
    data class IraContributionCelebration(
        val contributionAmountFormatted: String,
        val totalAmountFormatted: String,
        val title: String,
        val subtitleMarkdown: String,
        val disclosureMarkdown: String?,
        val primaryButton: GenericButton,
        val investCtaButton: RetirementUninvestedViewModel.MobileCta?,
        val toolbarButton: UiPostTransferToolbarButton?,
        val loggingIdentifier: String,
        val backgroundType: ApiPostTransferPage.IraContributionCelebration.BackgroundType,

        val skipRingAnimation: Boolean,
    ) : UiPostTransferPage(), Parcelable

    /**
     * Unlike the celebration page, the disclosure here is required, and the detail text uses
     * RichText instead of markdown strings.
     */
    @Parcelize
    data class InstantAvailability(
        val title: String,
        val detail: RichText,
        val additionalDetail: RichText?,
        val disclosureMarkdown: String,
        val goldHook: GenericButton?,
        val primaryButton: GenericButton,
        val designVariant: ApiPostTransferPage.InstantAvailability.InstantAvailabilityDesignType,
    ) : UiPostTransferPage(), Parcelable
}
