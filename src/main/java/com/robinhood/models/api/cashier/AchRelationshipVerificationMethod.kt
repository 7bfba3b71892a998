/*
 * Maps the server values micro_deposits and bank_auth to enum constants, and hands all entries to
 * the Defaulted converter with UNKNOWN as its fallback constant.
 */
package com.robinhood.models.api.cashier

import com.robinhood.enums.RhEnum

enum class AchRelationshipVerificationMethod(override val serverValue: String) : RhEnum<AchRelationshipVerificationMethod> {
    MICRO_DEPOSITS("micro_deposits"),
    BANK_AUTH("bank_auth"),
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<AchRelationshipVerificationMethod>(
        entries.toTypedArray(),
        UNKNOWN
    ) {
        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)

        @JvmStatic
        override fun toServerValue(enumValue: AchRelationshipVerificationMethod?) = super.toServerValue(enumValue)
    }
}
