/*
 * Models one crypto staking position as read from JSON through Moshi's generated adapters, with
 * property names spelled like the JSON keys they bind to. The outer class ties a currency pair and
 * an optional account to a Staking block, which carries crypto amounts alongside fiat
 * counterparts, percentages, rates and state flags. Staking may also hold an upsell card whose
 * type string is mapped to the CardType enum through an RhEnum converter. Moshi's generated
 * adapters reject a missing or null JSON value for a non-nullable property, so only the fields
 * typed with "?" may be absent.
 */
package com.robinhood.models.api.staking

import com.robinhood.enums.RhEnum
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.Text
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.UUID
import kotlin.jvm.JvmStatic

@JsonClass(generateAdapter = true)
data class ApiCryptoStakingPosition(
    val currency_pair_id: UUID,
    val account_id: UUID?,
    val staking: Staking
) {
    /**
     * Many amounts come in crypto and fiat pairs, such as deposited and fiat_deposited; the
     * percentage fields are Floats, while amounts are BigDecimal.
     */
    @JsonClass(generateAdapter = true)
    data class Staking(
        val account_state: CryptoStakingAccountState,
        val deposits_enabled: Boolean,
        val withdrawals_enabled: Boolean,
        val available_for_withdrawal: BigDecimal,
        val available_for_withdrawal_percentage: Float,
        val available_for_deposit: BigDecimal,
        val available_for_deposit_percentage: Float,
        val deposited: BigDecimal,
        val deposited_percentage: Float,
        val lifetime_rewarded: BigDecimal,
        val pending_deposit: BigDecimal,
        val pending_withdrawal: BigDecimal,
        val pending_rewards: BigDecimal,
        val fiat_available_for_withdrawal: BigDecimal,
        val fiat_available_for_deposit: BigDecimal,
        val fiat_deposited: BigDecimal,
        val fiat_lifetime_rewarded: BigDecimal,
        val fiat_pending_rewards: BigDecimal,
        val fiat_others: BigDecimal,
        val others: BigDecimal,
        val show_cdp_pending_rewards: Boolean,
        val estimated_rate_apy: Float,
        val average_rate_apy: Float,
        val frequency: String,
        val minimum_amount: BigDecimal,
        val next_reward_date: String,
        val restriction: CryptoStakingRestriction,
        val card: ApiUpsellCard?,
        val boosted_rewards_enabled: Boolean?,
        val position_rows: List<UIComponent<GenericAction>>?
    ) {
        /**
         * Upsell card shown with a position; cta and background_color may be null, but the other
         * fields must be present.
         */
        @JsonClass(generateAdapter = true)
        data class ApiUpsellCard(
            val card_type: CardType,
            val content: Text<GenericAction>,
            val cta: UIComponent<GenericAction>?,
            val image_url: String,
            val background_color: ThemedColor?,
            val deeplink: String
        ) {
            @Suppress("unused")
            enum class CardType(override val serverValue: String) : RhEnum<CardType> {
                CDP_STAKING_UPSELL("cdp_staking_upsell"),
                UNKNOWN("unknown");

                /**
                 * UNKNOWN is handed to the converter as the default case.
                 */
                companion object : RhEnum.Converter.Defaulted<CardType>(CardType.values(), UNKNOWN) {
                    @JvmStatic
                    override fun toServerValue(enumValue: CardType?): String? {
                        return super.toServerValue(enumValue)
                    }

                    @JvmStatic
                    override fun fromServerValue(serverValue: String?): CardType {
                        return super.fromServerValue(serverValue)
                    }
                }
            }
        }
    }
}
