/*
 * Identifies the three places an earn section can appear: the investing tab, the crypto tab and
 * the crypto detail page. Each carries a server string spelled the same as its constant name.
 */
package com.robinhood.android.crypto.lending.models.db

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class LendingSectionIdentifier(override val serverValue: String) : RhEnum<LendingSectionIdentifier> {
    INVESTING_TAB_EARN_SECTION("INVESTING_TAB_EARN_SECTION"),
    CRYPTO_TAB_EARN_SECTION("CRYPTO_TAB_EARN_SECTION"),
    CRYPTO_DETAIL_PAGE_EARN_SECTION("CRYPTO_DETAIL_PAGE_EARN_SECTION");

    companion object : RhEnum.Converter.Required<LendingSectionIdentifier>(entries.toTypedArray()) {
        @JvmStatic
        override fun toServerValue(enumValue: LendingSectionIdentifier?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
