package microgram.contracts.mcw_currency_conversion.proto.v1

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
fun McwCurrencyConversionService.endpoints(json: Json): Map<String,ServiceCallable> {
  // Keys are method names used to route incoming calls. Every endpoint gets the same Json.
  return mapOf(
    "GetConvertibleCurrencies" to McwCurrencyConversionService_Adapter.GetConvertibleCurrenciesEndpoint(this, json),
    "GetConversionFxRate" to McwCurrencyConversionService_Adapter.GetConversionFxRateEndpoint(this, json),
    "ConvertCurrency" to McwCurrencyConversionService_Adapter.ConvertCurrencyEndpoint(this, json),
    "PerformQuickConversion" to McwCurrencyConversionService_Adapter.PerformQuickConversionEndpoint(this, json),
    "GetPreferredFxQuote" to McwCurrencyConversionService_Adapter.GetPreferredFxQuoteEndpoint(this, json),
    "GetFxAtTradeFxOrderPayload" to McwCurrencyConversionService_Adapter.GetFxAtTradeFxOrderPayloadEndpoint(this, json)
  )
}

@RhGenerated
fun KClass<McwCurrencyConversionService>.createClient_McwCurrencyConversionService(bridge: ClientBridge, json: Json): McwCurrencyConversionService {
  // Uses the caller's bridge as given; unlike the overload below, it registers no message handler.
  return McwCurrencyConversionService_Adapter(bridge, json);
}

@RhGenerated
fun KClass<McwCurrencyConversionService>.createClient_McwCurrencyConversionService(coroutineScope: CoroutineScope, uuidGenerator: IdGenerator<UUID>, messageDispatcher: MessageDispatcher, json: Json): McwCurrencyConversionService {
  // The client sends on the "#implementation" channel and listens on "#client". The handler built
  // below uses the opposite pair, so the two suffixes must stay mirrored or replies have nowhere
  // to go.
  val peer = messageDispatcher.peer("microgram.contracts.mcw_currency_conversion.proto.v1.McwCurrencyConversionService#implementation", json)
  val bridge = PeerClientBridge(peer = peer, uuidGenerator = uuidGenerator)
  // Registered before the adapter is returned, so the client channel already has a handler when
  // the first call goes out.
  messageDispatcher.registerMessageHandler("microgram.contracts.mcw_currency_conversion.proto.v1.McwCurrencyConversionService#client", createMessageHandler(bridge = bridge, coroutineScope = coroutineScope, json = json))
  return McwCurrencyConversionService_Adapter(bridge, json)
}

@RhGenerated
fun McwCurrencyConversionService.createMessageHandler(coroutineScope: CoroutineScope, messageDispatcher: MessageDispatcher, json: Json): Pair<String, MessageHandler> {
  // Replies leave through a peer aimed at the "#client" channel, the one a client registers above.
  val peer = messageDispatcher.peer("microgram.contracts.mcw_currency_conversion.proto.v1.McwCurrencyConversionService#client", json)
  val handler = createMessageHandler(bridge = ImplementationBridge(coroutineScope, EndpointRouter(json, endpoints(json)), peer), coroutineScope = coroutineScope, json = json)
  // The returned name must equal the one clients pass to peer(), or their calls reach no handler.
  return Pair("microgram.contracts.mcw_currency_conversion.proto.v1.McwCurrencyConversionService#implementation", handler)
}

/**
 * serviceName is the prefix of every channel name above.
 */
@RhGenerated
val KClass<McwCurrencyConversionService>.contractAnnotation_McwCurrencyConversionService: Contract
  get() = Contract(serviceName = "microgram.contracts.mcw_currency_conversion.proto.v1.McwCurrencyConversionService")
