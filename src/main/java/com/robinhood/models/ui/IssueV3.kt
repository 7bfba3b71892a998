package com.robinhood.models.ui

import java.util.UUID

/** An issue of the v3 API, by the channel it started on; Unknown keeps only its ids. */
sealed class IssueV3 {
    abstract val id: UUID
    abstract val inquiryId: UUID

    data class Phone(
        override val id: UUID,
        override val inquiryId: UUID,
        val originChannelDetails: PhoneChannel,
    ) : IssueV3()

    data class Chat(
        override val id: UUID,
        override val inquiryId: UUID,
        val originChannelDetails: ChatChannel,
    ) : IssueV3()

    data class Unknown(
        override val id: UUID,
        override val inquiryId: UUID,
    ) : IssueV3()
}
