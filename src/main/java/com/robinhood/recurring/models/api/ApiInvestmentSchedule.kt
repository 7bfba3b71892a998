/*
 * Models a recurring-investment schedule as received from the server, and Moshi's generated
 * adapter maps JSON keys named exactly like these snake_case properties onto the constructor. Four
 * nested enums carry the exact server strings through RhEnum's serverValue. Each companion
 * converter translates between those strings and constants by overriding and delegating to its
 * RhEnum.Converter base. Frequency, State and SourceOfFunds use the Required converter, whose
 * fromServerValue returns a non-null constant, while BackupPaymentRemovalReason uses Optional with
 * a nullable result, matching its nullable property.
 */
package com.robinhood.recurring.models.api

import com.robinhood.enums.RhEnum
import com.robinhood.models.util.Money
import com.robinhood.recurring.models.TradeSkippedReason
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

/**
 * The generated adapter needs every non-null property, such as id, amount, frequency, state and
 * updated_at, to build an instance; the nullable ones may be missing or null.
 */
@JsonClass(generateAdapter = true)
data class ApiInvestmentSchedule(
    val id: UUID,
    val account_number: String,
    val investment_asset: ApiInvestmentAsset,
    val amount: Money,
    val percentage_of_direct_deposit: BigDecimal?,
    val frequency: Frequency,
    val start_date: LocalDate,
    val next_investment_date: LocalDate?,
    val total_invested: Money?,
    val original_equity_price: Money?,
    val source_of_funds: SourceOfFunds,
    val is_backup_ach_enabled: Boolean?,
    val ach_relationship_id: UUID?,
    val direct_deposit_relationship_id: UUID?,
    val state: State,
    val paused_trade_log_id: UUID?,
    val paused_reason: TradeSkippedReason?,
    val first_investment_date: LocalDate?,
    val backup_payment_removal_reason: BackupPaymentRemovalReason?,
    val removed_ach_relationship_id: UUID?,
    val updated_at: Instant,
) {
    /**
     * isFrequencyDeterministic is false only for EVERY_PAYCHECK, which is also the only constant
     * flagged to show just for split-paycheck enrollees; that flag defaults to false for the rest.
     */
    enum class Frequency(
        val isFrequencyDeterministic: Boolean,
        val onlyShowIfEnrolledInSplitYourPaycheck: Boolean = false,
        override val serverValue: String
    ) : RhEnum<Frequency> {
        EVERY_PAYCHECK(false, true, "every_paycheck"),

        /**
         * The middle argument is left at its default, so serverValue has to be passed by name here
         * and for the other fixed frequencies.
         */
        DAILY(true, serverValue = "daily"),

        WEEKLY(true, serverValue = "weekly"),

        BIWEEKLY(true, serverValue = "biweekly"),

        MONTHLY(true, serverValue = "monthly");

        /**
         * deterministicValues keeps declaration order, giving DAILY, WEEKLY, BIWEEKLY, MONTHLY.
         */
        companion object : RhEnum.Converter.Required<Frequency>(Frequency.values()) {
            // Frequencies that run on a fixed calendar schedule
            val deterministicValues: List<Frequency> = Frequency.values().filter { it.isFrequencyDeterministic }

            @JvmStatic
            override fun toServerValue(enumValue: Frequency?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): Frequency = super.fromServerValue(serverValue)
        }
    }

    enum class State(override val serverValue: String) : RhEnum<State> {
        ACTIVE("active"),

        DELETED("deleted"),

        PAUSED("paused");

        companion object : RhEnum.Converter.Required<State>(State.values()) {
            @JvmStatic
            override fun toServerValue(enumValue: State?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): State = super.fromServerValue(serverValue)
        }
    }

    enum class SourceOfFunds(override val serverValue: String) : RhEnum<SourceOfFunds> {
        ACH_RELATIONSHIP("ach_relationship"),

        BUYING_POWER("buying_power"),

        DIRECT_DEPOSIT("direct_deposit");

        companion object : RhEnum.Converter.Required<SourceOfFunds>(SourceOfFunds.values()) {
            @JvmStatic
            override fun toServerValue(enumValue: SourceOfFunds?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): SourceOfFunds = super.fromServerValue(serverValue)
        }
    }

    enum class BackupPaymentRemovalReason(override val serverValue: String) :
            RhEnum<BackupPaymentRemovalReason> {

        BACKUP_REMOVAL_REASON_ACH_TRANSFER_FAILURE("ach_transfer_failure"),

        BACKUP_REMOVAL_REASON_ACH_TRANSFER_REVERSAL("ach_transfer_reversal"),

        BACKUP_REMOVAL_REASON_USER_INITIATED("user_initiated"),

        BACKUP_REMOVAL_REASON_ACH_RELATIONSHIP_UNLINKED("ach_relationship_unlinked");

        /**
         * Unlike the other enums, this converter's fromServerValue declares a nullable result, so
         * backup_payment_removal_reason can stay null.
         */
        companion object :
            RhEnum.Converter.Optional<BackupPaymentRemovalReason>(BackupPaymentRemovalReason.values()) {
            @JvmStatic
            override fun toServerValue(enumValue: BackupPaymentRemovalReason?): String? =
                super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): BackupPaymentRemovalReason? =
                super.fromServerValue(serverValue)
        }
    }
}
