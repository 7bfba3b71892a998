/*
 * Exposes McwCurrencyConversionService over a message dispatcher in two roles. On the client side,
 * the createClient functions build McwCurrencyConversionService_Adapter over a bridge, so each
 * interface call is sent under a string endpoint name. Its request and response DTOs pass through
 * their binaryBase64Serializer. On the implementation side, createMessageHandler wraps a real
 * service in an ImplementationBridge whose EndpointRouter holds the map from endpoints. Each
 * nested Endpoint class decodes a JSON body, calls the matching service method and returns the
 * encoded result as a Flow. The two sides pair through channel names ending in "#client" and
 * "#implementation", and each side names the other one as its peer.
 */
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
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonElement
import microgram.service.managed.adaptSuspendFunction
import microgram.service.managed.callSuspendFunction

/**
 * Each call builds new endpoint instances, all sharing this service and the given Json. Every key
 * must match the name that the matching adapter method passes to callSuspendFunction, because the
 * two are the ends of one call. For example, a client ConvertCurrency call sends
 * "ConvertCurrency", which must find ConvertCurrencyEndpoint here. A repeated key in mapOf would
 * keep only its last entry, so the keys must stay distinct.
 */
@RhGenerated
fun McwCurrencyConversionService.endpoints(json: Json): Map<String,ServiceCallable> {
  return mapOf(
    "GetConvertibleCurrencies" to McwCurrencyConversionService_Adapter.GetConvertibleCurrenciesEndpoint(this, json),
    "GetConversionFxRate" to McwCurrencyConversionService_Adapter.GetConversionFxRateEndpoint(this, json),
    "ConvertCurrency" to McwCurrencyConversionService_Adapter.ConvertCurrencyEndpoint(this, json),
    "PerformQuickConversion" to McwCurrencyConversionService_Adapter.PerformQuickConversionEndpoint(this, json),
    "GetPreferredFxQuote" to McwCurrencyConversionService_Adapter.GetPreferredFxQuoteEndpoint(this, json),
    "GetFxAtTradeFxOrderPayload" to McwCurrencyConversionService_Adapter.GetFxAtTradeFxOrderPayloadEndpoint(this, json)
  )
}

/**
 * Registers no message handler, unlike the overload below; it only wraps the bridge passed in.
 */
@RhGenerated
fun KClass<McwCurrencyConversionService>.createClient_McwCurrencyConversionService(bridge: ClientBridge, json: Json): McwCurrencyConversionService {
  return McwCurrencyConversionService_Adapter(bridge, json);
}

/**
 * Wires a full client on one dispatcher. The outgoing peer targets the "#implementation" channel,
 * and a handler for the same bridge is registered under "#client", the name the implementation
 * side uses as its peer.
 */
@RhGenerated
fun KClass<McwCurrencyConversionService>.createClient_McwCurrencyConversionService(coroutineScope: CoroutineScope, uuidGenerator: IdGenerator<UUID>, messageDispatcher: MessageDispatcher, json: Json): McwCurrencyConversionService {
  val peer = messageDispatcher.peer("microgram.contracts.mcw_currency_conversion.proto.v1.McwCurrencyConversionService#implementation", json)
  val bridge = PeerClientBridge(peer = peer, uuidGenerator = uuidGenerator)
  // Registration runs before the adapter is returned, so the "#client" handler already exists when
  // the first call is made through the adapter.
  messageDispatcher.registerMessageHandler("microgram.contracts.mcw_currency_conversion.proto.v1.McwCurrencyConversionService#client", createMessageHandler(bridge = bridge, coroutineScope = coroutineScope, json = json))
  return McwCurrencyConversionService_Adapter(bridge, json)
}

/**
 * Builds the implementation-side handler but does not register it, unlike the client factory. The
 * returned name is the channel that the client factory's peer targets.
 */
@RhGenerated
fun McwCurrencyConversionService.createMessageHandler(coroutineScope: CoroutineScope, messageDispatcher: MessageDispatcher, json: Json): Pair<String, MessageHandler> {
  val peer = messageDispatcher.peer("microgram.contracts.mcw_currency_conversion.proto.v1.McwCurrencyConversionService#client", json)
  // Incoming bodies go to EndpointRouter over this service's endpoints map, and the
  // ImplementationBridge gets the "#client" peer for its outgoing side.
  val handler = createMessageHandler(bridge = ImplementationBridge(coroutineScope, EndpointRouter(json, endpoints(json)), peer), coroutineScope = coroutineScope, json = json)
  return Pair("microgram.contracts.mcw_currency_conversion.proto.v1.McwCurrencyConversionService#implementation", handler)
}

