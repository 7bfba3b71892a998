/*
 * Models one sweep record from the API, with its amount, direction, reason, payout type and
 * pay-period timestamps. The call-to-action text and deeplink may be absent and default to null.
 * Moshi generates this class's adapter because of the JsonClass annotation. The two nested enums
 * map server strings to constants through RhEnum converter companions, and each companion is given
 * its own default constant.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum
import com.robinhood.models.util.Money
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiSweep(
        val id: UUID,
        val account_number: String,
        val amount: Money,
        val direction: Money.Direction,
        val reason: Reason,
        val payout_type: PayoutType,
        val pay_date: Instant,
        val pay_period_start: Instant,
        val pay_period_end: Instant,
        val cta_text: String? = null,
        val deeplink: String? = null
) {
    enum class Reason(override val serverValue: String) : RhEnum<Reason> {
        ACH_RECALL("ach_recall"),
        ACH_RECALL_REVERSAL("ach_recall_reversal"),
        ACH_REVERSAL("ach_reversal"),
        INTEREST_PAYMENT("interest_payment"),
        RECEIVED_ACH_REVERSAL("received_ach_reversal"),
        TRADE_BREAK("trade_break"),
        TRADE_CORRECTION("trade_correction"),
        OTHER("other");

        /**
         * OTHER is the default constant passed to this converter, next to the full values() list.
         */
        companion object : RhEnum.Converter.Defaulted<Reason>(values(), OTHER) {
            @JvmStatic
            override fun toServerValue(enumValue: Reason?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
        }
    }

    enum class PayoutType(override val serverValue: String) : RhEnum<PayoutType> {
        UNIDENTIFIED_EARLY_INTEREST_PAYMENT("unidentified_early_interest_payment"),
        SWEEP_PROGRAM_OPT_OUT("sweep_program_opt_out"),
        PROGRAM_BANK_OPT_OUT("program_bank_opt_out"),
        END_OF_MONTH_PAYMENT("end_of_month_payment"),
        PAYMENT_REVERSAL("payment_reversal"),
        /**
         * EOM_PAYMENT and END_OF_MONTH_PAYMENT are separate constants with different server
         * strings, so each spelling maps to its own constant.
         */
        EOM_PAYMENT("eom_payment"),
        PROGRAM_OPT_OUT("program_opt_out");

        /**
         * The default here is UNIDENTIFIED_EARLY_INTEREST_PAYMENT, because this enum has no OTHER
         * constant.
         */
        companion object : RhEnum.Converter.Defaulted<PayoutType>(values(), UNIDENTIFIED_EARLY_INTEREST_PAYMENT) {
            @JvmStatic
            override fun toServerValue(enumValue: PayoutType?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
        }
    }
}
