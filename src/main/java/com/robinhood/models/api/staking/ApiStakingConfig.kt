/*
 * Data models for a staking configuration read from JSON through Moshi-generated adapters, with
 * property names matching the snake_case JSON keys. The top-level config holds nested types for
 * suggested amounts, onboarding and intro page content and the deposit input page, plus a request
 * type keyed by currency pair.
 */
package com.robinhood.models.api.staking

import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.UUID

/**
 * Non-null properties without defaults must be present in the JSON or decoding fails, while absent
 * nullable ones decode as null.
 */
@JsonClass(generateAdapter = true)
data class ApiStakingConfig(
    val currency_pair_id: UUID,

    /**
     * The list of suggested amounts loaded by the server.
     */
    val suggested_input_amounts: List<SuggestedInputAmount>,

    /**
     * The list of suggested fiat-denominated amounts.
     */
    val suggested_input_amounts_in_fiat: List<SuggestedInputAmount>?,

    /**
     * The content of the onboarding page.
     */
    val onboarding_page: OnboardingPage?,

    /**
     * The content of the intro page.
     */
    val intro_page: OnboardingPage?,

    val deposit_input_page: DepositInputPage?,
    val auto_stake_rewards: Boolean,
    val deposits_enabled: Boolean,
    val withdrawals_enabled: Boolean,
    val has_crypto_account: Boolean,
) {
    /**
     * BigDecimal keeps the suggested amount exact rather than rounding it through a floating-point
     * type.
     */
    @JsonClass(generateAdapter = true)
    data class SuggestedInputAmount(
        val title: String,
        val value: BigDecimal,
        val identifier: String?
    )

    /**
     * One page shape serves both the onboarding and the intro page.
     */
    @JsonClass(generateAdapter = true)
    data class OnboardingPage(
        val title: String,
        val description: String,
        val header_url: String,
        val header_url_light: String,
        val header_lottie_url: ThemedLottieUrl?,
        val header_background_color: ThemedColor?,
        val content: List<Content>,
        val sticky_disclosure: String?,
        val in_line_disclosure: String?,
    ) {
        @JsonClass(generateAdapter = true)
        data class Content(
            val icon: String,
            val title: String,
            val description: String
        )

        /**
         * Both theme variants are required whenever this object is present.
         */
        @JsonClass(generateAdapter = true)
        data class ThemedLottieUrl(
            val light: String,
            val dark: String
        )
    }

    @JsonClass(generateAdapter = true)
    data class DepositInputPage(
        val subtitle: String
    )

    /**
     * No generated Moshi adapter is declared for this type, unlike the other types here.
     */
    data class Request(
        val currency_pair_id: UUID,
        val order_type: ApiCryptoStakingOrder.OrderType,
        val yield_type: ApiCryptoStakingOrder.YieldType,
    )
}
