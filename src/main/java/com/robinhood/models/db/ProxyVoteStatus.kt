/*
 * Lists the vote states of a proxy communication, each tied to its server string through the same
 * converter pattern as the meeting type.
 */
package com.robinhood.models.db

import com.robinhood.enums.RhEnum

enum class ProxyVoteStatus(override val serverValue: String) : RhEnum<ProxyVoteStatus> {
    LEGAL_PROXY("legal_proxy"),
    NOT_VIEWED("not_viewed"),
    ONLINE("online"),
    VIEWED("viewed"),
    VOTE_TRANSMISSION("vote_transmission"),
    WITHDRAWN("withdrawn"),
    VOTE_PREFERENCE("vote_preference");

    /**
     * Because the converter receives entries, any constant added to this enum joins the lookup
     * automatically.
     */
    companion object : RhEnum.Converter.Required<ProxyVoteStatus>(entries.toTypedArray()) {
        @JvmStatic
        override fun fromServerValue(serverValue: String?): ProxyVoteStatus =
            super.fromServerValue(serverValue)

        @JvmStatic
        override fun toServerValue(enumValue: ProxyVoteStatus?): String? =
            super.toServerValue(enumValue)
    }
}
