/*
 * Turns dispatcher messages into protocol messages for a bridge: the handler decodes each payload
 * and queues it, and one coroutine drains the queue into the bridge one message at a time.
 */
package microgram.service.protocol

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import microgram.Message
import microgram.MessageHandler
import microgram.service.bridge.Bridge

/**
 * Decodes each message for [bridge] and hands them on in order of arrival, in [coroutineScope].
 */
fun createMessageHandler(bridge: Bridge, coroutineScope: CoroutineScope, json: Json): MessageHandler {
    val inbox = Channel<ProtocolMessage>(Channel.UNLIMITED)
    coroutineScope.launch { for (message in inbox) bridge.receive(message) }
    // A message with no payload throws IllegalStateException from checkNotNull.
    return MessageHandler { message ->
        inbox.send(json.decodeFromString(ProtocolMessage.serializer(), checkNotNull(message.payload)))
        // Replies straight away, before the bridge has handled the message.
        Message(null)
    }
}

@JvmName("createMessageHandlerOf")
fun Bridge.createMessageHandler(coroutineScope: CoroutineScope, json: Json): MessageHandler =
    createMessageHandler(this, coroutineScope, json)
