/*
 * Lists the three disclosure placements, and each one's server string is exactly its constant
 * name. The companion converter maps enum values to those strings and back. fromServerValue is
 * declared to return a non-null value, as the Required base implies.
 */
package com.robinhood.android.crypto.lending.models.db

import com.robinhood.enums.RhEnum

enum class LendingDisclosureIdentifier(override val serverValue: String) :
    RhEnum<LendingDisclosureIdentifier> {
    INVESTING_TAB_PAGE_FOOTER("INVESTING_TAB_PAGE_FOOTER"),
    CRYPTO_TAB_PAGE_FOOTER("CRYPTO_TAB_PAGE_FOOTER"),
    CRYPTO_DETAIL_PAGE_FOOTER("CRYPTO_DETAIL_PAGE_FOOTER");

    companion object : RhEnum.Converter.Required<LendingDisclosureIdentifier>(
        LendingDisclosureIdentifier.entries.toTypedArray()
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: LendingDisclosureIdentifier?): String? =
            super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): LendingDisclosureIdentifier =
            super.fromServerValue(serverValue)
    }
}
