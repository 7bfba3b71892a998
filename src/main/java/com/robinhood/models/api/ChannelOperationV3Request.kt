/*
 * Each subclass pairs an operation type with an operation object for its own channel, and its
 * getter fixes the channel type. The constructor does not check that the type and the object
 * agree.
 */
package com.robinhood.models.api

/** A request to operate on an issue's current channel; ChannelOperationV3RequestAdapterFactory writes it. */
sealed class ChannelOperationV3Request {
    /**
     * Each subclass supplies this as a computed value rather than taking it as a parameter.
     */
    abstract val current_channel_type: ChannelType

    data class Phone(
        val current_channel_operation_type: ChannelOperationType,
        val current_channel_operation: ChannelOperation.Phone,
    ) : ChannelOperationV3Request() {
        /**
         * Because this is declared outside the constructor, it is not a data-class component and
         * is left out of equals, hashCode, toString and copy.
         */
        override val current_channel_type: ChannelType get() = ChannelType.PHONE
    }

    /**
     * Only ChannelOperation.Chat objects are accepted here, which keeps phone operations out of
     * chat requests.
     */
    data class Chat(
        val current_channel_operation_type: ChannelOperationType,
        val current_channel_operation: ChannelOperation.Chat,
    ) : ChannelOperationV3Request() {
        override val current_channel_type: ChannelType get() = ChannelType.CHAT
    }
}
