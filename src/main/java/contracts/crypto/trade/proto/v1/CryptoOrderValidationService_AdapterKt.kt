/*
 * Connects CryptoOrderValidationService to a message dispatcher in both directions. On the client
 * side, a PeerClientBridge sends calls to the "#implementation" channel, and a handler registered
 * on "#client" receives the replies. On the implementation side, an ImplementationBridge routes
 * incoming messages through an EndpointRouter built from endpoints and answers over a peer on
 * "#client". The two channel names mirror each other, so both sides must use the same service name
 * string.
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
 * Keyed by method name; a name with no entry here has no endpoint for the router to pick.
 */
@RhGenerated
public fun CryptoOrderValidationService.endpoints(json: Json): Map<String, ServiceCallable> = mapOf(
    "ValidateCryptoOrder" to CryptoOrderValidationService_Adapter.ValidateCryptoOrderEndpoint(this, json),
)

/**
 * Wraps an existing bridge and leaves the dispatcher alone, so reply handling belongs to whoever
 * built the bridge.
 */
@RhGenerated
public fun KClass<CryptoOrderValidationService>.createClient_CryptoOrderValidationService(bridge: ClientBridge, json: Json): CryptoOrderValidationService =
    CryptoOrderValidationService_Adapter(bridge, json)

@RhGenerated
public fun KClass<CryptoOrderValidationService>.createClient_CryptoOrderValidationService(coroutineScope: CoroutineScope, uuidGenerator: IdGenerator<UUID>, messageDispatcher: MessageDispatcher, json: Json): CryptoOrderValidationService {
    val peer = messageDispatcher.peer("contracts.crypto.trade.proto.v1.CryptoOrderValidationService#implementation", json)
    val bridge = PeerClientBridge(peer, uuidGenerator)
    // Replies from the implementation side arrive on the client channel.
    messageDispatcher.registerMessageHandler("contracts.crypto.trade.proto.v1.CryptoOrderValidationService#client", bridge.createMessageHandler(coroutineScope, json))

    return CryptoOrderValidationService_Adapter(bridge, json)
}

@RhGenerated
public fun CryptoOrderValidationService.createMessageHandler(coroutineScope: CoroutineScope, messageDispatcher: MessageDispatcher, json: Json): Pair<String, MessageHandler> {
    // Replies go out on the client channel, where the client factory registers its handler.
    val peer = messageDispatcher.peer("contracts.crypto.trade.proto.v1.CryptoOrderValidationService#client", json)
    val bridge = ImplementationBridge(coroutineScope, EndpointRouter(json, endpoints(json)), peer)

    // Returns the channel name with the handler and registers neither, so the caller must register
    // the pair.
    return "contracts.crypto.trade.proto.v1.CryptoOrderValidationService#implementation" to bridge.createMessageHandler(coroutineScope, json)
}

@RhGenerated
public val KClass<CryptoOrderValidationService>.contractAnnotation_CryptoOrderValidationService: Contract
    get() = Contract(serviceName = "contracts.crypto.trade.proto.v1.CryptoOrderValidationService")
