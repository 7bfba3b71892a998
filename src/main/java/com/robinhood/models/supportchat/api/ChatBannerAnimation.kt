/*
 * Lists the banner animation values with their server strings; the companion is a converter built
 * from all entries.
 */
package com.robinhood.models.supportchat.api

import com.robinhood.enums.RhEnum

enum class ChatBannerAnimation(override val serverValue: String) : RhEnum<ChatBannerAnimation> {
    AGENT_OFFLINE("agent_offline"),
    AGENT_WAIT("agent_wait");

    companion object : RhEnum.Converter.Optional<ChatBannerAnimation>(values())
}