/**
 * The service name is the shared prefix of both channel strings above, without the "#client" or
 * "#implementation" suffix.
 */
@RhGenerated
val KClass<McwCurrencyConversionService>.contractAnnotation_McwCurrencyConversionService: Contract
  get() = Contract(serviceName = "microgram.contracts.mcw_currency_conversion.proto.v1.McwCurrencyConversionService")

/**
 * Client side of McwCurrencyConversionService: each call goes through the bridge under its endpoint name, with the request
 * and response encoded by the DTOs' binaryBase64Serializer. The nested endpoints serve the calls on
 * the implementation side.
 */
@RhGenerated
internal class McwCurrencyConversionService_Adapter(
    val __bridge: ClientBridge,
    private val json: Json,
) : McwCurrencyConversionService {
    // Sends the dto under "GetConvertibleCurrencies", encoded by the request serializer, and
    // decodes the reply with the response serializer. Every method below has this same shape; only
    // the DTO types and the name change.
    override suspend fun GetConvertibleCurrencies(dto: GetConvertibleCurrenciesRequestDto): GetConvertibleCurrenciesResponseDto =
        __bridge.callSuspendFunction<GetConvertibleCurrenciesRequestDto, GetConvertibleCurrenciesResponseDto>(
            json,
            GetConvertibleCurrenciesRequestDto.binaryBase64Serializer,
            GetConvertibleCurrenciesResponseDto.binaryBase64Serializer,
            "GetConvertibleCurrencies",
            dto,
        )

    // The name "GetConversionFxRate" must equal its key in endpoints, or the call has no matching
    // endpoint on the implementation side.
    override suspend fun GetConversionFxRate(dto: GetConversionFxRateRequestDto): GetConversionFxRateResponseDto =
        __bridge.callSuspendFunction<GetConversionFxRateRequestDto, GetConversionFxRateResponseDto>(
            json,
            GetConversionFxRateRequestDto.binaryBase64Serializer,
            GetConversionFxRateResponseDto.binaryBase64Serializer,
            "GetConversionFxRate",
            dto,
        )

    // The name and both serializers must agree with ConvertCurrencyEndpoint, which decodes with
    // this request serializer and encodes with this response serializer.
    override suspend fun ConvertCurrency(dto: ConvertCurrencyRequestDto): ConvertCurrencyResponseDto =
        __bridge.callSuspendFunction<ConvertCurrencyRequestDto, ConvertCurrencyResponseDto>(
            json,
            ConvertCurrencyRequestDto.binaryBase64Serializer,
            ConvertCurrencyResponseDto.binaryBase64Serializer,
            "ConvertCurrency",
            dto,
        )

    // Sent as "PerformQuickConversion"; it is served by PerformQuickConversionEndpoint through the
    // endpoints map.
    override suspend fun PerformQuickConversion(dto: PerformQuickConversionRequestDto): PerformQuickConversionResponseDto =
        __bridge.callSuspendFunction<PerformQuickConversionRequestDto, PerformQuickConversionResponseDto>(
            json,
            PerformQuickConversionRequestDto.binaryBase64Serializer,
            PerformQuickConversionResponseDto.binaryBase64Serializer,
            "PerformQuickConversion",
            dto,
        )

    // Sent as "GetPreferredFxQuote"; it is served by GetPreferredFxQuoteEndpoint.
    override suspend fun GetPreferredFxQuote(dto: GetPreferredFxQuoteRequestDto): GetPreferredFxQuoteResponseDto =
        __bridge.callSuspendFunction<GetPreferredFxQuoteRequestDto, GetPreferredFxQuoteResponseDto>(
            json,
            GetPreferredFxQuoteRequestDto.binaryBase64Serializer,
            GetPreferredFxQuoteResponseDto.binaryBase64Serializer,
            "GetPreferredFxQuote",
            dto,
        )

    // Sent as "GetFxAtTradeFxOrderPayload"; it is served by GetFxAtTradeFxOrderPayloadEndpoint.
    override suspend fun GetFxAtTradeFxOrderPayload(dto: GetFxAtTradeFxOrderPayloadRequestDto): GetFxAtTradeFxOrderPayloadResponseDto =
        __bridge.callSuspendFunction<GetFxAtTradeFxOrderPayloadRequestDto, GetFxAtTradeFxOrderPayloadResponseDto>(
            json,
            GetFxAtTradeFxOrderPayloadRequestDto.binaryBase64Serializer,
            GetFxAtTradeFxOrderPayloadResponseDto.binaryBase64Serializer,
            "GetFxAtTradeFxOrderPayload",
            dto,
        )

    // Implementation-side counterpart of GetConvertibleCurrencies. It holds the real service
    // passed to endpoints, not an adapter.
    class GetConvertibleCurrenciesEndpoint(
        private val service: McwCurrencyConversionService,
        private val json: Json,
    ) : ServiceCallable {
        // adaptSuspendFunction receives the body and both serializers, and the lambda is the only
        // place the service method is invoked. The call's result is returned as a Flow of
        // JsonElement.
        override fun call(body: JsonElement): Flow<JsonElement> =
            adaptSuspendFunction(
                json,
                GetConvertibleCurrenciesRequestDto.binaryBase64Serializer,
                GetConvertibleCurrenciesResponseDto.binaryBase64Serializer,
                body,
            ) { dto: GetConvertibleCurrenciesRequestDto -> service.GetConvertibleCurrencies(dto) }
    }

    // Routed under "GetConversionFxRate"; the serializer pair mirrors the adapter's
    // GetConversionFxRate.
    class GetConversionFxRateEndpoint(
        private val service: McwCurrencyConversionService,
        private val json: Json,
    ) : ServiceCallable {
        override fun call(body: JsonElement): Flow<JsonElement> =
            adaptSuspendFunction(
                json,
                GetConversionFxRateRequestDto.binaryBase64Serializer,
                GetConversionFxRateResponseDto.binaryBase64Serializer,
                body,
            ) { dto: GetConversionFxRateRequestDto -> service.GetConversionFxRate(dto) }
    }

    // Routed under "ConvertCurrency"; a ConvertCurrency call from the adapter ends here and then
    // runs service.ConvertCurrency.
    class ConvertCurrencyEndpoint(
        private val service: McwCurrencyConversionService,
        private val json: Json,
    ) : ServiceCallable {
        override fun call(body: JsonElement): Flow<JsonElement> =
            adaptSuspendFunction(
                json,
                ConvertCurrencyRequestDto.binaryBase64Serializer,
                ConvertCurrencyResponseDto.binaryBase64Serializer,
                body,
            ) { dto: ConvertCurrencyRequestDto -> service.ConvertCurrency(dto) }
    }

    // Routed under "PerformQuickConversion", with the same serializer pair as the adapter method.
    class PerformQuickConversionEndpoint(
        private val service: McwCurrencyConversionService,
        private val json: Json,
    ) : ServiceCallable {
        override fun call(body: JsonElement): Flow<JsonElement> =
            adaptSuspendFunction(
                json,
                PerformQuickConversionRequestDto.binaryBase64Serializer,
                PerformQuickConversionResponseDto.binaryBase64Serializer,
                body,
            ) { dto: PerformQuickConversionRequestDto -> service.PerformQuickConversion(dto) }
    }

    // Routed under "GetPreferredFxQuote", with the same serializer pair as the adapter method.
    class GetPreferredFxQuoteEndpoint(
        private val service: McwCurrencyConversionService,
        private val json: Json,
    ) : ServiceCallable {
        override fun call(body: JsonElement): Flow<JsonElement> =
            adaptSuspendFunction(
                json,
                GetPreferredFxQuoteRequestDto.binaryBase64Serializer,
                GetPreferredFxQuoteResponseDto.binaryBase64Serializer,
                body,
            ) { dto: GetPreferredFxQuoteRequestDto -> service.GetPreferredFxQuote(dto) }
    }

    // Routed under "GetFxAtTradeFxOrderPayload"; it is the last endpoint and mirrors the adapter's
    // last method.
    class GetFxAtTradeFxOrderPayloadEndpoint(
        private val service: McwCurrencyConversionService,
        private val json: Json,
    ) : ServiceCallable {
        override fun call(body: JsonElement): Flow<JsonElement> =
            adaptSuspendFunction(
                json,
                GetFxAtTradeFxOrderPayloadRequestDto.binaryBase64Serializer,
                GetFxAtTradeFxOrderPayloadResponseDto.binaryBase64Serializer,
                body,
            ) { dto: GetFxAtTradeFxOrderPayloadRequestDto -> service.GetFxAtTradeFxOrderPayload(dto) }
    }
}
