package com.robinhood.models.api.sheriff

import com.robinhood.enums.RhEnum

/**
 * The grant type of an OAuth token request.
 */
enum class OAuthGrantType(override val serverValue: String) : RhEnum<OAuthGrantType> {
    ACCOUNT_RECOVERY("account_recovery"),
    REFRESH("refresh"),
    PASSWORD("password"),
    ;

    companion object : RhEnum.Converter.Required<OAuthGrantType>(entries.toTypedArray())
}
