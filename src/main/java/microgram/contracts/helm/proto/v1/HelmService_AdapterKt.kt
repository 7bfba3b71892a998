/*
 * Wires HelmService into a MessageDispatcher under two fixed addresses. A client sends through a
 * PeerClientBridge to the #implementation address and registers its own handler for replies at
 * #client. The implementation side routes requests through the endpoints map and answers to the
 * #client peer. It returns its handler paired with its address instead of registering it.
 */
package microgram.contracts.helm.proto.v1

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
import microgram.service.protocol.Peer
import microgram.service.protocol.ServiceCallable
import microgram.service.protocol.createMessageHandler
import microgram.service.protocol.peer

/**
 * Maps each method name to its endpoint, and both endpoints share the same Json instance.
 */
@RhGenerated
public fun HelmService.endpoints(json: Json): Map<String, ServiceCallable> = mapOf(
  "StartFlow" to HelmService_Adapter.StartFlowEndpoint(this, json),
  "SetSubflowProcessing" to HelmService_Adapter.SetSubflowProcessingEndpoint(this, json),
)

/**
 * Builds a client over a bridge the caller already holds, without registering any handler.
 */
@RhGenerated
public fun KClass<HelmService>.createClient_HelmService(bridge: ClientBridge, json: Json): HelmService = HelmService_Adapter(bridge, json)

@RhGenerated
public fun KClass<HelmService>.createClient_HelmService(
  coroutineScope: CoroutineScope,
  uuidGenerator: IdGenerator<UUID>,
  messageDispatcher: MessageDispatcher,
  json: Json,
): HelmService {
  // Requests go to the implementation address; replies arrive on the client address.
  val peer = messageDispatcher.peer("microgram.contracts.helm.proto.v1.HelmService#implementation", json)
  val bridge = PeerClientBridge(
    peer,
    uuidGenerator
  )
  // Registers the reply handler before the adapter is returned, so replies to the client's first
  // call already have a destination.
  messageDispatcher.registerMessageHandler("microgram.contracts.helm.proto.v1.HelmService#client",
    bridge.createMessageHandler(coroutineScope, json))
  return HelmService_Adapter(bridge, json)
}

@RhGenerated
public fun HelmService.createMessageHandler(coroutineScope: CoroutineScope,
    messageDispatcher: MessageDispatcher, json: Json): Pair<String, MessageHandler> {
  val peer: Peer = messageDispatcher.peer("microgram.contracts.helm.proto.v1.HelmService#client",
      json)
  // EndpointRouter receives this service's endpoints keyed by method name, and the peer addresses
  // the #client side that handles replies.
  val bridge: ImplementationBridge = ImplementationBridge(coroutineScope,
      EndpointRouter(json, endpoints(json)), peer)
  return "microgram.contracts.helm.proto.v1.HelmService#implementation" to bridge.createMessageHandler(coroutineScope,
      json)
}

@RhGenerated
public val KClass<HelmService>.contractAnnotation_HelmService: Contract
  get() = Contract(serviceName = "microgram.contracts.helm.proto.v1.HelmService")
