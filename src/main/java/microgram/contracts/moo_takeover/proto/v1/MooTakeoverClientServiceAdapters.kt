/*
 * Connects MooTakeoverClientService to a MessageDispatcher from both ends: the client factories
 * return MooTakeoverClientService_Adapter over a ClientBridge, and createMessageHandler exposes a
 * real implementation through an ImplementationBridge. The two ends use paired channel names
 * ending in "#client" and "#implementation". The client sends to "#implementation" and listens on
 * "#client", and the implementation does the opposite. Incoming calls are routed by the name-keyed
 * map that endpoints builds.
 */
@file:JvmName("MooTakeoverClientService_AdapterKt")

package microgram.contracts.moo_takeover.proto.v1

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
@JvmName("createClient_MooTakeoverClientService")
fun KClass<MooTakeoverClientService>.createClient(
  bridge: ClientBridge,
  json: Json
): MooTakeoverClientService {
  // The caller supplies a ready bridge, so nothing is registered with any dispatcher here.
  return MooTakeoverClientService_Adapter(bridge, json)
}

@RhGenerated
@JvmName("createClient_MooTakeoverClientService")
fun KClass<MooTakeoverClientService>.createClient(
  coroutineScope: CoroutineScope,
  uuidGenerator: IdGenerator<UUID>,
  messageDispatcher: MessageDispatcher,
  json: Json
): MooTakeoverClientService {
  // The target name must equal the key that createMessageHandler returns on the implementation
  // side, or calls have no receiver.
  val peer = messageDispatcher.peer("microgram.contracts.moo_takeover.proto.v1.MooTakeoverClientService#implementation", json)
  
  val bridge = PeerClientBridge(peer, uuidGenerator)
  
  // Replies from the implementation's peer come back on "#client", so the bridge's handler is
  // registered under that name before the adapter is used.
  messageDispatcher.registerMessageHandler("microgram.contracts.moo_takeover.proto.v1.MooTakeoverClientService#client", bridge.createMessageHandler(coroutineScope, json))
  
  return MooTakeoverClientService_Adapter(bridge, json)
}

@RhGenerated
fun MooTakeoverClientService.createMessageHandler(
  coroutineScope: CoroutineScope,
  messageDispatcher: MessageDispatcher,
  json: Json
): Pair<String,MessageHandler> {
  val peer = messageDispatcher.peer("microgram.contracts.moo_takeover.proto.v1.MooTakeoverClientService#client", json)
  
  // EndpointRouter picks the endpoint by method name from the map that endpoints builds, and
  // replies go out through the "#client" peer.
  val bridge = ImplementationBridge(coroutineScope, EndpointRouter(json, endpoints(json)), peer)
  
  // The handler is returned, not registered, so the caller must register it under the returned
  // name.
  return Pair("microgram.contracts.moo_takeover.proto.v1.MooTakeoverClientService#implementation", bridge.createMessageHandler(coroutineScope, json))
}

/**
 * Get the Contract Annotation for [MooTakeoverClientService]
 */
@RhGenerated
val KClass<MooTakeoverClientService>.contractAnnotation: Contract
    @JvmName("getContractAnnotation_MooTakeoverClientService")
    get() = Contract(serviceName = "microgram.contracts.moo_takeover.proto.v1.MooTakeoverClientService")

@RhGenerated
fun MooTakeoverClientService.endpoints(json: Json
): Map<String,ServiceCallable> {
  // Each key must equal the method name that the client sends for that call.
  @Suppress("DEPRECATION")
  return mapOf(
    "ResetMooCache" to MooTakeoverClientService_Adapter.ResetMooCacheEndpoint(this, json),
  )
}
