/*
 * Describes whether an account can use instant deposits. The state gives the current status, and
 * the optional reason, reinstatement date and reversal id add detail. Both enums map to and from
 * the server's snake_case strings through RhEnum converters.
 */
package com.robinhood.models.db

import com.robinhood.enums.RhEnum
import java.math.BigDecimal
import java.time.LocalDate
import java.util.UUID

data class AccountInstantEligibility(
    val additionalDepositNeeded: BigDecimal,
    val reason: Reason?,
    val reinstatementDate: LocalDate?,
    val reversal: UUID?,
    val state: State
) {
    /**
     * State uses the Required converter but Reason uses Optional, which matches the nullable
     * reason field.
     */
    enum class State(override val serverValue: String) : RhEnum<State> {
        OK("ok"), IN_REVIEW("in_review"), PENDING_DEPOSIT("pending_deposit"), SUSPENDED("suspended"), REVOKED("revoked");

        companion object : RhEnum.Converter.Required<State>(entries.toTypedArray()) {
            /**
             * JvmStatic exposes these companion methods as static members to Java callers. Each
             * one only calls the Converter base method.
             */
            @JvmStatic
            override fun toServerValue(enumValue: State?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
        }
    }

    enum class Reason(override val serverValue: String) : RhEnum<Reason> {
        DEPOSITED_FUNDS("deposited_funds"), GOLD_UPGRADE("gold_upgrade"), MANUAL("manual"), REVERSAL("reversal"),
        SUSPENSION_ENDED("suspension_ended");

        companion object : RhEnum.Converter.Optional<Reason>(entries.toTypedArray()) {
            @JvmStatic
            override fun toServerValue(enumValue: Reason?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
        }
    }

    /**
     * Only OK counts as true. IN_REVIEW, PENDING_DEPOSIT, SUSPENDED and REVOKED all give false.
     */
    val isOk: Boolean get() = state == State.OK
}
