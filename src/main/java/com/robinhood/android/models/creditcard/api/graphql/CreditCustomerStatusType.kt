/*
 * Lists credit customer statuses with their server strings; the companion converter is built over
 * all constants, with UNKNOWN as its default.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.robinhood.enums.RhEnum

/** Different types of credit status for credit customers */
enum class CreditCustomerStatusType(override val serverValue: String) : RhEnum<CreditCustomerStatusType> {
    UNKNOWN("UNKNOWN"),
    NORMAL("NORMAL"),
    LOCKED("LOCKED"),
    CLOSED("CLOSED");

    companion object : RhEnum.Converter.Defaulted<CreditCustomerStatusType>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: CreditCustomerStatusType?): String? = super.toServerValue(enumValue)

        /**
         * fromServerValue returns a non-null type, while toServerValue's signature allows null
         * both in and out.
         */
        @JvmStatic
        override fun fromServerValue(serverValue: String?): CreditCustomerStatusType = super.fromServerValue(serverValue)
    }
}
