/*
 * Connects CryptoTradeUserInputsService to a message dispatcher for both client and
 * implementation. The client factory peers toward the "#implementation" channel and registers a
 * reply handler on "#client". The implementation factory builds an EndpointRouter from endpoints
 * and replies over a peer on "#client". The mirrored channel names must agree on both sides for
 * streamed responses to reach the caller.
 */
package contracts.crypto.trade.proto.v1

import com.robinhood.idl.RhGenerated
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import microgram.MessageDispatcher
import microgram.MessageHandler
import microgram.annotation.Contract
import microgram.generator.IdGenerator
import microgram.service.bridge.ClientBridge
import microgram.service.bridge.ImplementationBridge
import microgram.service.bridge.PeerClientBridge
import microgram.service.managed.EndpointRouter
import microgram.service.protocol.ServiceCallable
import microgram.service.protocol.createMessageHandler
import microgram.service.protocol.peer

/**
 * The only route is "StreamCryptoTradeUserInputs", the same string the client adapter sends.
 */
@RhGenerated
public fun CryptoTradeUserInputsService.endpoints(json: Json): Map<String, ServiceCallable> = mapOf(
    "StreamCryptoTradeUserInputs" to CryptoTradeUserInputsService_Adapter.StreamCryptoTradeUserInputsEndpoint(this, json),
)

/**
 * Skips dispatcher setup entirely, so this suits a bridge that is already wired for replies.
 */
@RhGenerated
public fun KClass<CryptoTradeUserInputsService>.createClient_CryptoTradeUserInputsService(bridge: ClientBridge, json: Json): CryptoTradeUserInputsService =
    CryptoTradeUserInputsService_Adapter(bridge, json)

@RhGenerated
public fun KClass<CryptoTradeUserInputsService>.createClient_CryptoTradeUserInputsService(coroutineScope: CoroutineScope, uuidGenerator: IdGenerator<UUID>, messageDispatcher: MessageDispatcher, json: Json): CryptoTradeUserInputsService {
    val peer = messageDispatcher.peer("contracts.crypto.trade.proto.v1.CryptoTradeUserInputsService#implementation", json)
    // uuidGenerator gives the bridge its IDs for outgoing calls.
    val bridge = PeerClientBridge(peer, uuidGenerator)
    // Replies from the implementation side arrive on the client channel.
    messageDispatcher.registerMessageHandler("contracts.crypto.trade.proto.v1.CryptoTradeUserInputsService#client", bridge.createMessageHandler(coroutineScope, json))

    return CryptoTradeUserInputsService_Adapter(bridge, json)
}

@RhGenerated
public fun CryptoTradeUserInputsService.createMessageHandler(coroutineScope: CoroutineScope, messageDispatcher: MessageDispatcher, json: Json): Pair<String, MessageHandler> {
    // The implementation answers on the client channel, where the client factory listens.
    val peer = messageDispatcher.peer("contracts.crypto.trade.proto.v1.CryptoTradeUserInputsService#client", json)
    val bridge = ImplementationBridge(coroutineScope, EndpointRouter(json, endpoints(json)), peer)

    // Registration is left to the caller, which receives the channel name together with the
    // handler.
    return "contracts.crypto.trade.proto.v1.CryptoTradeUserInputsService#implementation" to bridge.createMessageHandler(coroutineScope, json)
}

@RhGenerated
public val KClass<CryptoTradeUserInputsService>.contractAnnotation_CryptoTradeUserInputsService: Contract
    get() = Contract(serviceName = "contracts.crypto.trade.proto.v1.CryptoTradeUserInputsService")
