package com.robinhood.models.api.pathfinder.messaging

import com.robinhood.enums.RhEnum

/** The operation a [SupportChatUpdateRequest] asks for; no code names one, so it declares none. */
enum class SupportChatOperationType(override val serverValue: String) : RhEnum<SupportChatOperationType> {
    ;

    companion object : RhEnum.Converter.Optional<SupportChatOperationType>(entries.toTypedArray())
}
