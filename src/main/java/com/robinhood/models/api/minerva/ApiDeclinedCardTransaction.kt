/*
 * Models a declined card transaction as the server sends it, parsed from JSON by a Moshi-generated
 * adapter. It overrides the fields shared with ApiCardTransaction and adds decline-specific ones:
 * balance, reason, fraud state and response code. Two nested enums turn server strings into
 * constants, each through a converter that falls back to a default constant.
 */
package com.robinhood.models.api.minerva

import com.robinhood.enums.RhEnum
import com.robinhood.models.util.Money
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

@JsonClass(generateAdapter = true)
class ApiDeclinedCardTransaction(
    override val amount: Money,
    override val aggregate_merchant_id: UUID?,
    val available_balance: BigDecimal?,
    override val can_dispute: Boolean?,
    override val card_id: UUID?,
    override val cashback_amount: Money,
    val decline_reason: DeclineReason,
    val decline_reason_detail: String,
    val decline_reason_display_name: String,
    override val direction: Money.Direction,
    val fraud_state: FraudState,
    override val id: UUID,
    override val initiated_at: Instant,
    override val local_currency_amount: Money?,
    override val mcc: String,
    override val merchant_description: String,
    override val merchant_id: UUID?,
    override val mobile_pay_service: ApiCardTransaction.TokenType?,
    val response_code: String,
    override val transaction_type: ApiCardTransaction.Type,
    override val redirected: Boolean?,
) : ApiCardTransaction() {

    /**
     * Each constant stores the exact lowercase string the server uses, and the converter matches
     * on it.
     */
    enum class DeclineReason(override val serverValue: String) : RhEnum<DeclineReason> {
        // Well known:
        INSUFFICIENT_FUNDS("insufficient_funds"),
        INSUFFICIENT_FUNDS_MERCHANT("insufficient_funds_merchant"),
        INVALID_PIN("invalid_pin"),
        INVALID_CVC("invalid_cvc"),
        EXPIRED_CARD("expired_card"),
        SUSPICIOUS_ACTIVITY("suspicious_activity"),
        UNEXPECTED_ERROR("unexpected_error"),
        CARD_INACTIVE("card_inactive"),
        EXCEEDS_AMOUNT("exceeds_amount"),
        EXCEEDS_COUNT("exceeds_count"),
        EXCEEDS_PIN_ATTEMPTS("exceeds_pin_attempts"),
        INVALID_MCC("invalid_mcc"),
        INVALID_COUNTRY("invalid_country"),

        // Default fall back for values not seen previously:
        UNKNOWN("unknown");

        /**
         * UNKNOWN is passed as the default, so decline reasons added on the server later map to
         * UNKNOWN instead of having no constant.
         */
        companion object : RhEnum.Converter.Defaulted<DeclineReason>(
            values(),
            UNKNOWN,
            false
        ) {
            @JvmStatic
            override fun toServerValue(enumValue: DeclineReason?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
        }
    }

    enum class FraudState(override val serverValue: String) : RhEnum<FraudState> {
        UNCONFIRMED("unconfirmed"),
        FRAUDULENT("fraudulent"),
        NOT_FRAUDULENT("not_fraudulent");

        /**
         * UNCONFIRMED is the fallback, so a fraud state with no matching constant is treated as
         * not yet decided.
         */
        companion object : RhEnum.Converter.Defaulted<FraudState>(
            values = values(),
            default = UNCONFIRMED
        ) {
            @JvmStatic
            override fun toServerValue(enumValue: FraudState?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
        }
    }
}
