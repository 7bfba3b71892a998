/*
 * Maps the server strings ACTIVE and PAUSED to enum constants through a companion converter built
 * from all entries, with PAUSED as its default. @JvmStatic exposes both conversions to Java as
 * static methods.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.robinhood.enums.RhEnum

enum class ReferralCodeStatus(override val serverValue: String) : RhEnum<ReferralCodeStatus> {
    ACTIVE("ACTIVE"),
    PAUSED("PAUSED");

    companion object : RhEnum.Converter.Defaulted<ReferralCodeStatus>(
        entries.toTypedArray(),
        PAUSED,
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: ReferralCodeStatus?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): ReferralCodeStatus = super.fromServerValue(serverValue)
    }
}
