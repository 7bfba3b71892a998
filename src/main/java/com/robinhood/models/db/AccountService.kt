/*
 * Lists the account services, each tied to the string the server uses, with a companion converter
 * between the two.
 */
package com.robinhood.models.db

import com.robinhood.enums.RhEnum

/** Currently present accounts services. */
enum class AccountService(override val serverValue: String) : RhEnum<AccountService> {
    BROKEBACK("brokeback"), MINERVA("minerva"), SELTETIA("seltetia");
    /**
     * Overrides the inherited conversions only to expose them as static methods for Java callers.
     */
    companion object : RhEnum.Converter.Required<AccountService>(AccountService.values()) {
        @JvmStatic
        override fun toServerValue(enumValue: AccountService?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
