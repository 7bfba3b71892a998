package microgram

/**
 * Receives the messages sent to the name it is registered under and returns the reply.
 */
fun interface MessageHandler {
    suspend fun handle(message: Message): Message
}
