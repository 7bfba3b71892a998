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
import microgram.service.protocol.Peer
import microgram.service.protocol.ServiceCallable
import microgram.service.protocol.createMessageHandler
import microgram.service.protocol.peer

/**
 * Keys are the endpoint names the router matches incoming calls against.
 */
@RhGenerated
public fun CryptoOrderAccountContextService.endpoints(
  json: Json,
): Map<String, ServiceCallable> = mapOf(
  "StreamCryptoOrderAccountContext" to
      CryptoOrderAccountContextService_Adapter.StreamCryptoOrderAccountContextEndpoint(this, json))

@RhGenerated
@JvmName("createClient_CryptoOrderAccountContextService")
public fun KClass<CryptoOrderAccountContextService>.createClient(bridge: ClientBridge,
    json: Json): CryptoOrderAccountContextService = CryptoOrderAccountContextService_Adapter(bridge,
    json)

@RhGenerated
@JvmName("createClient_CryptoOrderAccountContextService")
public fun KClass<CryptoOrderAccountContextService>.createClient(coroutineScope: CoroutineScope,
    uuidGenerator: IdGenerator<UUID>, messageDispatcher: MessageDispatcher, json: Json):
    CryptoOrderAccountContextService {
  // The client sends to the "#implementation" channel and listens on its own "#client" channel.
  // createMessageHandler below uses the reverse pair, so the two suffixes must stay swapped
  // between the sides.
  val peer: Peer = messageDispatcher.peer(
      "contracts.crypto.trade.proto.v1.CryptoOrderAccountContextService#implementation",
      json,
  )
  val bridge = PeerClientBridge(peer, uuidGenerator)
  // Messages arriving on the client channel reach the bridge only through this handler.
  messageDispatcher.registerMessageHandler(
    "contracts.crypto.trade.proto.v1.CryptoOrderAccountContextService#client",
    bridge.createMessageHandler(coroutineScope, json),
  )
  return CryptoOrderAccountContextService_Adapter(bridge, json)
}

@RhGenerated
public fun CryptoOrderAccountContextService.createMessageHandler(coroutineScope: CoroutineScope,
    messageDispatcher: MessageDispatcher, json: Json): Pair<String, MessageHandler> {
  val peer: Peer = messageDispatcher.peer(
      "contracts.crypto.trade.proto.v1.CryptoOrderAccountContextService#client",
      json,
  )
  val bridge = ImplementationBridge(
      coroutineScope,
      EndpointRouter(
    json,
    endpoints(json),
  ),
      peer,
  )
  return Pair("contracts.crypto.trade.proto.v1.CryptoOrderAccountContextService#implementation",
      bridge.createMessageHandler(coroutineScope, json))
}

@RhGenerated
public val KClass<CryptoOrderAccountContextService>.contractAnnotation: Contract
  /**
   * Extensions on KClass erase to the same JVM signature for every service, so a distinct JVM name
   * keeps them from clashing.
   */
  @JvmName("getContractAnnotation_CryptoOrderAccountContextService")
  get() = Contract(serviceName = "contracts.crypto.trade.proto.v1.CryptoOrderAccountContextService")
