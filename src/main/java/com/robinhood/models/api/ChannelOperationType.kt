package com.robinhood.models.api

import com.robinhood.enums.RhEnum

/** The kind of a ChannelOperation, as a ChannelOperationV3Request names it. */
enum class ChannelOperationType(override val serverValue: String) : RhEnum<ChannelOperationType> {
    CANCEL("cancel"),
    REQUEUE("requeue"),
    END("end"),
    IMPRESSION("impression"),
    ;

    companion object : RhEnum.Converter<ChannelOperationType>(values())
}
