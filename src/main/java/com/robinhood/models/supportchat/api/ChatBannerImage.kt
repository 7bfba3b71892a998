/*
 * Lists banner image values whose server strings match ChatBannerAnimation's; the companion is a
 * converter built from all entries.
 */
package com.robinhood.models.supportchat.api

import com.robinhood.enums.RhEnum

enum class ChatBannerImage(override val serverValue: String) : RhEnum<ChatBannerImage> {
    AGENT_OFFLINE("agent_offline"),
    AGENT_WAIT("agent_wait");

    companion object : RhEnum.Converter.Optional<ChatBannerImage>(values())
}
