/*
 * Connects MarketHoursService to the microgram message dispatcher. A client is built either on a
 * given ClientBridge or on a dispatcher. In the dispatcher case it sends to the implementation
 * address and registers its own handler under the client address. The implementation side mirrors
 * this: messages at the implementation address go through an EndpointRouter over the endpoints
 * map, and it talks back to the client peer. Both functions must use exactly the same address
 * strings for their messages to meet.
 */
package market_hours.proto.v1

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
 * Only GetMarketHours is routed, and each key must equal the name the client adapter sends.
 */
@RhGenerated
fun MarketHoursService.endpoints(json: Json): Map<String, ServiceCallable> = mapOf("GetMarketHours" to MarketHoursService_Adapter.GetMarketHoursEndpoint(this, json))

@RhGenerated
fun KClass<MarketHoursService>.createClient_MarketHoursService(bridge: ClientBridge, json: Json): MarketHoursService = MarketHoursService_Adapter(bridge, json)

@RhGenerated
fun KClass<MarketHoursService>.createClient_MarketHoursService(
    coroutineScope: CoroutineScope,
    uuidGenerator: IdGenerator<UUID>,
    messageDispatcher: MessageDispatcher,
    json: Json,
): MarketHoursService {
  val peer = messageDispatcher
      .peer("market_hours.proto.v1.MarketHoursService#implementation", json)
  // The bridge pairs the implementation peer with the UUID generator.
  val bridge = PeerClientBridge(peer, uuidGenerator)
  // Registering before returning means the client address has a handler as soon as the client
  // exists.
  messageDispatcher.registerMessageHandler(
      "market_hours.proto.v1.MarketHoursService#client",
      bridge.createMessageHandler(coroutineScope, json)
  )
  return MarketHoursService_Adapter(bridge, json)
}

@RhGenerated
fun MarketHoursService.createMessageHandler(
    coroutineScope: CoroutineScope,
    messageDispatcher: MessageDispatcher,
    json: Json,
): Pair<String, MessageHandler> {
  val peer = messageDispatcher.peer("market_hours.proto.v1.MarketHoursService#client", json)
  // The pair is returned, not registered, so the caller must register the handler under the given
  // address.
  return "market_hours.proto.v1.MarketHoursService#implementation" to
      ImplementationBridge(coroutineScope, EndpointRouter(json, endpoints(json)), peer)
          .createMessageHandler(coroutineScope, json)
}

/**
 * Uses the same service name that forms the prefix of both addresses.
 */
@RhGenerated
fun KClass<MarketHoursService>.getContractAnnotation_MarketHoursService(): Contract =
  Contract(serviceName = "market_hours.proto.v1.MarketHoursService")
