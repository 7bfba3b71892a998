/*
 * Wires CryptoTradingOrderInfoService onto a MessageDispatcher from both sides. A client registers
 * its handler under the "#client" address and sends to the peer at "#implementation". An
 * implementation does the reverse, routing incoming calls by method name through an EndpointRouter
 * built from endpoints. Both sides must use the same address strings and a compatible Json
 * instance, or messages will not reach a handler. The KClass extensions let callers reach these
 * factories through the interface's class reference.
 */
@file:JvmName("CryptoTradingOrderInfoService_AdapterKt")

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
 * Maps each method name to its endpoint adapter; EndpointRouter uses these keys to dispatch
 * incoming calls.
 */
@RhGenerated
fun CryptoTradingOrderInfoService.endpoints(json: Json): Map<String, ServiceCallable> =
    mapOf("StreamCryptoTradingOrderInfo" to CryptoTradingOrderInfoService_Adapter.StreamCryptoTradingOrderInfoEndpoint(this, json),
    )

/**
 * Client over an existing bridge, with no registration on a dispatcher.
 */
@RhGenerated
fun KClass<CryptoTradingOrderInfoService>.createClient_CryptoTradingOrderInfoService(bridge: ClientBridge, json: Json): CryptoTradingOrderInfoService = CryptoTradingOrderInfoService_Adapter(
    bridge,
    json
)

/**
 * Builds a client that talks to a peer implementation through the dispatcher.
 */
@RhGenerated
fun KClass<CryptoTradingOrderInfoService>.createClient_CryptoTradingOrderInfoService(coroutineScope: CoroutineScope, uuidGenerator: IdGenerator<UUID>, messageDispatcher: MessageDispatcher, json: Json): CryptoTradingOrderInfoService {
    // Outgoing calls are addressed to the implementation side of the service.
    val peer = messageDispatcher.peer("contracts.crypto.trade.proto.v1.CryptoTradingOrderInfoService#implementation", json)
    // The UUID generator gives the bridge identifiers for its calls.
    val bridge = PeerClientBridge(peer, uuidGenerator)
    // Replies come back to the "#client" address, so this handler must be registered before calls
    // are made or responses have nowhere to land.
    messageDispatcher.registerMessageHandler("contracts.crypto.trade.proto.v1.CryptoTradingOrderInfoService#client", bridge.createMessageHandler(coroutineScope, json))
    return CryptoTradingOrderInfoService_Adapter(bridge, json)
}

/**
 * Returns the address and handler pair, leaving registration on the dispatcher to the caller.
 */
@RhGenerated
fun CryptoTradingOrderInfoService.createMessageHandler(coroutineScope: CoroutineScope, messageDispatcher: MessageDispatcher, json: Json): Pair<String, MessageHandler> {
    // Responses are sent to the client-side address that the client factory registers.
    val peer = messageDispatcher.peer("contracts.crypto.trade.proto.v1.CryptoTradingOrderInfoService#client", json)
    // Incoming requests are routed by method name, through this service's endpoints, on the given
    // scope.
    val bridge = ImplementationBridge(coroutineScope, EndpointRouter(json, endpoints(json)), peer)
    return "contracts.crypto.trade.proto.v1.CryptoTradingOrderInfoService#implementation" to bridge.createMessageHandler(coroutineScope, json)
}

/**
 * Builds the same Contract value that the interface's annotation declares, without using
 * reflection.
 */
@RhGenerated
val KClass<CryptoTradingOrderInfoService>.contractAnnotation_CryptoTradingOrderInfoService: Contract
    get() = Contract(serviceName = "contracts.crypto.trade.proto.v1.CryptoTradingOrderInfoService")
