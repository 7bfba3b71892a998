package microgram.android.service.protocol

import kotlinx.serialization.json.Json
import microgram.Message
import microgram.MicrogramError
import microgram.android.HostMessageDispatcher
import microgram.service.protocol.Peer
import microgram.service.protocol.ProtocolMessage
import microgram.service.protocol.asException

internal class HostMessageDispatcherPeer(
    private val messageDispatcher: HostMessageDispatcher,
    private val targetName: String,
    private val json: Json,
) : Peer {
    /**
     * Encodes the message as JSON and sends it to targetName. A reply error code throws, as its
     * MicrogramError when MicrogramError.fromInt maps it.
     */
    override suspend fun send(message: ProtocolMessage) {
        val payload = json.encodeToString(ProtocolMessage.serializer(), message)
        val reply = messageDispatcher.sendMessageWithReply(targetName, Message(payload))
        val code = reply.errorCode
        if (code != null) {
            MicrogramError.fromInt(code.toInt())?.let {
                throw it.asException(reply.payload)
            } ?: error("Unknown error code $code")
        }
    }
}
