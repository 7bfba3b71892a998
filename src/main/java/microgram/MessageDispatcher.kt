package microgram

/**
 * Delivers messages to the handlers registered by name.
 */
interface MessageDispatcher {
    fun registerMessageHandler(name: String, messageHandler: MessageHandler)

    /**
     * Returns the handler's reply, or a reply with an error code when no handler takes the message.
     */
    suspend fun sendMessageWithReply(name: String, message: Message): Message
}
