package com.robinhood.models.ui.bonfire

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import kotlinx.parcelize.Parcelize

sealed class UiPostTransferPage : Parcelable {

    /**
     * Page displaying an animated asset with title, description, and CTA.
     */
    @Parcelize
    data class GoldDepositBoostCelebration(
        val assetPath: String,
        val backgroundImagePath: String,
        val title: String,
        val description: String,
        val primaryCtaText: String,
        val primaryCtaAction: GenericAction?,
        val initialBoostAmount: String,
        val updatedBoostAmount: String?,
        val prefixSymbol: String?,
        val loggingIdentifier: String,
        val transferId: String?,
        val amount: String?
    ) : UiPostTransferPage()

    /**
     * Page that starts the gold upgrade flow for [promotedFeature].
     */
    @Parcelize
    data class GoldUpgradeFlow(
        val promotedFeature: String
    ) : UiPostTransferPage()
}
