package com.robinhood.microgram.apppreferences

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
 * Keys are the endpoint names that incoming calls are routed by. Each wraps this receiver with the
 * same Json.
 */
public fun AppPreferences.endpoints(json: Json): Map<String, ServiceCallable> {
  // delete is exposed as "deleteKey", not "delete", so callers must use that name.
  return mapOf(
    "getBool" to AppPreferences_Adapter.Endpoint_getBool(
      receiver = this,
      json = json
    ),
    "getString" to AppPreferences_Adapter.Endpoint_getString(
      receiver = this,
      json = json
    ),
    "getLong" to AppPreferences_Adapter.Endpoint_getLong(
      receiver = this,
      json = json
    ),
    "getDouble" to AppPreferences_Adapter.Endpoint_getDouble(
      receiver = this,
      json = json
    ),
    "getInt" to AppPreferences_Adapter.Endpoint_getInt(
      receiver = this,
      json = json
    ),
    "getEpochSeconds" to AppPreferences_Adapter.Endpoint_getEpochSeconds(
      receiver = this,
      json = json
    ),
    "setBool" to AppPreferences_Adapter.Endpoint_setBool(
      receiver = this,
      json = json
    ),
    "setString" to AppPreferences_Adapter.Endpoint_setString(
      receiver = this,
      json = json
    ),
    "setLong" to AppPreferences_Adapter.Endpoint_setLong(
      receiver = this,
      json = json
    ),
    "setDouble" to AppPreferences_Adapter.Endpoint_setDouble(
      receiver = this,
      json = json
    ),
    "setInt" to AppPreferences_Adapter.Endpoint_setInt(
      receiver = this,
      json = json
    ),
    "setEpochSeconds" to AppPreferences_Adapter.Endpoint_setEpochSeconds(
      receiver = this,
      json = json
    ),
    "deleteKey" to AppPreferences_Adapter.Endpoint_deleteKey(
      receiver = this,
      json = json
    )
  )
}

public fun KClass<AppPreferences>.getContractAnnotation_AppPreferences(): Contract =
    Contract(
  serviceName = "mg.app_prefs"
)

public fun KClass<AppPreferences>.createClient_AppPreferences(
  bridge: ClientBridge,
  json: Json
): AppPreferences = AppPreferences_Adapter(
  bridge = bridge,
  json = json
)

/**
 * The client sends to the "#implementation" peer and listens under "#client". createMessageHandler
 * does the reverse, so the two suffixes must stay paired.
 */
public fun KClass<AppPreferences>.createClient_AppPreferences(
  coroutineScope: CoroutineScope,
  uuidGenerator: IdGenerator<UUID>,
  messageDispatcher: MessageDispatcher,
  json: Json
): AppPreferences {
  val peer: Peer = messageDispatcher.peer(
    serviceName = "mg.app_prefs#implementation",
    json = json
  )
  val bridge: PeerClientBridge = PeerClientBridge(
    peer = peer,
    uuidGenerator = uuidGenerator
  )

  // The bridge handles messages addressed to "#client". Without this registration, messages sent
  // back to the client have no handler.
  messageDispatcher.registerMessageHandler(
    "mg.app_prefs#client",
    bridge.createMessageHandler(
      coroutineScope = coroutineScope,
      json = json
    )
  )

  return AppPreferences_Adapter(
    bridge = bridge,
    json = json
  )
}

/**
 * The first element is the address to register the handler under. It must be "#implementation" so
 * clients built above reach it.
 */
public fun AppPreferences.createMessageHandler(coroutineScope: CoroutineScope,
    messageDispatcher: MessageDispatcher, json: Json): Pair<String, MessageHandler> {
  val peer: Peer = messageDispatcher.peer(
    serviceName = "mg.app_prefs#client",
    json = json
  )
  // Calls arriving here are dispatched through the endpoints(json) map, keyed by endpoint name.
  val bridge: ImplementationBridge = ImplementationBridge(
    coroutineScope = coroutineScope,
    endpointRouter = EndpointRouter(
      json = json,
      endpoints = endpoints(json)
    ),
    clientPeer = peer
  )

  return Pair(
    "mg.app_prefs#implementation",
    bridge.createMessageHandler(
      coroutineScope = coroutineScope,
      json = json
    )
  )
}
