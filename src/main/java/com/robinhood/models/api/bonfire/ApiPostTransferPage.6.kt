/*
 * Models the server-sent pages shown after a transfer as a sealed hierarchy, so callers can branch
 * exhaustively over the two known variants. Each variant wraps a Moshi-generated Data payload and
 * fixes its own page type through the base constructor. The nested enum maps server strings to a
 * background style.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.android.models.retirement.api.ApiRetirementUninvestedViewModel
import com.robinhood.enums.RhEnum
import com.robinhood.models.serverdriven.api.ApiGenericButton
import com.squareup.moshi.JsonClass

/**
 * Every subclass passes one constant PostTransferPageType, so type never varies between instances
 * of the same variant.
 */
sealed class ApiPostTransferPage(
    val type: PostTransferPageType,
) {
    @JsonClass(generateAdapter = true)
    data class IraContributionCelebration(
        val data: Data,
    ) : ApiPostTransferPage(type = PostTransferPageType.IRA_CONTRIBUTION_CELEBRATION) {

        /**
         * Each constant carries the exact string the server sends, and the converter matches
         * incoming values against serverValue.
         */
        enum class BackgroundType(override val serverValue: String) : RhEnum<BackgroundType> {
            RETIREMENT("retirement"),
            GOLD("gold");

            // Unknown server values fall back to RETIREMENT.
            companion object : RhEnum.Converter.Defaulted<BackgroundType>(
                entries.toTypedArray(),
                RETIREMENT,
            )
        }

        /**
         * Non-null properties here are required for the generated adapter to parse, while the
         * nullable ones may be absent.
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            val contribution_formatted_amount: String,
            val total_formatted_amount: String,
            val title: String,
            val subtitle_markdown: String,
            val disclosure_markdown: String?,
            val primary_button: ApiGenericButton,
            val invest_cta: ApiRetirementUninvestedViewModel.MobileCta?,
            val right_bar_button: ApiPostTransferToolbarButton?,
            val logging_identifier: String,
            val background_type: BackgroundType,
            val skip_ring_animation: Boolean,
        )
    }

    @JsonClass(generateAdapter = true)
    data class IraRewardConfirmation(
        val data: Data,
    ) : ApiPostTransferPage(type = PostTransferPageType.IRA_REWARD_CONFIRMATION) {

        @JsonClass(generateAdapter = true)
        data class Data(
            val header: String,
            val title: String,
            val subtitle: String,
            val footer: RewardFooter,
            val primary_button: ApiGenericButton,
            val secondary_button: ApiGenericButton?,
            val logging_identifier: String,
        )

        /**
         * Data holds exactly one of these as its footer, and both parts are required.
         */
        @JsonClass(generateAdapter = true)
        data class RewardFooter(
            val label: String,
            val value: String,
        )
    }
}
