/*
 * Wires CryptoTradingBottomSheetService into a MessageDispatcher on either side of a call. The
 * serving side feeds endpoints() through an EndpointRouter into an ImplementationBridge and
 * returns a handler keyed by the "#implementation" address. The client side sends to
 * "#implementation", registers its own handler at "#client" for replies, and returns the adapter
 * over a PeerClientBridge. The two sides find each other only through these paired suffixed
 * strings. contractAnnotation exposes the bare service name.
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

@RhGenerated
public fun CryptoTradingBottomSheetService.endpoints(json: Json): Map<String, ServiceCallable> {
    return mapOf(
        "LaunchBottomSheet" to CryptoTradingBottomSheetService_Adapter.LaunchBottomSheetEndpoint(this, json),
        "ConditionalLaunchBottomSheet" to CryptoTradingBottomSheetService_Adapter.ConditionalLaunchBottomSheetEndpoint(this, json),
        "StreamBottomSheetEvent" to CryptoTradingBottomSheetService_Adapter.StreamBottomSheetEventEndpoint(this, json)
    )
}

@RhGenerated
public fun KClass<CryptoTradingBottomSheetService>.createClient_CryptoTradingBottomSheetService(bridge: ClientBridge, json: Json): CryptoTradingBottomSheetService {
  return CryptoTradingBottomSheetService_Adapter(
    bridge,
    json,
  )
}

@RhGenerated
public fun KClass<CryptoTradingBottomSheetService>.createClient_CryptoTradingBottomSheetService(
  coroutineScope: CoroutineScope,
  uuidGenerator: IdGenerator<UUID>,
  messageDispatcher: MessageDispatcher,
  json: Json
): CryptoTradingBottomSheetService {
    // Outgoing calls are addressed to the implementation side.
    val peer = peer(messageDispatcher, "contracts.crypto.trade.proto.v1.CryptoTradingBottomSheetService#implementation", json)
    val bridge = PeerClientBridge(peer, uuidGenerator)
    // The handler is registered under the client's own address so that messages the implementation
    // sends back to "#client" reach this bridge.
    messageDispatcher.registerMessageHandler("contracts.crypto.trade.proto.v1.CryptoTradingBottomSheetService#client", createMessageHandler(bridge, coroutineScope, json))
    return CryptoTradingBottomSheetService_Adapter(bridge, json)
}

@RhGenerated
public fun CryptoTradingBottomSheetService.createMessageHandler(
  coroutineScope: CoroutineScope,
  messageDispatcher: MessageDispatcher,
  json: Json
): Pair<String, MessageHandler> {
    // This mirrors the client: the peer sends to "#client", where the client-side handler listens.
    val peer = peer(messageDispatcher, "contracts.crypto.trade.proto.v1.CryptoTradingBottomSheetService#client", json)
    val bridge = ImplementationBridge(coroutineScope, EndpointRouter(json, endpoints(json)), peer)
    // Unlike the client overload, this registers nothing itself. The caller must register the
    // returned address and handler pair with the dispatcher.
    return "contracts.crypto.trade.proto.v1.CryptoTradingBottomSheetService#implementation" to createMessageHandler(bridge, coroutineScope, json)
}

@RhGenerated
@get:JvmName("getContractAnnotation_CryptoTradingBottomSheetService")
public val KClass<CryptoTradingBottomSheetService>.contractAnnotation: Contract
  get() = Contract(serviceName = "contracts.crypto.trade.proto.v1.CryptoTradingBottomSheetService")
