/*
 * Connects CryptoTradingOrderPricingService to a MessageDispatcher transport, for both the calling
 * side and the serving side. A client gets a peer aimed at the "#implementation" address and wraps
 * it in a PeerClientBridge. That bridge is registered under "#client" so replies can reach it, and
 * callers get an adapter that forwards calls to it. A server gets a peer aimed at "#client" and an
 * ImplementationBridge whose EndpointRouter dispatches by endpoint name. The returned pair tells
 * the caller to register that bridge under "#implementation". Both sides must use the same Json
 * and the mirrored address strings.
 */
@file:JvmName("CryptoTradingOrderPricingService_AdapterKt")

package contracts.crypto.trade.proto.v1

import com.robinhood.idl.RhGenerated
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
import java.util.UUID

/**
 * The key is the name the client adapter sends with each call, so the router can find this
 * endpoint only while the two strings match exactly.
 */
@RhGenerated
fun CryptoTradingOrderPricingService.endpoints(json: Json): Map<String, ServiceCallable> = mapOf(
    "StreamCryptoTradingOrderPricing" to CryptoTradingOrderPricingService_Adapter.StreamCryptoTradingOrderPricingEndpoint(this, json)
)

@RhGenerated
fun KClass<CryptoTradingOrderPricingService>.createClient_CryptoTradingOrderPricingService(
    bridge: ClientBridge,
    json: Json
): CryptoTradingOrderPricingService = CryptoTradingOrderPricingService_Adapter(bridge, json)

@RhGenerated
fun KClass<CryptoTradingOrderPricingService>.createClient_CryptoTradingOrderPricingService(
    coroutineScope: CoroutineScope,
    uuidGenerator: IdGenerator<UUID>,
    messageDispatcher: MessageDispatcher,
    json: Json
): CryptoTradingOrderPricingService {
    // Outgoing requests target the implementation's address.
    val peer = messageDispatcher.peer(
        "contracts.crypto.trade.proto.v1.CryptoTradingOrderPricingService#implementation",
        json
    ) // service.implementation
    val bridge = PeerClientBridge(
        peer,
        uuidGenerator
    )

    // This handler must be registered before the adapter is returned, so streamed responses for
    // calls made through it have somewhere to arrive.
    messageDispatcher.registerMessageHandler(
        "contracts.crypto.trade.proto.v1.CryptoTradingOrderPricingService#client",
        bridge.createMessageHandler(
            coroutineScope,
            json
        )
    )

    return CryptoTradingOrderPricingService_Adapter(
        bridge,
        json
    )
}

@RhGenerated
fun CryptoTradingOrderPricingService.createMessageHandler(
    coroutineScope: CoroutineScope,
    messageDispatcher: MessageDispatcher,
    json: Json
): Pair<String, MessageHandler> {
    val peer = messageDispatcher.peer(
        "contracts.crypto.trade.proto.v1.CryptoTradingOrderPricingService#client",
        json
    ) // service.client

    // The handler is returned rather than registered, so the caller must register it under the
    // paired address itself.
    return "contracts.crypto.trade.proto.v1.CryptoTradingOrderPricingService#implementation" to ImplementationBridge(
        coroutineScope = coroutineScope,
        router = EndpointRouter(json, endpoints(json)),
        peer = peer
    ).createMessageHandler(
        coroutineScope = coroutineScope,
        json = json
    )
}

@RhGenerated
val KClass<CryptoTradingOrderPricingService>.contractAnnotation_CryptoTradingOrderPricingService: Contract
    get() {

        return Contract(
            serviceName = "contracts.crypto.trade.proto.v1.CryptoTradingOrderPricingService"
        )
    }
