/*
 * Describes a recurring deposit schedule as the API returns it, with Moshi generating its JSON
 * adapters. Every field is non-null except total_deposits and expected_landing_datetime. Nested
 * enums map fixed server strings to constants through RhEnum converters. The nested Request class
 * carries create or edit parameters: only state is mandatory, and funding_relationship_type
 * defaults to ACH_RELATIONSHIP.
 */
package com.robinhood.models.api.cashier

import com.robinhood.enums.RhEnum
import com.robinhood.models.util.Money
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import kotlin.jvm.JvmStatic

/**
 * Model for immutable deposit schedule data object.
 */
@JsonClass(generateAdapter = true)
class ApiDepositSchedule(
        val account_number: String,
        val amount: Money,
        val created_at: Instant,
        val frequency: Frequency,
        val funding_relationship_id: String,
        val funding_relationship_type: FundingRelationship,
        val id: String,
        val next_deposit_date: LocalDate,
        val start_date: LocalDate,
        val state: State,
        val updated_at: Instant,
        val total_deposits: BigDecimal?,
        val expected_landing_datetime: Instant?,
) {

    /**
     * ACH_RELATIONSHIP is the only constant, and Request uses it as its default.
     */
    enum class FundingRelationship(override val serverValue: String) : RhEnum<FundingRelationship> {
        ACH_RELATIONSHIP("ach_relationship"),
        ;

        /**
         * Each override just calls the superclass. The JvmStatic annotation exposes the converters
         * as static methods to Java callers. fromServerValue is declared non-null, so it never
         * yields null to Kotlin code.
         */
        companion object : RhEnum.Converter.Required<FundingRelationship>(
                values()
        ) {
            @JvmStatic
            override fun toServerValue(enumValue: FundingRelationship?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): FundingRelationship = super.fromServerValue(serverValue)
        }
    }

    /**
     * isRecurring is true for every listed constant, so no frequency here represents a one-off
     * deposit.
     */
    enum class Frequency(override val serverValue: String, val isRecurring: Boolean) :
            RhEnum<Frequency> {
        DAILY("daily", true),
        WEEKLY("weekly", true),
        BIWEEKLY("biweekly", true),
        /**
         * The wire value is "twice_a_month", so it differs from the constant's name. Serialize
         * through serverValue rather than the enum name.
         */
        BIMONTHLY("twice_a_month", true),
        MONTHLY("monthly", true),
        QUARTERLY("quarterly", true),
        ;

        companion object : RhEnum.Converter.Required<Frequency>(
                values()
        ) {
            @JvmStatic
            override fun toServerValue(enumValue: Frequency?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): Frequency = super.fromServerValue(serverValue)
        }
    }

    enum class State(override val serverValue: String) : RhEnum<State> {
        ACTIVE("active"),
        DELETED("deleted"),
        ;

        /**
         * Uses the same converter pattern as Frequency. The server strings are "active" and
         * "deleted".
         */
        companion object : RhEnum.Converter.Required<State>(
                values()
        ) {
            @JvmStatic
            override fun toServerValue(enumValue: State?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): State = super.fromServerValue(serverValue)
        }
    }

    /**
     * Parameters of an API action that creates or edits a deposit schedule.
     */
    @JsonClass(generateAdapter = true)
    class Request(
            val account_number: String? = null,
            val amount: Money? = null,
            val frequency: Frequency? = null,
            val funding_relationship_id: String? = null,
            val funding_relationship_type: FundingRelationship = FundingRelationship.ACH_RELATIONSHIP,
            val start_date: LocalDate? = null,
            val state: State,
    )
}
