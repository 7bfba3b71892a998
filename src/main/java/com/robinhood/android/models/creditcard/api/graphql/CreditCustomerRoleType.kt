/*
 * Maps credit customer roles to and from their server strings, with UNKNOWN passed to the
 * converter as its default.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.robinhood.enums.RhEnum

/** Different types of roles for credit customers */
enum class CreditCustomerRoleType(override val serverValue: String) : RhEnum<CreditCustomerRoleType> {
    UNKNOWN("UNKNOWN"),
    PRIMARY("PRIMARY"),
    SECONDARY("SECONDARY"),
    AUTHORIZED_USER("AUTHORIZED_USER");

    companion object : RhEnum.Converter.Defaulted<CreditCustomerRoleType>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: CreditCustomerRoleType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): CreditCustomerRoleType = super.fromServerValue(serverValue)
    }
}
