/*
 * Describes what the server sends for screens shown after a transfer: an enum of page kinds keyed
 * by their wire strings, and two Moshi-decoded payloads for celebration screens. The page type
 * says which screen applies, and each payload class carries that screen's text, animation path,
 * actions and theme flags.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.enums.RhEnum
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.squareup.moshi.JsonClass

/**
 * Serves only as a container for the nested types and declares no members of its own.
 */
abstract class ApiPostTransferPage {

    /**
     * Each serverValue must match the server's string exactly, so a new page kind needs a new
     * constant here or it decodes as UNKNOWN.
     */
    enum class PostTransferPageType(override val serverValue: String) : RhEnum<PostTransferPageType> {
        TIMELINE("timeline"),
        CONFIRMATION("confirmation"),
        CONFIRMATION_WITH_DISCLAIMER("confirmation_with_disclaimer"),
        DETAIL_CONFIRMATION("detail_confirmation"),
        INSTANT_AVAILABILITY("instant_availability"),
        IRA_CONTRIBUTION_CELEBRATION("ira_contribution_celebration"),
        GOLD_INSTANT_DEPOSIT_CELEBRATION("gold_instant_deposit_celebration"),
        GOLD_IRA_CONTRIBUTION_CELEBRATION("gold_ira_contribution_celebration"),
        MARGIN_CALL_COVERED("margin_call_covered"),
        CONFIRMATION_WITH_STEPS("confirmation_with_steps"),
        DYNAMIC_POST_TRANSFER_TIMELINE("dynamic_post_transfer_timeline"),
        IRA_REWARD_CONFIRMATION("ira_reward_confirmation"),
        APY_BOOST_CELEBRATION("apy_boost_celebration"),
        UK_QUEUED_DEPOSIT("uk_queued_deposit"),
        GOLD_DEPOSIT_BOOST_CELEBRATION("gold_deposit_boost_celebration"),
        CONFIRMATION_WITH_LOTTIE("confirmation_with_lottie"),
        POLLING_SPINNER("polling_spinner"),
        LOAD_URL("load_url"),
        SDUI_TRANSFER_CONFIRMATION("sdui_transfer_confirmation"),
        GOLD_UPGRADE_FLOW("gold_upgrade_flow"),
        GOLDEN_EAGLE_CONTRIBUTION("golden_eagle_contribution"),
        UNKNOWN("unknown");

        // Unrecognized server values map to UNKNOWN.
        companion object : RhEnum.Converter.Defaulted<PostTransferPageType>(
            values(),
            default = UNKNOWN,
        )
    }

    /**
     * Moshi codegen maps the snake_case property names directly to JSON keys, so a missing
     * non-null field fails decoding while a nullable one becomes null.
     */
    @JsonClass(generateAdapter = true)
    data class PostTransferApyBoostCelebration(
        val title: String,
        val lottie_animation_path: String,
        val description: String,
        val disclosure_markdown: String?,
        val primary_cta_text: String,
        val primary_cta_action: GenericAction,
        val secondary_cta_text: String?,
        val secondary_cta_action: GenericAction?,
        val logging_identifier: String?,
        val is_dark_theme_override: Boolean?,
        val is_button_achromatic: Boolean?,
    )

    /**
     * Unlike the APY boost payload, both secondary CTA fields are required here, and
     * force_dark_mode is true when the key is absent.
     */
    @JsonClass(generateAdapter = true)
    data class PostTransferGoldCelebration(
        val title: String,
        val lottie_animation_path: String,
        val description: String,
        val disclosure_markdown: String?,
        val primary_cta_text: String,
        val primary_cta_action: GenericAction,
        val secondary_cta_text: String,
        val secondary_cta_action: GenericAction,
        val logging_identifier: String?,
        val force_dark_mode: Boolean? = true,
    )

}
