package com.robinhood.android.models.matcha.api

import com.robinhood.enums.RhEnum

/**
 * The kind of a Matcha incentive. No constant of it is named in the code, so any stored value reads
 * as null.
 */
enum class MatchaIncentiveType(override val serverValue: String) : RhEnum<MatchaIncentiveType> {
    ;

    companion object : RhEnum.Converter.Optional<MatchaIncentiveType>(entries.toTypedArray()) {
        @JvmStatic
        override fun toServerValue(enumValue: MatchaIncentiveType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): MatchaIncentiveType? = super.fromServerValue(serverValue)
    }
}
