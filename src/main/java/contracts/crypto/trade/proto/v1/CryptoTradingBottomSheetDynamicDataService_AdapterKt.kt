/*
 * Connects the dynamic-data service to a message dispatcher on both sides. On the implementation
 * side, endpoints maps the one method name to an adapter endpoint. createMessageHandler then feeds
 * incoming messages through an EndpointRouter and ImplementationBridge and returns the handler
 * keyed by the "#implementation" address. On the client side, each createClient returns an adapter
 * over a ClientBridge. The dispatcher overload builds that bridge from a peer aimed at
 * "#implementation" and registers its own handler under "#client".
 */
@file:JvmName("CryptoTradingBottomSheetDynamicDataService_AdapterKt")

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
public fun CryptoTradingBottomSheetDynamicDataService.endpoints(json: Json):
    Map<String, ServiceCallable> {
  // The key is the method name as declared on the interface, and any method added to the contract
  // needs its own entry here.
  val hash = mapOf(
      "StreamBottomSheetDynamicData" to CryptoTradingBottomSheetDynamicDataService_Adapter.StreamBottomSheetDynamicDataEndpoint(this, json)
  )
  return hash
}

@RhGenerated
public fun KClass<CryptoTradingBottomSheetDynamicDataService>.createClient_CryptoTradingBottomSheetDynamicDataService(bridge:
    ClientBridge, json: Json): CryptoTradingBottomSheetDynamicDataService {
  return CryptoTradingBottomSheetDynamicDataService_Adapter(bridge, json)
}

@RhGenerated
public fun KClass<CryptoTradingBottomSheetDynamicDataService>.createClient_CryptoTradingBottomSheetDynamicDataService(coroutineScope:
    CoroutineScope, uuidGenerator: IdGenerator<UUID>, messageDispatcher: MessageDispatcher, json:
    Json): CryptoTradingBottomSheetDynamicDataService {
  // This peer's "#implementation" target and the "#client" registration below mirror the addresses
  // in createMessageHandler, so calls only connect while both sides use the same strings.
  val peer = messageDispatcher.peer("contracts.crypto.trade.proto.v1.CryptoTradingBottomSheetDynamicDataService#implementation", json)
  val bridge = PeerClientBridge(peer, uuidGenerator)
  val handler =
      createMessageHandler(bridge, coroutineScope, json)
  messageDispatcher.registerMessageHandler("contracts.crypto.trade.proto.v1.CryptoTradingBottomSheetDynamicDataService#client",
      handler)
  return CryptoTradingBottomSheetDynamicDataService_Adapter(bridge, json)
}

@RhGenerated
public fun CryptoTradingBottomSheetDynamicDataService.createMessageHandler(coroutineScope:
    CoroutineScope, messageDispatcher: MessageDispatcher, json: Json): Pair<String,
    MessageHandler> {
  val peer = messageDispatcher.peer("contracts.crypto.trade.proto.v1.CryptoTradingBottomSheetDynamicDataService#client", json)
  // Unlike the client path, this does not register the handler itself, so the caller must register
  // the returned pair with the dispatcher.
  val bridge = ImplementationBridge(coroutineScope, EndpointRouter(json, this.endpoints(json)), peer)
  val handler = createMessageHandler(bridge, coroutineScope, json)
  return Pair("contracts.crypto.trade.proto.v1.CryptoTradingBottomSheetDynamicDataService#implementation",
      handler)
}

@RhGenerated
public val KClass<CryptoTradingBottomSheetDynamicDataService>.contractAnnotation: Contract
  /**
   * JvmName keeps this getter's JVM name apart from same-named extensions on other contract
   * classes.
   */
  @JvmName("getContractAnnotation_CryptoTradingBottomSheetDynamicDataService")
  get() = Contract(serviceName = "contracts.crypto.trade.proto.v1.CryptoTradingBottomSheetDynamicDataService")
