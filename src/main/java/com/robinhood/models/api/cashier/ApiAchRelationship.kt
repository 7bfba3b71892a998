/*
 * Holds an ACH relationship record with two nested enums, one for account type and one for state.
 * The two enums convert differently. BankAccountType hands UNKNOWN to a Defaulted converter and
 * can also be picked from a free-text account name. State uses a Required converter and has no
 * fallback constant.
 */
package com.robinhood.models.api.cashier

import com.robinhood.enums.RhEnum
import com.robinhood.models.Path
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.util.Locale
import java.util.UUID

@JsonClass(generateAdapter = true)
class ApiAchRelationship(
        val bank_account_nickname: String?,
        val bank_account_number: String,
        val bank_account_type: BankAccountType,
        val bank_routing_number: String,
        val created_at: Instant,
        val document_request: UUID?,
        val id: UUID,
        val state: State?,
        val unlinked_at: String?,
        val verification_method: AchRelationshipVerificationMethod,
        val verified: Boolean,
        val verify_micro_deposits: Path?,
        val withdrawal_limit: BigDecimal?
) {

    enum class BankAccountType(override val serverValue: String) : RhEnum<BankAccountType> {
        CHECKING("checking"),
        SAVINGS("savings"),
        UNKNOWN("unknown");

        companion object : RhEnum.Converter.Defaulted<BankAccountType>(values(), UNKNOWN) {
            @JvmStatic
            override fun toServerValue(enumValue: BankAccountType?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)

            /**
             * Matches with Locale.ROOT lowercasing, so the device locale cannot change the result.
             * Checking is tested first, so "Checking Savings" gives CHECKING. Null or no match
             * gives null rather than UNKNOWN.
             */
            @JvmStatic
            fun fromIavAccountName(iavAccountName: String?): BankAccountType? {
                return when {
                    iavAccountName == null -> null
                    iavAccountName.lowercase(Locale.ROOT).contains("checking") -> CHECKING
                    iavAccountName.lowercase(Locale.ROOT).contains("savings") -> SAVINGS
                    else -> null
                }
            }
        }
    }

    enum class State(override val serverValue: String) : RhEnum<State> {
        NEW("new"),
        PENDING("pending"),
        NEEDS_APPROVAL("needs_approval"),
        APPROVED("approved"),
        UNLINKED("unlinked");

        /**
         * Unlike BankAccountType, no default constant is passed here, and State has no UNKNOWN
         * member.
         */
        companion object : RhEnum.Converter.Required<State>(values()) {
            @JvmStatic
            override fun toServerValue(enumValue: State?) = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
        }
    }
}
