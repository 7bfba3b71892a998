/*
 * Lists every chat channel status the server can report, each tied to its lowercase server string.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum

/**
 * Represents the channel status.
 */
enum class ChatChannelStatus(override val serverValue: String) : RhEnum<ChatChannelStatus> {
    NOT_CREATED("not_created"),
    NEW("new"),
    OPEN("open"),
    TRANSFER("transfer"),
    PARKED("parked"),
    REQUEUE("requeue"),
    ENDED("ended"),
    CLOSED("closed"),
    GENERIC("generic"),
    ERROR("error"),
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<ChatChannelStatus>(values(), UNKNOWN)
}
