/*
 * Sets up MooTakeoverService messaging over a MessageDispatcher. The client factories build a
 * MooTakeoverService_Adapter that sends calls toward "#implementation" and gets replies on
 * "#client". createMessageHandler wraps an implementation so that it answers on "#implementation"
 * and replies toward "#client". The endpoints map ties the method name "ShowTakeover" to its
 * ShowTakeoverEndpoint.
 */
@file:JvmName("MooTakeoverService_AdapterKt")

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
@JvmName("createClient_MooTakeoverService")
fun KClass<MooTakeoverService>.createClient(
  bridge: ClientBridge,
  json: Json
): MooTakeoverService {
  // No dispatcher registration happens on this path, so reply delivery depends entirely on the
  // bridge that is passed in.
  return MooTakeoverService_Adapter(bridge, json)
}

@RhGenerated
@JvmName("createClient_MooTakeoverService")
fun KClass<MooTakeoverService>.createClient(
  coroutineScope: CoroutineScope,
  uuidGenerator: IdGenerator<UUID>,
  messageDispatcher: MessageDispatcher,
  json: Json
): MooTakeoverService {
  // Requests are addressed to the implementation's channel, which matches the name returned by
  // createMessageHandler.
  val peer = messageDispatcher.peer("microgram.contracts.moo_takeover.proto.v1.MooTakeoverService#implementation", json)
  
  val bridge = PeerClientBridge(peer, uuidGenerator)
  
  // This registration must happen before calls are made, since responses return through this
  // "#client" handler.
  messageDispatcher.registerMessageHandler("microgram.contracts.moo_takeover.proto.v1.MooTakeoverService#client", bridge.createMessageHandler(coroutineScope, json))
  
  return MooTakeoverService_Adapter(bridge, json)
}

@RhGenerated
fun MooTakeoverService.createMessageHandler(
  coroutineScope: CoroutineScope,
  messageDispatcher: MessageDispatcher,
  json: Json
): Pair<String,MessageHandler> {
  val peer = messageDispatcher.peer("microgram.contracts.moo_takeover.proto.v1.MooTakeoverService#client", json)
  
  // Calls arriving on this handler are matched by name against endpoints, and results travel back
  // through the "#client" peer.
  val bridge = ImplementationBridge(coroutineScope, EndpointRouter(json, endpoints(json)), peer)
  
  // The caller is responsible for registering this handler under the returned "#implementation"
  // name.
  return Pair("microgram.contracts.moo_takeover.proto.v1.MooTakeoverService#implementation", bridge.createMessageHandler(coroutineScope, json))
}

/**
 * Get the Contract Annotation for [MooTakeoverService]
 */
@RhGenerated
val KClass<MooTakeoverService>.contractAnnotation: Contract
    @JvmName("getContractAnnotation_MooTakeoverService")
    get() = Contract(serviceName = "microgram.contracts.moo_takeover.proto.v1.MooTakeoverService")

@RhGenerated
fun MooTakeoverService.endpoints(json: Json
): Map<String,ServiceCallable> {
  @Suppress("DEPRECATION")
  return mapOf(
    "ShowTakeover" to MooTakeoverService_Adapter.ShowTakeoverEndpoint(this, json),
  )
}
