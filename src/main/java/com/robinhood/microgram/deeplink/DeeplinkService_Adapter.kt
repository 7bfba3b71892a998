package com.robinhood.microgram.deeplink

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
import microgram.service.protocol.peer
import microgram.service.protocol.createMessageHandler
import microgram.service.protocol.ServiceCallable

public fun DeeplinkService.endpoints(json: Json): Map<String, ServiceCallable> {
  val tempMap = mutableMapOf<String, ServiceCallable>()
  // Keys are the names EndpointRouter dispatches on, so they must equal the interface method
  // names.
  tempMap["openDeeplink"] = DeeplinkService_Adapter.Endpoint_openDeeplink(this, json)
  tempMap["openDeeplinkWithOptions"] =
      DeeplinkService_Adapter.Endpoint_openDeeplinkWithOptions(this, json)
  tempMap["dismissAndThenOpenDeeplink"] =
      DeeplinkService_Adapter.Endpoint_dismissAndThenOpenDeeplink(this, json)
  return tempMap
}

/**
 * Uses the given bridge as is; no message handler is registered here.
 */
public fun KClass<DeeplinkService>.createClient_DeeplinkService(bridge: ClientBridge,
    json: Json): DeeplinkService = DeeplinkService_Adapter(bridge, json)

public fun KClass<DeeplinkService>.createClient_DeeplinkService(coroutineScope:
    CoroutineScope, uuidGenerator: IdGenerator<UUID>, messageDispatcher: MessageDispatcher,
    json: Json): DeeplinkService {
  // Calls go to the implementation id and answers arrive on the client id; the implementation side
  // uses the mirror pair, so swapping either breaks delivery.
  val peer = messageDispatcher.peer("mg.deeplink#implementation", json)
  val bridge = PeerClientBridge(peer, uuidGenerator)
  messageDispatcher.registerMessageHandler("mg.deeplink#client",
      bridge.createMessageHandler(coroutineScope, json))
  return DeeplinkService_Adapter(bridge, json)
}

public fun DeeplinkService.createMessageHandler(coroutineScope: CoroutineScope,
    messageDispatcher: MessageDispatcher, json: Json): Pair<String, MessageHandler> {
  // The returned id is the one this handler should be registered under.
  val peer = messageDispatcher.peer("mg.deeplink#client", json)
  val handler = ImplementationBridge(coroutineScope, EndpointRouter(json, this.endpoints(json)), peer)
      .createMessageHandler(coroutineScope, json)
  return "mg.deeplink#implementation" to handler
}

@Suppress("UNUSED")
public val KClass<DeeplinkService>.contractAnnotation_DeeplinkService: Contract
  get() = Contract(serviceName = "mg.deeplink")
