/*
 * Runs the client side of the call protocol: each collection of a call's flow registers a channel
 * under a new id, sends Call, and reads that channel until Complete or Error. receive routes each
 * arriving message to the channel of its id and drops it if no call holds that id.
 */
package microgram.service.bridge

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import microgram.MicrogramError
import microgram.generator.IdGenerator
import microgram.service.protocol.Peer
import microgram.service.protocol.ProtocolMessage
import microgram.service.protocol.asException

/**
 * Sends each call to [peer] under a fresh id and emits the answers that come back for that id. A collector
 * that stops early cancels the call on the other side.
 */
class PeerClientBridge(
    private val peer: Peer,
    private val uuidGenerator: IdGenerator<UUID>,
) : ClientBridge {
    private val calls = ConcurrentHashMap<String, Channel<ProtocolMessage>>()

    override fun call(endpoint: String, body: JsonElement): Flow<JsonElement> = flow {
        val id = uuidGenerator.generate().toString()
        // Unlimited, so receive never suspends and one slow collector can't hold up messages for
        // other calls.
        val answers = Channel<ProtocolMessage>(Channel.UNLIMITED)
        calls[id] = answers
        var pending = false
        try {
            peer.send(ProtocolMessage.Call(id, endpoint, body))
            // Set only after Call is sent and cleared on Complete or Error, so the finally sends
            // Cancel just when collection stops early or fails while the call is open.
            pending = true
            for (answer in answers) {
                when (answer) {
                    is ProtocolMessage.Next -> emit(answer.body)
                    is ProtocolMessage.Complete -> {
                        pending = false
                        break
                    }
                    is ProtocolMessage.Error -> {
                        pending = false
                        throw (MicrogramError.fromInt(answer.code) ?: MicrogramError.CALL_FAILED).asException(answer.message)
                    }
                    else -> Unit
                }
            }
        } finally {
            calls.remove(id)
            // NonCancellable lets the Cancel go out even while the collector itself is being
            // cancelled.
            if (pending) withContext(NonCancellable) { peer.send(ProtocolMessage.Cancel(id)) }
        }
    }

    override suspend fun receive(message: ProtocolMessage) {
        calls[message.id]?.send(message)
    }
}
