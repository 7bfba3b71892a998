/*
 * Models the reward-detail payload as Moshi-mapped immutable values. Both the pill and the cancel
 * dialog default to null, so either may be absent. Inside them, every dialog field and the pill's
 * text and logging identifier are non-null. The pill type falls back to INCENTIVES_PILL when the
 * constructor is not given one.
 */
package com.robinhood.models.api.bonfire.transfer.rewarddetail

import com.robinhood.enums.RhEnum
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiTransferRewardDetailResponse(
    @Json(name = "pill")
    val pill: Pill? = null,
    @Json(name = "cancel_dialog")
    val cancelDialog: CancelDialog? = null
) {
    @JsonClass(generateAdapter = true)
    data class Pill(
        @Json(name = "text")
        val text: String,
        @Json(name = "icon")
        val icon: String?,
        @Json(name = "logging_identifier")
        val loggingIdentifier: String,
        val type: RewardPillType = RewardPillType.INCENTIVES_PILL
    ) {
        enum class RewardPillType(override val serverValue: String) : RhEnum<RewardPillType> {
            INFO_TAG("info-tag"),
            INCENTIVES_PILL("incentives-pill");

            /**
             * The companion registers every constant through values() and hands INCENTIVES_PILL to
             * the defaulted converter, the same value the Pill constructor uses when type is
             * omitted.
             */
            companion object : RhEnum.Converter.Defaulted<RewardPillType>(
                values(),
                INCENTIVES_PILL
            )
        }
    }

    @JsonClass(generateAdapter = true)
    data class CancelDialog(
        @Json(name = "title_markdown")
        val title: String,
        @Json(name = "body_markdown")
        val message: String,
        @Json(name = "primary_button_text")
        val primaryButtonText: String,
        @Json(name = "secondary_button_text")
        val secondaryButtonText: String,
        @Json(name = "logging_identifier")
        val loggingIdentifier: String
    )
}
