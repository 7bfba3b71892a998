package com.robinhood.models.api

import com.robinhood.utils.Preconditions
import com.robinhood.utils.math.isZero
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant

@JsonClass(generateAdapter = true)
class MarginCall(
    val amount_remaining: BigDecimal?,
    val due_before: Instant?,
    val expires_at: Instant?,
    val id: String,
    val is_valid: Boolean,
    /** One of ["active", "expired", "met", "past_due"] */
    val state: String,
    /** One of ["day_trade", "maintenance", "minimum_equity", "reg_t"] */
    val type: String,
) {
    /**
     * Active and past_due count as unresolved, expired and met as resolved. Any other state goes
     * to failUnexpectedItemKotlin instead of defaulting either way.
     */
    val isUnresolved: Boolean
        get() = when (state) {
            STATE_ACTIVE -> true
            STATE_PAST_DUE -> true
            STATE_EXPIRED -> false
            STATE_MET -> false
            else -> Preconditions.failUnexpectedItemKotlin(state)
        }

    /** The [Brokerage] is still properly waiting for the customer to fulfill this [MarginCall]. */
    val isActive: Boolean get() = state == STATE_ACTIVE

    /** The [Brokerage] has reported that this [MarginCall] is past due. */
    val isPastDue: Boolean get() = state == STATE_PAST_DUE

    /**
     * This will be true if:
     *  1) This call is unresolved.
     *  2) This call is valid.
     *  3) This call is a maintenance call.
     */
    val isUnresolvedMaintenanceCall: Boolean
        get() {
            // The is_valid check comes first, so for invalid calls isUnresolved is never evaluated
            // and an unknown state cannot reach the failure path.
            return is_valid && type == TYPE_MAINTENANCE && isUnresolved
        }

    /**
     * This will be true if:
     *  1) This call is unresolved.
     *  2) This call is valid.
     *  3) This call is a day trade call.
     */
    val isUnresolvedDayTradeCall: Boolean
        get() {
            return is_valid && type == TYPE_DAY_TRADE && isUnresolved
        }

    /**
     * This will be true if:
     *  1) This call is unresolved.
     *  2) This call is valid.
     *  3) This call is a maintenance, reg_t, or min_equity call.
     */
    val isBrokerageEquityCall: Boolean
        get() {
            // Day trade calls never count here. For a valid call, isUnresolved runs before the
            // type check, so an unknown state fails for every type.
            return is_valid && isUnresolved && (type == TYPE_MAINTENANCE || type == TYPE_REG_T || type == TYPE_MINIMUM_EQUITY)
        }

    /**
     * This will be true if:
     *  1) This call is actionable. A call is considered actionable if it is valid, it's a day trade and actively requires a deposit.
     */
    val isActionableDayTradeCall: Boolean
        get() {
            // Only the active state qualifies, so a past_due day trade call is excluded even
            // though it is unresolved. This check does not go through isUnresolved.
            return is_valid && type == TYPE_DAY_TRADE && isActive && !amount_remaining.isZero()
        }

    /**
     * Comparisons against these are exact and case-sensitive, so they must match the server's
     * strings.
     */
    companion object {
        // { active, expired, met, past_due }
        internal const val STATE_ACTIVE = "active"
        internal const val STATE_EXPIRED = "expired"
        internal const val STATE_MET = "met"
        internal const val STATE_PAST_DUE = "past_due"

        // { day_trade, maintenance, minimum_equity, reg_t }
        internal const val TYPE_DAY_TRADE = "day_trade"
        internal const val TYPE_MAINTENANCE = "maintenance"
        internal const val TYPE_MINIMUM_EQUITY = "minimum_equity"
        internal const val TYPE_REG_T = "reg_t"
    }
}
