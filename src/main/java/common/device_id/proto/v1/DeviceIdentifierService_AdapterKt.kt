/*
 * Wires the device-id service into a message dispatcher. The client factory opens a peer addressed
 * to the service's "#implementation" name and wraps it in a bridge that draws call ids from the
 * UUID generator. It registers that bridge's handler under "#client" and then returns an adapter.
 * The implementation side is the mirror image: it routes incoming calls by endpoint name to this
 * service through an EndpointRouter, and it returns the handler paired with the "#implementation"
 * name. Every piece is built with the same Json instance.
 */
@file:JvmName("DeviceIdentifierService_AdapterKt")

package common.device_id.proto.v1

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
public fun DeviceIdentifierService.endpoints(json: Json): Map<String, ServiceCallable> =
    mapOf("GetDeviceId" to DeviceIdentifierService_Adapter.GetDeviceIdEndpoint(service =
    this, json = json))

/**
 * Builds a client over a bridge the caller already has, so this overload does no peer setup or
 * handler registration.
 */
@RhGenerated
public fun KClass<DeviceIdentifierService>.createClient_DeviceIdentifierService(bridge:
    ClientBridge, json: Json): DeviceIdentifierService = DeviceIdentifierService_Adapter(`__bridge` =
    bridge, json = json)

@RhGenerated
public fun KClass<DeviceIdentifierService>.createClient_DeviceIdentifierService(coroutineScope:
    CoroutineScope, uuidGenerator: IdGenerator<UUID>, messageDispatcher: MessageDispatcher,
    json: Json): DeviceIdentifierService {
  val peer = messageDispatcher.peer(to =
      "common.device_id.proto.v1.DeviceIdentifierService#implementation", json = json)
  val bridge = PeerClientBridge(peer = peer, uuidGenerator = uuidGenerator)
  // Registers the bridge's handler under "#client", the name the implementation side's peer
  // addresses, so that messages sent back reach this client.
  messageDispatcher.registerMessageHandler(name =
      "common.device_id.proto.v1.DeviceIdentifierService#client", messageHandler =
      bridge.createMessageHandler(coroutineScope = coroutineScope, json = json))
  return DeviceIdentifierService_Adapter(`__bridge` = bridge, json = json)
}

/**
 * Unlike the client factory, this does not register anything itself. The caller must register the
 * returned name and handler with the dispatcher.
 */
@RhGenerated
public fun DeviceIdentifierService.createMessageHandler(coroutineScope: CoroutineScope,
    messageDispatcher: MessageDispatcher, json: Json): Pair<String, MessageHandler> {
  val peer = messageDispatcher.peer(to =
      "common.device_id.proto.v1.DeviceIdentifierService#client", json = json)
  val bridge = ImplementationBridge(coroutineScope = coroutineScope, router =
      EndpointRouter(json = json, endpoints = endpoints(json = json)), peer = peer)
  return "common.device_id.proto.v1.DeviceIdentifierService#implementation" to
      bridge.createMessageHandler(coroutineScope = coroutineScope, json = json)
}

@RhGenerated
public fun KClass<DeviceIdentifierService>.getContractAnnotation_DeviceIdentifierService(): Contract =
  Contract(serviceName = "common.device_id.proto.v1.DeviceIdentifierService")
