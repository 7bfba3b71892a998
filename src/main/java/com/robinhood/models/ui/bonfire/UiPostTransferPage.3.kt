package com.robinhood.models.ui.bonfire

import android.os.Parcelable
import com.robinhood.models.api.bonfire.TransferLottieAsset
import com.robinhood.models.serverdriven.api.ApiGenericButton
import com.robinhood.models.serverdriven.db.GenericAlert
import com.robinhood.models.serverdriven.db.GenericButton
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class UiPostTransferPage : Parcelable {
    /**
     * A confirmation page with a lottie animation and a disclaimer text.
     */
    @Parcelize
    data class ConfirmationWithDisclaimer(
        val asset: TransferLottieAsset,
        val title: String,
        val subtitle: String,
        val disclaimer: String?,
        val primaryButton: ApiGenericButton,
        val secondaryButton: ApiGenericButton?,
        val additionalDetailMarkdown: String?,
        val additionalDetailAlert: GenericAlert?,
        val loggingIdentifier: String?,
        val transferId: String?,
        val amount: String?,
    ) : UiPostTransferPage()

    /**
     * Both light and dark animation URLs are non-null. Unlike ConfirmationWithDisclaimer, its
     * button is the db GenericButton rather than ApiGenericButton.
     */
    @Parcelize
    data class ConfirmationWithLottie(
        val title: String,
        val subtitleMarkdown: String,
        val disclosureMarkdown: String?,
        val lottieUrlLight: String,
        val lottieUrlDark: String,
        val primaryButton: GenericButton,
    ) : UiPostTransferPage()
}
