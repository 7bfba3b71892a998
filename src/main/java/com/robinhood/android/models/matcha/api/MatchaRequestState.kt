/*
 * The server values are phrases rather than the enum names, so COMPLETED pairs with "Request
 * accepted". The companion hands all values and UNKNOWN to the Defaulted converter and only
 * forwards to it.
 */
package com.robinhood.android.models.matcha.api

import com.robinhood.enums.RhEnum

enum class MatchaRequestState private constructor(override val serverValue: String) :
    RhEnum<MatchaRequestState> {
    COMPLETED("Request accepted"),
    DECLINED("Request declined"),
    UNACCEPTED("Awaiting acceptance"),
    CANCELED("Request canceled"),
    PROCESSING("Processing"),
    UNKNOWN("");

    companion object : RhEnum.Converter.Defaulted<MatchaRequestState>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: MatchaRequestState?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
