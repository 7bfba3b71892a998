/*
 * Account states, each paired with its server string, converted through a companion that is given
 * UNSPECIFIED as its default.
 */
package com.robinhood.models.advisory.db

import com.robinhood.enums.RhEnum

enum class ManagedAccountState(override val serverValue: String) : RhEnum<ManagedAccountState> {
    UNSPECIFIED("unspecified"),
    UNFUNDED("unfunded"),
    UNFUNDED_PENDING_DEPOSIT("unfunded_pending_deposit"),
    FUNDED("funded"),
    FUNDED_PENDING_INVESTMENT("funded_pending_investment"),
    INVESTED_PENDING_RETURNS("invested_pending_returns"),
    INVESTED_RETURNS_AVAILABLE("invested_returns_available"),
    CLOSED("closed");

    companion object : RhEnum.Converter.Defaulted<ManagedAccountState>(
        entries.toTypedArray(),
        UNSPECIFIED,
    ) {
        /**
         * JvmStatic lets Java call these as static methods on ManagedAccountState; each one just
         * delegates to the defaulted converter.
         */
        @JvmStatic
        override fun toServerValue(enumValue: ManagedAccountState?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): ManagedAccountState = super.fromServerValue(serverValue)
    }
}
