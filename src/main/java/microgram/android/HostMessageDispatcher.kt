package microgram.android

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import microgram.Message
import microgram.MessageDispatcher
import microgram.MessageHandler
import microgram.MicrogramError
import microgram.service.protocol.asMicrogramError

/**
 * The host's dispatcher: delivers each message to the handler registered under its name, in this process.
 * A missing handler or one that throws gives a reply with an error code.
 */
class HostMessageDispatcher : MessageDispatcher {
    private val handlers = ConcurrentHashMap<String, MessageHandler>()

    override fun registerMessageHandler(name: String, messageHandler: MessageHandler) {
        handlers[name] = messageHandler
    }

    override suspend fun sendMessageWithReply(name: String, message: Message): Message {
        val handler = handlers[name] ?: return Message(name, MicrogramError.NO_HANDLER.code)
        return try {
            handler.handle(message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Message(e.message, (e.asMicrogramError() ?: MicrogramError.HANDLER_FAILED).code)
        }
    }
}
