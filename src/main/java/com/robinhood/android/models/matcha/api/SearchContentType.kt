/*
 * Names search content kinds, each mapped to a server string such as "rh_users" for USERS, and
 * hands UNKNOWN to the Defaulted converter as its fallback entry.
 */
package com.robinhood.android.models.matcha.api

import com.robinhood.enums.RhEnum

enum class SearchContentType(override val serverValue: String) : RhEnum<SearchContentType> {
    USERS("rh_users"),
    CONNECTIONS("connections"),
    CONTACT_METHODS("contact_methods"),
    UNKNOWN("unknown"),;

    companion object : RhEnum.Converter.Defaulted<SearchContentType>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: SearchContentType?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
