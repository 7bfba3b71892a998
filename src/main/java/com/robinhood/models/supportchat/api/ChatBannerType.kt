/*
 * Defines the banner kinds a support chat can show, each tied to the string value the server uses
 * for it.
 */
package com.robinhood.models.supportchat.api

import com.robinhood.enums.RhEnum

enum class ChatBannerType(override val serverValue: String) : RhEnum<ChatBannerType> {
    BANNER("banner"),
    BANNER_ACTION("banner_action"),
    BANNER_PLAIN("banner_plain"),
    SURVEY("survey"),
    ;

    companion object : RhEnum.Converter.Required<ChatBannerType>(values())
}
