package microgram.service.protocol

import kotlinx.serialization.json.Json
import microgram.Message
import microgram.MessageDispatcher
import microgram.MicrogramError

/**
 * The other end of a bridge.
 */
interface Peer {
    suspend fun send(message: ProtocolMessage)
}

/**
 * A peer that sends each message as JSON to the handler registered under [to]; a reply's error code throws.
 */
fun peer(messageDispatcher: MessageDispatcher, to: String, json: Json): Peer = object : Peer {
    override suspend fun send(message: ProtocolMessage) {
        val reply = messageDispatcher.sendMessageWithReply(to, Message(json.encodeToString(ProtocolMessage.serializer(), message)))
        reply.errorCode?.let { code -> MicrogramError.fromInt(code)?.let { throw it.asException(reply.payload) } ?: error("Unknown error code $code") }
    }
}

@JvmName("peerOf")
fun MessageDispatcher.peer(to: String, json: Json): Peer = peer(this, to, json)
