/*
 * Wires the service onto a MessageDispatcher from either side. The client factory looks up a peer
 * at the "#implementation" address and builds a PeerClientBridge. It then registers that bridge's
 * handler under "#client" and returns an adapter. The implementation-side createMessageHandler
 * mirrors this: it looks up the "#client" peer and routes incoming calls through an EndpointRouter
 * over endpoints(). It returns its handler paired with the "#implementation" address.
 */
package microgram.contracts.options_discoverability_service.proto.v1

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
 * Maps each method name to its endpoint; there is a single entry, keyed by the same name the
 * client adapter sends.
 */
@RhGenerated
public fun OptionsDiscoverabilityService.endpoints(json: Json): Map<String, ServiceCallable> = mapOf("StreamShouldShowOptionsUpgradeOnSdp" to OptionsDiscoverabilityService_Adapter.StreamShouldShowOptionsUpgradeOnSdpEndpoint(this,
      json))

/**
 * Wraps a bridge the caller has already built and registers nothing with any dispatcher.
 */
@RhGenerated
public fun KClass<OptionsDiscoverabilityService>.createClient_OptionsDiscoverabilityService(bridge: ClientBridge, json: Json):
    OptionsDiscoverabilityService = OptionsDiscoverabilityService_Adapter(bridge, json)

@RhGenerated
public fun KClass<OptionsDiscoverabilityService>.createClient_OptionsDiscoverabilityService(
  coroutineScope: CoroutineScope,
  uuidGenerator: IdGenerator<UUID>,
  messageDispatcher: MessageDispatcher,
  json: Json,
): OptionsDiscoverabilityService {
  val peer = messageDispatcher.peer("microgram.contracts.options_discoverability_service.proto.v1.OptionsDiscoverabilityService#implementation",
      json)
  val bridge = PeerClientBridge(peer, uuidGenerator)
  // Registers this bridge's handler so that messages addressed to "#client" are delivered to it.
  messageDispatcher.registerMessageHandler("microgram.contracts.options_discoverability_service.proto.v1.OptionsDiscoverabilityService#client",
      bridge.createMessageHandler(coroutineScope, json))
  return OptionsDiscoverabilityService_Adapter(bridge, json)
}

@RhGenerated
public fun OptionsDiscoverabilityService.createMessageHandler(
  coroutineScope: CoroutineScope,
  messageDispatcher: MessageDispatcher,
  json: Json,
): Pair<String, MessageHandler> {
  val peer = messageDispatcher.peer("microgram.contracts.options_discoverability_service.proto.v1.OptionsDiscoverabilityService#client",
      json)
  val bridge = ImplementationBridge(coroutineScope, EndpointRouter(json, this.endpoints(json)), peer)
  // Unlike the client factory, this does not register the handler; the caller receives the address
  // and handler pair and must register it.
  return "microgram.contracts.options_discoverability_service.proto.v1.OptionsDiscoverabilityService#implementation" to bridge.createMessageHandler(coroutineScope, json)
}

/**
 * Builds a new Contract on each read, with the same service name as the annotation on the
 * interface.
 */
@RhGenerated
public val KClass<OptionsDiscoverabilityService>.contractAnnotation_OptionsDiscoverabilityService:
    Contract
  get() = Contract(serviceName = "microgram.contracts.options_discoverability_service.proto.v1.OptionsDiscoverabilityService")
