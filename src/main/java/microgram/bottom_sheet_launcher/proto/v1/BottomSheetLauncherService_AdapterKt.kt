/*
 * Wires the launcher contract onto a MessageDispatcher. The caller side reaches the implementation
 * through a peer named with the #implementation suffix and registers its own handler under
 * #client. The service side does the reverse and routes incoming calls by method name through
 * EndpointRouter. These hard-coded names equal clientTargetName and implementationTargetName for
 * the contract's serviceName.
 */
package microgram.bottom_sheet_launcher.proto.v1

import com.robinhood.idl.RhGenerated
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
import kotlin.reflect.KClass

/**
 * The keys are the method-name strings the adapter sends, so a call reaches its endpoint only when
 * the two match.
 */
@RhGenerated
public fun BottomSheetLauncherService.endpoints(json: Json): Map<String, ServiceCallable>
    = mapOf(     
    "LaunchBottomSheet" to BottomSheetLauncherService_Adapter.LaunchBottomSheetEndpoint(this, json)
)

/**
 * Wraps an existing bridge without registering anything on a dispatcher.
 */
@RhGenerated
public fun KClass<BottomSheetLauncherService>.createClient_BottomSheetLauncherService(bridge: ClientBridge,
    json: Json): BottomSheetLauncherService {
  val adapter = BottomSheetLauncherService_Adapter(bridge, json)
  return adapter
}

@RhGenerated
public fun KClass<BottomSheetLauncherService>.createClient_BottomSheetLauncherService(coroutineScope: CoroutineScope,
uuidGenerator: IdGenerator<UUID>,
messageDispatcher: MessageDispatcher, json: Json): BottomSheetLauncherService {
  val implementationPeer = messageDispatcher.peer(
      "microgram.bottom_sheet_launcher.proto.v1.BottomSheetLauncherService#implementation", json)
  val implementationBridge = PeerClientBridge(implementationPeer, uuidGenerator)
  val clientHandler = implementationBridge.createMessageHandler(coroutineScope, json)
  // Registers under #client, the name the implementation side targets through its clientPeer.
  messageDispatcher.registerMessageHandler(
      "microgram.bottom_sheet_launcher.proto.v1.BottomSheetLauncherService#client", clientHandler)
  val adapter = BottomSheetLauncherService_Adapter(implementationBridge, json)
  return adapter
}

/**
 * Returns the name and handler instead of registering them, so the caller must register them
 * before clients can reach this service.
 */
@RhGenerated
public fun BottomSheetLauncherService.createMessageHandler(coroutineScope: CoroutineScope, messageDispatcher: MessageDispatcher,
    json: Json): Pair<String, MessageHandler> {
  val clientPeer = messageDispatcher.peer(
      "microgram.bottom_sheet_launcher.proto.v1.BottomSheetLauncherService#client", json)
  val router = EndpointRouter(json, endpoints(json))
  val implementationBridge = ImplementationBridge(coroutineScope, router, clientPeer)
  val implementationHandler = implementationBridge.createMessageHandler(coroutineScope, json)
  return "microgram.bottom_sheet_launcher.proto.v1.BottomSheetLauncherService#implementation" to implementationHandler
}

@RhGenerated
public val KClass<BottomSheetLauncherService>.contractAnnotation_BottomSheetLauncherService:
    Contract
  get() = Contract(
    serviceName = "microgram.bottom_sheet_launcher.proto.v1.BottomSheetLauncherService"
)
