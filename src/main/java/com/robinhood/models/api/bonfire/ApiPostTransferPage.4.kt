/*
 * Models the pages shown after a transfer as a sealed hierarchy of four Moshi-decodable variants,
 * each wrapping a data payload and passing its PostTransferPageType to the base constructor. The
 * instant deposit and IRA contribution celebrations share the PostTransferGoldCelebration payload,
 * while the boost celebration and upgrade flow nest their own Data classes.
 */
package com.robinhood.models.api.bonfire

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

// Pages shown after a transfer, each tagged with its page type.
sealed class ApiPostTransferPage(type: PostTransferPageType) {

    /**
     * Property names stay snake_case so the generated adapter matches the JSON keys without
     * renaming.
     */
    @JsonClass(generateAdapter = true)
    data class GoldDepositBoostCelebration(
        val data: Data
    ) : ApiPostTransferPage(PostTransferPageType.GOLD_DEPOSIT_BOOST_CELEBRATION) {

        @Parcelize
        @JsonClass(generateAdapter = true)
        data class Data(
            val asset_path: String,
            val background_image_path: String,
            val title: String,
            val description: String,
            val primary_cta_text: String,
            val primary_cta_action: GenericAction?,
            val initial_boost_amount: String,
            val updated_boost_amount: String?,
            val prefix_symbol: String?,
            val logging_identifier: String,
            val transfer_id: String?,
            val amount: String?
        ) : Parcelable
    }

    @JsonClass(generateAdapter = true)
    data class GoldInstantDepositCelebration(
        val data: PostTransferGoldCelebration
    ) : ApiPostTransferPage(PostTransferPageType.GOLD_INSTANT_DEPOSIT_CELEBRATION)

    /**
     * Same payload type as the instant deposit variant; only the page type tag differs.
     */
    @JsonClass(generateAdapter = true)
    data class GoldIraContributionCelebration(
        val data: PostTransferGoldCelebration
    ) : ApiPostTransferPage(PostTransferPageType.GOLD_IRA_CONTRIBUTION_CELEBRATION)

    @JsonClass(generateAdapter = true)
    data class GoldUpgradeFlow(
        val data: Data
    ) : ApiPostTransferPage(PostTransferPageType.GOLD_UPGRADE_FLOW) {
        /**
         * promoted_feature is non-nullable, so decoding fails when it is absent.
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            val promoted_feature: String
        )
    }

}
