package microgram.contracts.account_service.proto.v1

import com.robinhood.idl.RhGenerated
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
import java.util.UUID

@RhGenerated
public fun KClass<AccountService>.createClient_AccountService(
  coroutineScope: CoroutineScope,
  uuidGenerator: IdGenerator<UUID>,
  messageDispatcher: MessageDispatcher,
  json: Json,
): AccountService {
  // The client sends to the "#implementation" address and receives on "#client". The
  // implementation side below uses the same two names with the roles swapped, so both strings must
  // stay in step.
  val peer = messageDispatcher.peer("microgram.contracts.account_service.proto.v1.AccountService#implementation",
      json)
  val bridge = PeerClientBridge(peer, uuidGenerator)
  val message_handler =
      bridge.createMessageHandler(coroutineScope,
      json)
   // Messages from the implementation side are addressed to "#client". Without this registration
   // its replies never reach the bridge.
   messageDispatcher.registerMessageHandler("microgram.contracts.account_service.proto.v1.AccountService#client",
      message_handler)
  return AccountService_Adapter(bridge = bridge, json = json)
}

/**
 * This overload registers no handler, so the caller must already have wired message delivery for
 * the given bridge.
 */
@RhGenerated
public fun KClass<AccountService>.createClient_AccountService(
  bridge: ClientBridge,
  json: Json,
): AccountService = AccountService_Adapter(bridge = bridge, json = json)

@RhGenerated
public fun AccountService.createMessageHandler(
  coroutineScope: CoroutineScope,
  messageDispatcher: MessageDispatcher,
  json: Json,
): Pair<String, MessageHandler> {
  val peer = messageDispatcher.peer("microgram.contracts.account_service.proto.v1.AccountService#client",
      json)
  val bridge = ImplementationBridge(coroutineScope,
      EndpointRouter(json, this.endpoints(json)), peer)
  // The handler is returned with its address instead of being registered here, so the caller must
  // register it.
  return "microgram.contracts.account_service.proto.v1.AccountService#implementation" to
      bridge.createMessageHandler(coroutineScope, json)
}

@RhGenerated
public val KClass<AccountService>.contractAnnotation_AccountService: Contract
    get() = Contract(serviceName = "microgram.contracts.account_service.proto.v1.AccountService")

/**
 * The keys are the endpoint names that EndpointRouter looks up. A name added to the service needs
 * a matching entry here.
 */
@RhGenerated
public fun AccountService.endpoints(json: Json): Map<String, ServiceCallable> = mapOf(
  "StreamAccount" to AccountService_Adapter.StreamAccountEndpoint(this, json), "StreamAccountsByTypes" to
      AccountService_Adapter.StreamAccountsByTypesEndpoint(this, json),
)
