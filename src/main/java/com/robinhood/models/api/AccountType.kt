/*
 * Maps the two account types to their server strings through the RhEnum converter; toString
 * returns the server string, so interpolating CASH yields "cash".
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum

enum class AccountType(override val serverValue: String) : RhEnum<AccountType> {
    CASH("cash"),
    MARGIN("margin"),
    ;

    override fun toString(): String {
        return serverValue
    }

    /**
     * A Required converter built from all entries; the overrides only add JvmStatic for Java
     * callers and defer to the superclass.
     */
    companion object : RhEnum.Converter.Required<AccountType>(entries.toTypedArray()) {
        @JvmStatic
        override fun toServerValue(enumValue: AccountType?): String? {
            return super.toServerValue(enumValue)
        }

        @JvmStatic
        override fun fromServerValue(serverValue: String?): AccountType {
            return super.fromServerValue(serverValue)
        }
    }
}
