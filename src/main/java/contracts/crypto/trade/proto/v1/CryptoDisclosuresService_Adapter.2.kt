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
 * Keys are the endpoint names EndpointRouter matches incoming calls against, so each must equal
 * the name the client adapter sends for that method.
 */
@RhGenerated
fun CryptoDisclosuresService.endpoints(json: Json): Map<String, ServiceCallable> = mapOf(
    "StreamCryptoDisclosures" to CryptoDisclosuresService_Adapter.StreamCryptoDisclosuresEndpoint(this, json),
)

/**
 * Use this overload when a bridge already exists. No message handler is registered here, so the
 * caller must route replies to the bridge.
 */
@RhGenerated
fun KClass<contracts.crypto.trade.proto.v1.CryptoDisclosuresService>.createClient_CryptoDisclosuresService(
    bridge: ClientBridge,
    json: Json,
): contracts.crypto.trade.proto.v1.CryptoDisclosuresService = contracts.crypto.trade.proto.v1.CryptoDisclosuresService_Adapter(bridge, json)

@RhGenerated
fun KClass<contracts.crypto.trade.proto.v1.CryptoDisclosuresService>.createClient_CryptoDisclosuresService(
    coroutineScope: CoroutineScope,
    uuidGenerator: IdGenerator<UUID>,
    messageDispatcher: MessageDispatcher,
    json: Json,
): contracts.crypto.trade.proto.v1.CryptoDisclosuresService {
    // Calls go to the "#implementation" channel. That is the name createMessageHandler below pairs
    // with the service's handler.
    val peer = messageDispatcher.peer("contracts.crypto.trade.proto.v1.CryptoDisclosuresService#implementation", json)
    // The bridge is built before registration because the reply handler is created from it.
    val bridge = PeerClientBridge(peer, uuidGenerator)
    // Replies from the implementation side arrive on the client channel.
    messageDispatcher.registerMessageHandler(
        "contracts.crypto.trade.proto.v1.CryptoDisclosuresService#client",
        bridge.createMessageHandler(coroutineScope, json),
    )
    return contracts.crypto.trade.proto.v1.CryptoDisclosuresService_Adapter(bridge, json)
}

/**
 * This returns the channel name and handler without registering them. The caller must register the
 * pair, or no call reaches the service.
 */
@RhGenerated
fun contracts.crypto.trade.proto.v1.CryptoDisclosuresService.createMessageHandler(
    coroutineScope: CoroutineScope,
    messageDispatcher: MessageDispatcher,
    json: Json,
): Pair<String, MessageHandler> {
    // Responses go back on "#client", mirroring the channel the client factory listens on.
    val peer = messageDispatcher.peer("contracts.crypto.trade.proto.v1.CryptoDisclosuresService#client", json)
    return "contracts.crypto.trade.proto.v1.CryptoDisclosuresService#implementation" to ImplementationBridge(
        coroutineScope,
        EndpointRouter(json, endpoints(json)),
        peer,
    ).createMessageHandler(coroutineScope, json)
}

@RhGenerated
val KClass<contracts.crypto.trade.proto.v1.CryptoDisclosuresService>.contractAnnotation_CryptoDisclosuresService: Contract
    get() = Contract(serviceName = "contracts.crypto.trade.proto.v1.CryptoDisclosuresService")
