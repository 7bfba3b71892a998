package com.robinhood.models.api

/**
 * An operation on the channel of an issue, sent in a ChannelOperationV3Request. No caller reads
 * a field of one, so they declare none.
 */
sealed interface ChannelOperation {
    sealed interface Phone : ChannelOperation {
        class Cancel : Phone

        class Requeue : Phone
    }

    sealed interface Chat : ChannelOperation {
        class End : Chat

        class Requeue : Chat

        class Impression : Chat
    }
}
