package microgram.android

import microgram.Message

/**
 * A host-side handler of messages from a microgram; returns whether it handled the message.
 */
interface MessageHandler {
    suspend fun handle(message: Message): Boolean
}
