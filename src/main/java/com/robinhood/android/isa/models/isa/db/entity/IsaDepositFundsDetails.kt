/*
 * Parses a reward's string-keyed trigger details into a typed ISA deposit match record. fromMap
 * reads each field through private lookup helpers that throw on a missing or malformed value, and
 * runCatching turns any such failure into null, so callers get a complete object or nothing. The
 * reward amount is derived on each access.
 */
package com.robinhood.android.isa.models.isa.db.entity

import java.math.BigDecimal
import java.time.Instant
import java.time.OffsetDateTime

/**
 * Represents the details of an ISA deposit match reward.
 */
data class IsaDepositFundsDetails(
    val amount: BigDecimal,
    val currencyCode: String,
    val convertedAmount: BigDecimal,
    val fxRate: BigDecimal,
    val matchPercent: BigDecimal,
    val service: String,
    val userId: String,
    val eventId: String,
    val direction: String,
    val accountId: String,
    val eventType: String,
    val transferId: String,
    val operationType: String,
    val initiatedAt: Instant,
    val lastUpdatedAt: Instant,
) {
    /**
     * fromMap needs all fifteen keys present, since every field is non-null.
     */
    companion object {
        private const val KEY_AMOUNT = "ISA_amount"
        private const val KEY_CURRENCY = "ISA_currency"
        private const val KEY_CONVERTED_AMOUNT = "ISA_converted_amount"
        private const val KEY_FX_RATE = "ISA_fx_rate"
        private const val KEY_MATCH_PERCENT = "ISA_match_percent"
        private const val KEY_SERVICE = "ISA_service"
        private const val KEY_USER_ID = "ISA_user_id"
        private const val KEY_EVENT_ID = "ISA_event_id"
        private const val KEY_DIRECTION = "ISA_direction"
        private const val KEY_ACCOUNT_ID = "ISA_account_id"
        private const val KEY_EVENT_TYPE = "ISA_event_type"
        private const val KEY_TRANSFER_ID = "ISA_transfer_id"
        private const val KEY_OPERATION_TYPE = "ISA_operation_type"
        private const val KEY_INITIATED_AT = "ISA_initiated_at"
        private const val KEY_LAST_UPDATED_AT = "ISA_last_updated_at"

        /**
         * Returns null for a null or empty map and whenever any key is absent or any value fails
         * to parse; extra keys are ignored.
         */
        fun fromMap(map: Map<String, String>?): IsaDepositFundsDetails? = runCatching {
            // runCatching is inline, so this return exits fromMap itself with null.
            map ?: return null
            IsaDepositFundsDetails(
                amount = map.requireBigDecimal(KEY_AMOUNT),
                currencyCode = map.require(KEY_CURRENCY),
                convertedAmount = map.requireBigDecimal(KEY_CONVERTED_AMOUNT),
                fxRate = map.requireBigDecimal(KEY_FX_RATE),
                matchPercent = map.requireBigDecimal(KEY_MATCH_PERCENT),
                service = map.require(KEY_SERVICE),
                userId = map.require(KEY_USER_ID),
                eventId = map.require(KEY_EVENT_ID),
                direction = map.require(KEY_DIRECTION),
                accountId = map.require(KEY_ACCOUNT_ID),
                eventType = map.require(KEY_EVENT_TYPE),
                transferId = map.require(KEY_TRANSFER_ID),
                operationType = map.require(KEY_OPERATION_TYPE),
                initiatedAt = map.requireInstant(KEY_INITIATED_AT),
                lastUpdatedAt = map.requireInstant(KEY_LAST_UPDATED_AT),
            )
        }.getOrNull()

        private fun Map<String, String>.require(key: String): String {
            return this[key] ?: error("Missing $key")
        }

        /**
         * A missing key and a non-numeric value both raise the same Invalid error; "12.50" parses,
         * "12,50" does not.
         */
        private fun Map<String, String>.requireBigDecimal(key: String): BigDecimal {
            val value = this[key]
            return value?.toBigDecimalOrNull() ?: error("Invalid $key")
        }

        /**
         * An absent key fails as Missing through require; a malformed string throws from the
         * parser instead.
         */
        private fun Map<String, String>.requireInstant(key: String): Instant {
            val value = require(key)
            // Parse an ISO-8601 offset date-time string to Instant
            return OffsetDateTime.parse(value).toInstant()
        }
    }

    /**
     * Uses the native amount, not convertedAmount: amount 100 times matchPercent 0.03 gives 3.00,
     * the scales adding to two places.
     */
    val rewardedAmountNative: BigDecimal
        get() = amount.multiply(matchPercent)
}
