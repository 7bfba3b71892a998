/*
 * Models a sweep account's timeline summary as received from the API, with balances, interest
 * payments, pause details and superboost figures. Moshi builds its JSON adapter, and the two
 * nested enums map server strings to constants through RhEnum converters.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum
import com.robinhood.models.util.Money
import com.squareup.moshi.JsonClass
import java.time.LocalDate

/**
 * The generated adapter rejects JSON where a non-nullable property is missing or null, so only the
 * nullable fields may be left out.
 */
@JsonClass(generateAdapter = true)
data class ApiSweepsTimelineSummary(
    val account_number: String,
    val status: Status,
    val sweep_balance: Money,
    val options_collateral_balance: Money?,
    val uninvested_cash_balance: Money?,
    val total_paid_interest: Money,
    val interest_accrued: Money?,
    val interest_paused_display_message: String?,
    val interest_paused_reason: PausedReason?,
    val previous_interest_payment: SweepsInterestPaid?,
    val next_interest_payment: SweepsInterestPaid,
    val next_bank_open_date: LocalDate,
    val is_superboost_active: Boolean,
    val superboost_balance: Money,
    val non_superboost_balance: Money,
    val non_superboost_uninvested_cash_balance: Money,
) {
    enum class Status(override val serverValue: String) : RhEnum<Status> {
        ACTIVATED("activated"),
        PAUSED("paused"),
        ONGOING("ongoing"),
        COMPLETED("completed");

        // Unrecognized server values fall back to ACTIVATED
        companion object : RhEnum.Converter.Defaulted<Status>(values(), ACTIVATED) {
            @JvmStatic
            override fun toServerValue(enumValue: Status?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): Status = super.fromServerValue(serverValue)
        }
    }

    enum class PausedReason(override val serverValue: String) : RhEnum<PausedReason> {
        MARGIN("margin"),
        PDT("pdt"),
        ACCOUNT_DEFICIT("account_deficit");

        /**
         * Unlike Status, this converter has no default constant, and fromServerValue declares a
         * nullable result.
         */
        companion object : RhEnum.Converter.Optional<PausedReason>(values()) {
            @JvmStatic
            override fun toServerValue(enumValue: PausedReason?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): PausedReason? = super.fromServerValue(serverValue)
        }
    }
}
