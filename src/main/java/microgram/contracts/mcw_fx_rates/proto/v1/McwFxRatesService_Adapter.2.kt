package microgram.contracts.mcw_fx_rates.proto.v1

import com.robinhood.idl.RhGenerated
import java.util.UUID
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
import microgram.service.protocol.createMessageHandler
import microgram.service.protocol.peer
import microgram.service.protocol.ServiceCallable
import kotlin.reflect.KClass

@RhGenerated
fun McwFxRatesService.createMessageHandler(
  coroutineScope: CoroutineScope,
  messageDispatcher: MessageDispatcher,
  json: Json,
): Pair<String, MessageHandler> {
  // Both topic strings must match the ones in createClient below. The service handles calls on the
  // implementation topic and replies to the client topic.
  val clientTopic = "microgram.contracts.mcw_fx_rates.proto.v1.McwFxRatesService#client"
  val implTopic = "microgram.contracts.mcw_fx_rates.proto.v1.McwFxRatesService#implementation"
  val clientPeer = messageDispatcher.peer(clientTopic, json)
  // The bridge routes each incoming call by endpoint name and sends results back through
  // clientPeer.
  val bridge = ImplementationBridge(
    coroutineScope,
    EndpointRouter(json, endpoints(json)),
    clientPeer,
  )
  // The handler is returned rather than registered, so the caller decides where to register it
  // under implTopic.
  val implHandler = bridge.createMessageHandler(coroutineScope, json)
  return implTopic to implHandler
}

@RhGenerated
fun McwFxRatesService.endpoints(json: Json): Map<String, ServiceCallable> = mapOf(
    "GetFxRates" to McwFxRatesService_Adapter.GetFxRatesEndpoint(this, json),
    "GetDisplayCurrencies" to McwFxRatesService_Adapter.GetDisplayCurrenciesEndpoint(this, json),
)

@RhGenerated
@JvmName("createClient_McwFxRatesService")
fun KClass<McwFxRatesService>.createClient(
  coroutineScope: CoroutineScope,
  uuidGenerator: IdGenerator<UUID>,
  messageDispatcher: MessageDispatcher,
  json: Json,
): McwFxRatesService {
  val clientTopic = "microgram.contracts.mcw_fx_rates.proto.v1.McwFxRatesService#client"
  val serviceTopic = "microgram.contracts.mcw_fx_rates.proto.v1.McwFxRatesService#implementation"
  val servicePeer = messageDispatcher.peer(serviceTopic, json)
  val clientBridge = PeerClientBridge(servicePeer, uuidGenerator)
  // The handler is registered before the client is returned, so replies on the client topic have a
  // handler before the first call is made.
  messageDispatcher.registerMessageHandler(clientTopic, clientBridge.createMessageHandler(coroutineScope, json))
  return createClient(clientBridge, json)
}

@RhGenerated
@JvmName("createClient_McwFxRatesService")
fun KClass<McwFxRatesService>.createClient(
  bridge: ClientBridge,
  json: Json,
): McwFxRatesService = McwFxRatesService_Adapter(bridge, json)

@RhGenerated
@get:JvmName("getContractAnnotation_McwFxRatesService")
val KClass<McwFxRatesService>.contractAnnotation: Contract
  get() = Contract(
    serviceName = "microgram.contracts.mcw_fx_rates.proto.v1.McwFxRatesService",
  )
